/*
 * Stateless helpers, shared through one INSTANCE, that append a query parameter to an OkHttp URL
 * builder only when there is something to write: a non-null coordinate, a non-null value through
 * toString, or a non-empty collection joined by commas.
 */
package com.obsatro.sdk.search.online.client.internal;

import com.obsatro.sdk.common.location.GeoCoordinate;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

import okhttp3.HttpUrl;

/** Adds optional query parameters to a URL builder. */
public final class QueryParameterWriter {
    public static final QueryParameterWriter INSTANCE = new QueryParameterWriter();

    public final void addParameter(HttpUrl.Builder builder, String name, GeoCoordinate coordinate) {
        if (coordinate != null) {
            // Latitude and longitude are joined with a comma and no space, so 52.1 and 4.3 give
            // 52.1,4.3.
            builder.addQueryParameter(name, coordinate.getLatitude() + "," + coordinate.getLongitude());
        }
    }

    public final void addParameter(HttpUrl.Builder builder, String name, Object value) {
        if (value != null) {
            builder.addQueryParameter(name, value.toString());
        }
    }

    public final void addParameter(HttpUrl.Builder builder, String name, Collection<?> parameter) {
        // The collection itself must be non-null; an empty collection adds nothing.
        if (!parameter.isEmpty()) {
            // The joined String resolves to the Object overload, which adds it as one
            // comma-separated parameter.
            addParameter(builder, name, CollectionsKt.joinToString(parameter, ",", "", "", -1, "...", null));
        }
    }
}
