/*
 * Builds the GET request for the POI categories endpoint from the shared SearchConfig and the
 * per-call options. The URL reuses the scheme, host and any explicit port of the configured
 * endpoint, and appends search/{apiVersion}/poiCategories.json. It then adds the api key and the
 * locale as a language tag. Each request also carries a fresh random Tracking-ID header.
 */
package com.obsatro.sdk.search.online.client.internal;

import com.obsatro.sdk.search.client.poicategories.PoiCategoryOptions;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.Request;

public final class PoiCategoriesRequestFactory {

    public final SearchConfig config;

    public final Request createPoiCategoriesRequest(PoiCategoryOptions options) {
        String host;
        Intrinsics.checkNotNullParameter(options, "options");
        host = this.config.endpointUrl.getHost();
        Intrinsics.checkNotNullExpressionValue(host, "config.endpointUrl.host");
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        String protocol = this.config.endpointUrl.getProtocol();
        Intrinsics.checkNotNullExpressionValue(protocol, "config.endpointUrl.protocol");
        urlBuilder.scheme(protocol);
        urlBuilder.host(host);
        urlBuilder.addPathSegment("search");
        urlBuilder.addPathSegment(this.config.apiVersion);
        urlBuilder.addPathSegment("poiCategories.json");
        int portValue = this.config.endpointUrl.getPort();
        Integer port = Integer.valueOf(portValue);
        // -1 means the endpoint URL has no explicit port
        port = portValue == -1 ? null : port;
        // Without an explicit port, HttpUrl uses the default port for the scheme, for example 443
        // for https.
        if (port != null) {
            urlBuilder.port(port.intValue());
        }
        urlBuilder.addQueryParameter("key", this.config.apiKey);
        // Locale to BCP 47 tag, so English (United Kingdom) becomes en-GB.
        String languageTag = options.getLocale().toLanguageTag();
        String languageValue = languageTag != null ? languageTag.toString() : null;
        if (languageValue != null) {
            urlBuilder.addQueryParameter("language", languageValue);
        }
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.get();
        requestBuilder.url(urlBuilder.build());

        // A new UUID is drawn on every call, so two requests built from the same options still
        // carry different Tracking-IDs.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        requestBuilder.header("Tracking-ID", uuid);

        return requestBuilder.build();
    }

    public PoiCategoriesRequestFactory(SearchConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }
}
