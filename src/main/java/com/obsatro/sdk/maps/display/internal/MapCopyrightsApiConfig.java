package com.obsatro.sdk.maps.display.internal;


import com.obsatro.sdk.common.net.header.RequestHeaderProvider;

import kotlin.jvm.internal.Intrinsics;

public final class MapCopyrightsApiConfig {
    public final String endpoint;
    public final String apiVersion;
    public final String apiKey;
    public final RequestHeaderProvider requestHeaderProvider;

    /**
     * Both arguments must be non-null; the caller cannot choose endpoint or apiVersion.
     */
    public MapCopyrightsApiConfig(String apiKey, RequestHeaderProvider requestHeaderProvider) {
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        Intrinsics.checkNotNullParameter(requestHeaderProvider, "requestHeaderProvider");
        this.endpoint = "https://api.obsatro.com";
        this.apiVersion = "2";
        this.apiKey = apiKey;
        this.requestHeaderProvider = requestHeaderProvider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapCopyrightsApiConfig)) {
            return false;
        }
        MapCopyrightsApiConfig mapCopyrightsApiConfig = (MapCopyrightsApiConfig) other;
        // requestHeaderProvider is compared with its own equals, so two configs with the same key
        // but different provider objects can be unequal.
        return Intrinsics.areEqual(this.endpoint, mapCopyrightsApiConfig.endpoint) && Intrinsics.areEqual(this.apiVersion, mapCopyrightsApiConfig.apiVersion) && Intrinsics.areEqual(this.apiKey, mapCopyrightsApiConfig.apiKey) && Intrinsics.areEqual(this.requestHeaderProvider, mapCopyrightsApiConfig.requestHeaderProvider);
    }

    @Override
    public final int hashCode() {
        // Standard fold over endpoint, apiVersion, apiKey and requestHeaderProvider in that order,
        // giving ((e*31 + v)*31 + k)*31 + p.
        int combined = (this.apiKey.hashCode() + (this.apiVersion.hashCode() + this.endpoint.hashCode() * 31) * 31) * 31;
        return this.requestHeaderProvider.hashCode() + combined;
    }

    @Override
    public final String toString() {
        String str = this.endpoint;
        String str2 = this.apiVersion;
        String str3 = this.apiKey;
        RequestHeaderProvider requestHeaderProvider = this.requestHeaderProvider;
        StringBuilder append = new StringBuilder().append("MapCopyrightsApiConfig(endpoint=").append((Object) str).append(", apiVersion=").append((Object) str2).append(", apiKey=").append((Object) str3)
                .append(", requestHeaderProvider=").append(requestHeaderProvider).append(')');
        return append.toString();
    }
}
