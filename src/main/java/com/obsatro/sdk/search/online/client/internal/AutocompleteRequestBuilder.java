package com.obsatro.sdk.search.online.client.internal;

import com.obsatro.sdk.common.location.GeoCoordinate;
import com.obsatro.sdk.search.client.autocomplete.AutocompleteSearchOptions;
import com.obsatro.sdk.search.client.model.result.AutoCompleteResultType;

import com.obsatro.kotlin.quantity.Distance;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.Request;

public final class AutocompleteRequestBuilder {
    /**
     * Supplies the endpoint URL, API version and key, which are read on every build.
     */
    public final SearchConfig config;

    public AutocompleteRequestBuilder(SearchConfig searchConfig) {
        Intrinsics.checkNotNullParameter(searchConfig, "config");
        this.config = searchConfig;
    }

    /**
     * Throws IllegalStateException for any result type other than brand or category.
     */
    public final Request buildAutocompleteRequest(AutocompleteSearchOptions autocompleteSearchOptions) {
        Intrinsics.checkNotNullParameter(autocompleteSearchOptions, "options");
        String host = this.config.endpointUrl.getHost();
        String string = OnlineStringBuilders.newStringBuilder(host, "config.endpointUrl.host").append(autocompleteSearchOptions.getQuery()).append(".json").toString();
        HttpUrl.Builder httpUrlBuilder = new HttpUrl.Builder();
        String protocol = this.config.endpointUrl.getProtocol();
        Intrinsics.checkNotNullExpressionValue(protocol, "config.endpointUrl.protocol");
        httpUrlBuilder.scheme(protocol);
        httpUrlBuilder.host(host);
        httpUrlBuilder.addPathSegment("search");
        httpUrlBuilder.addPathSegment(this.config.apiVersion);
        httpUrlBuilder.addPathSegment("autocomplete");
        httpUrlBuilder.addPathSegment(string);
        int port = this.config.endpointUrl.getPort();
        Integer portValue = Integer.valueOf(port);
        // -1 means the URL has no explicit port, which leaves the scheme's default in place.
        if (port == -1) {
            portValue = null;
        }
        if (portValue != null) {
            httpUrlBuilder.port(portValue.intValue());
        }
        httpUrlBuilder.addQueryParameter("key", this.config.apiKey);
        QueryParameterWriter queryParameterWriter = QueryParameterWriter.INSTANCE;
        Locale locale = autocompleteSearchOptions.getLocale();
        // The locale goes out as a BCP 47 tag, for example en-US for English in the United States.
        queryParameterWriter.addParameter(httpUrlBuilder, "language", locale != null ? locale.toLanguageTag() : null);
        queryParameterWriter.addParameter(httpUrlBuilder, "limit", Integer.valueOf(autocompleteSearchOptions.getLimit()));
        GeoCoordinate position = autocompleteSearchOptions.getPosition();
        // lat and lon come from the same position, so both are null together when no position is
        // given.
        queryParameterWriter.addParameter(httpUrlBuilder, "lat", position != null ? Double.valueOf(position.getLatitude()) : null);
        GeoCoordinate position2 = autocompleteSearchOptions.getPosition();
        queryParameterWriter.addParameter(httpUrlBuilder, "lon", position2 != null ? Double.valueOf(position2.getLongitude()) : null);
        Distance radius = autocompleteSearchOptions.getRadius();
        // Integer division truncates, e.g. value 2,500,000,000 gives 2500 and 999,999 gives 0.
        queryParameterWriter.addParameter(httpUrlBuilder, "radius", radius != null ? Long.valueOf(radius.value / 1000000L) : null);
        Iterable<String> countries = autocompleteSearchOptions.getCountries();
        // Builds a map from each ISO 3166 alpha-3 country code to its alpha-2 form, for example
        // DEU to DE, using the JVM's country list.
        String[] isoCountries = Locale.getISOCountries();
        Intrinsics.checkNotNullExpressionValue(isoCountries, "getISOCountries()");
        ArrayList countryPairs = new ArrayList(isoCountries.length);
        for (String str : isoCountries) {
            Locale locale2 = new Locale("", str);
            String iSO3Country = locale2.getISO3Country();
            String country = locale2.getCountry();
            countryPairs.add(new Pair(iSO3Country, country));
        }
        Map countryCodes = MapsKt.toMap(countryPairs);
        ArrayList countryList = new ArrayList();
        // Requested countries are looked up as alpha-3 codes; anything not in the map, such as the
        // alpha-2 DE, is dropped without error.
        for (String str2 : countries) {
            String str3 = (String) countryCodes.get(str2);
            if (str3 != null) {
                countryList.add(str3);
            }
        }
        queryParameterWriter.addParameter(httpUrlBuilder, "countrySet", CollectionsKt.toList(countryList));
        Iterable<AutoCompleteResultType> iterable = autocompleteSearchOptions.getResultTypes();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (AutoCompleteResultType resultType : iterable) {
            int resultTypeValue = resultType.getType();
            AutoCompleteResultType.Companion companion = AutoCompleteResultType.Companion;
            String resultSetName;
            if (resultTypeValue == companion.getBrand_p62_2QQ()) {
                resultSetName = "brand";
            } else {
                if (resultTypeValue != companion.getCategory_p62_2QQ()) {
                    throw new IllegalStateException("Unknown autocomplete result.");
                }
                resultSetName = "category";
            }
            arrayList.add(resultSetName);
        }
        // Types are joined with commas, so brand and category give brand,category; an empty list
        // sends no resultSet.
        if (!arrayList.isEmpty()) {
            httpUrlBuilder.addQueryParameter("resultSet", CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", null));
        }
        // Unlike the along-route request, this one stays a GET with no body.
        Request.Builder settingsHolder = new Request.Builder();
        settingsHolder.get();
        settingsHolder.url(httpUrlBuilder.build());
        String trackingId = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(trackingId, "randomUUID().toString()");
        settingsHolder.header("Tracking-ID", trackingId);
        return settingsHolder.build();
    }
}
