/*
 * Builds the GET request that fetches details for one POI from the shared SearchConfig and the
 * per-call options. The URL takes the scheme, host and any explicit port of the configured
 * endpoint, and appends search/{apiVersion}/place.json. It then adds, in this order, the api key,
 * the POI id as entityId, the locale as language, and two fixed parameters for opening hours and
 * time zone.
 */
package com.obsatro.sdk.search.online.client.internal;

import com.obsatro.sdk.search.client.poidetails.PoiDetailsOptions;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.Request;

public final class PoiDetailsRequestFactory {

    public final SearchConfig config;

    public final Request createPoiDetailsRequest(PoiDetailsOptions options) {
        Intrinsics.checkNotNullParameter(options, "options");
        String host = this.config.endpointUrl.getHost();
        Intrinsics.checkNotNullExpressionValue(host, "config.endpointUrl.host");
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();

        String protocol = this.config.endpointUrl.getProtocol();
        Intrinsics.checkNotNullExpressionValue(protocol, "config.endpointUrl.protocol");
        urlBuilder.scheme(protocol);
        urlBuilder.host(host);
        urlBuilder.addPathSegment("search");
        urlBuilder.addPathSegment(this.config.apiVersion);
        urlBuilder.addPathSegment("place.json");
        int portValue = this.config.endpointUrl.getPort();
        Integer port = Integer.valueOf(portValue);
        // -1 means the endpoint URL has no explicit port
        port = portValue == -1 ? null : port;
        // With the -1 mapped to null, no port is set and HttpUrl falls back to the default port
        // for the scheme.
        if (port != null) {
            urlBuilder.port(port.intValue());
        }

        urlBuilder.addQueryParameter("key", this.config.apiKey);
        String idValue = options.getPoiId().getId();
        // When the POI id is null, the entityId parameter is left out entirely rather than sent
        // empty.
        if (idValue != null) {
            urlBuilder.addQueryParameter("entityId", idValue.toString());
        }
        // Locale to BCP 47 tag, for example German (Germany) becomes de-DE.
        String languageTag = options.getLocale().toLanguageTag();
        String languageValue = languageTag != null ? languageTag.toString() : null;
        if (languageValue != null) {
            urlBuilder.addQueryParameter("language", languageValue);
        }
        // Fixed values sent with every details request, independent of the options passed in.
        urlBuilder.addQueryParameter("openingHours", "nextSevenDays");
        urlBuilder.addQueryParameter("timeZone", "iana");

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.get();
        requestBuilder.url(urlBuilder.build());
        return requestBuilder.build();
    }

    public PoiDetailsRequestFactory(SearchConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }
}
