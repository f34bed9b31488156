/*
 * Immutable value holding the search endpoint URL, API version, API key and header provider, with
 * equality, hashing and a text form over all four fields.
 */
package com.obsatro.sdk.search.online.client.internal;

import com.obsatro.sdk.common.net.header.RequestHeaderProvider;

import java.net.URL;

import kotlin.jvm.internal.Intrinsics;

public final class SearchConfig {
    public final URL endpointUrl;
    /**
     * Always "2", set by the constructor rather than passed in.
     */
    public final String apiVersion;
    public final String apiKey;
    public final RequestHeaderProvider requestHeaderProvider;

    /**
     * Combines the same four fields that equals compares, so equal configs hash alike.
     */
    public int hashCode() {
        return this.requestHeaderProvider.hashCode() + IntHashMixer.mixHash(IntHashMixer.mixHash(this.endpointUrl.hashCode() * 31, 31, this.apiVersion.hashCode()), 31, this.apiKey.hashCode());
    }

    /**
     * Lists every field, including the API key as stored.
     */
    public String toString() {
        StringBuilder builder = OnlineStringBuilders.newStringBuilder("SearchConfig(endpointUrl=");
        builder.append(this.endpointUrl);
        builder.append(", apiVersion=");
        builder.append(this.apiVersion);
        builder.append(", apiKey=");
        builder.append(this.apiKey);
        builder.append(", requestHeaderProvider=");
        builder.append(this.requestHeaderProvider);
        builder.append(')');
        return builder.toString();
    }

    public SearchConfig(URL endpointUrl, String apiKey, RequestHeaderProvider requestHeaderProvider) {
        Intrinsics.checkNotNullParameter(endpointUrl, "endpointUrl");
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        Intrinsics.checkNotNullParameter(requestHeaderProvider, "requestHeaderProvider");
        this.endpointUrl = endpointUrl;
        this.apiVersion = "2";
        this.apiKey = apiKey;
        this.requestHeaderProvider = requestHeaderProvider;
    }

    /**
     * The same instance is equal at once; otherwise the other object must be a SearchConfig with
     * all four fields equal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SearchConfig) {
                SearchConfig searchConfig = (SearchConfig) other;
                if (!Intrinsics.areEqual(this.endpointUrl, searchConfig.endpointUrl) || !Intrinsics.areEqual(this.apiVersion, searchConfig.apiVersion) || !Intrinsics.areEqual(this.apiKey, searchConfig.apiKey) || !Intrinsics.areEqual(this.requestHeaderProvider, searchConfig.requestHeaderProvider)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
