/*
 * Turns a flat bbox array into a GeoBoundingBox by reading it as consecutive pairs, each pair
 * becoming a GeoCoordinate with its two values swapped. Only the first two coordinates reach
 * fromCoordinates, so a longer even array has its later pairs dropped.
 */
package com.obsatro.sdk.common.geojson.internal;

import com.obsatro.sdk.common.location.GeoBoundingBox;
import com.obsatro.sdk.common.location.GeoCoordinate;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    public static final GeoBoundingBox toGeoBoundingBox(double[] bbox) {
        ArrayList<GeoCoordinate> list = null;
        Intrinsics.checkNotNullParameter(bbox, "$this$toGeoBoundingBox");
        // An odd number of values yields no coordinates.
        double[] dArr = bbox.length % 2 == 0 ? bbox : null;
        Iterable emptyList = CollectionsKt.emptyList();
        if (dArr != null) {
            // Pairs are non-overlapping windows of two; since the length is even here, no partial
            // window is left over.
            List chunked = CollectionsKt.windowed(dArr.length == 0 ? emptyList : ArraysKt.asList(dArr), 2, 2, false);
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chunked, 10));
            for (List chunk : (List<List>) chunked) {
                Intrinsics.checkNotNullParameter(chunk, "<this>");
                // The second value goes first: [10.0, 50.0, 11.0, 51.0] gives GeoCoordinate(50.0,
                // 10.0) and then GeoCoordinate(51.0, 11.0).
                list.add(new GeoCoordinate(((Number) chunk.get(1)).doubleValue(), ((Number) chunk.get(0)).doubleValue()));
            }
        }
        // When the length is odd, list stays null and the empty list is passed in its place.
        return GeoBoundingBox.fromCoordinates(CollectionsKt.take(list != null ? list : emptyList, 2));
    }
}
