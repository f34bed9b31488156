package com.obsatro.sdk.search.online.client.internal;

import android.content.Context;

import com.obsatro.sdk.common.net.header.RequestHeaderProvider;

import java.net.URL;

import kotlin.jvm.internal.Intrinsics;

public final class SearchConfigFactory {
    public static final SearchConfigFactory instance = new SearchConfigFactory();
    /**
     * Parsed once at class load. URL's constructor declares a checked exception, so it is rethrown
     * unchecked.
     */
    public static final URL baseUrl;

    static {
        try {
            baseUrl = new URL("https://api.obsatro.com");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final SearchConfig createConfig(Context context, String apiKey) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        // Every config shares the same base URL, unless the setting obsatro.search.url points the
        // search at another host (this machine's search stand-in), and gets its own header provider
        // built from the context.
        String searchUrl = System.getProperty("obsatro.search.url");
        URL endpointUrl = baseUrl;
        try {
            if (searchUrl != null) endpointUrl = new URL(searchUrl);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
        return new SearchConfig(endpointUrl, apiKey, new RequestHeaderProvider(context));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
