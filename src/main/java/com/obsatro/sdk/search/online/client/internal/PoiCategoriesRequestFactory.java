package com.obsatro.sdk.search.online.client.internal;

import com.obsatro.sdk.search.client.poicategories.PoiCategoryOptions;

import java.util.UUID;

import httpclient.HttpRequest;
import httpclient.HttpUrlBuilder;
import jvmutil.NullChecks;
import requests.Settings;

/**
 * Builds the GET request that fetches the POI category list from the configured endpoint, at the
 * path search/{apiVersion}/poiCategories.json.
 */
public final class PoiCategoriesRequestFactory {

    public final SearchConfig config;

    /**
     * Protocol, host and any explicit port come from the endpoint URL, and only the path and query
     * are set here. Each call adds a fresh random Tracking-ID header, so two requests with the
     * same options never share one.
     */
    public final HttpRequest createPoiCategoriesRequest(PoiCategoryOptions options) {
        String host;
        NullChecks.checkNotNullParameter(options, "options");
        host = this.config.endpointUrl.getHost();
        NullChecks.checkNotNullExpressionValue(host, "config.endpointUrl.host");
        HttpUrlBuilder urlBuilder = new HttpUrlBuilder();
        String protocol = this.config.endpointUrl.getProtocol();
        NullChecks.checkNotNullExpressionValue(protocol, "config.endpointUrl.protocol");
        urlBuilder.setProtocol(protocol);
        urlBuilder.setHost(host);
        urlBuilder.addPathSegment("search");
        urlBuilder.addPathSegment(this.config.apiVersion);
        urlBuilder.addPathSegment("poiCategories.json");
        int portValue = this.config.endpointUrl.getPort();
        Integer port = Integer.valueOf(portValue);
        // -1 means the endpoint URL has no explicit port
        port = portValue == -1 ? null : port;
        if (port != null) {
            urlBuilder.setPort(port.intValue());
        }
        urlBuilder.addQueryParameter("key", this.config.apiKey);
        // The language parameter follows the locale of the options, and the cache in the
        // repository is keyed by that same locale.
        String languageTag = options.getLocale().toLanguageTag();
        String languageValue = languageTag != null ? languageTag.toString() : null;
        if (languageValue != null) {
            urlBuilder.addQueryParameter("language", languageValue);
        }
        Settings requestBuilder = new Settings(14);
        requestBuilder.get();
        requestBuilder.primary = urlBuilder.build();

        String uuid = UUID.randomUUID().toString();
        NullChecks.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        requestBuilder.putHeader("Tracking-ID", uuid);

        return requestBuilder.buildRequest();
    }

    public PoiCategoriesRequestFactory(SearchConfig config) {
        NullChecks.checkNotNullParameter(config, "config");
        this.config = config;
    }
}
