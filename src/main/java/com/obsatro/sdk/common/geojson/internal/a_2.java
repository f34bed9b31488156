package com.obsatro.sdk.common.geojson.internal;

import Da.s;

import b9.o_2;
import b9.q_2;
import b9.w_2;

import com.obsatro.sdk.common.location.GeoBoundingBox;
import com.obsatro.sdk.common.location.GeoCoordinate;

import java.util.ArrayList;
import java.util.List;

import o9.k;

public final class a_2 {
    public static final GeoBoundingBox toGeoBoundingBox(double[] bbox) {
        ArrayList<GeoCoordinate> list = null;
        k.f(bbox, "$this$toGeoBoundingBox");
        // An odd number of values yields no coordinates.
        double[] dArr = bbox.length % 2 == 0 ? bbox : null;
        Iterable emptyList = w_2.a;
        if (dArr != null) {
            ArrayList chunked = o_2.Z0(dArr.length == 0 ? emptyList : new s(dArr, 3), 2, 2);
            list = new ArrayList<>(q_2.Z(chunked, 10));
            for (List chunk : (ArrayList<List>) chunked) {
                k.f(chunk, "<this>");
                // The second value of each pair becomes the first GeoCoordinate argument, so [4.0,
                // 52.0, 5.0, 53.0] gives GeoCoordinate(52.0, 4.0) and GeoCoordinate(53.0, 5.0).
                list.add(new GeoCoordinate(((Number) chunk.get(1)).doubleValue(), ((Number) chunk.get(0)).doubleValue()));
            }
        }
        // When the length is odd, list stays null and w_2.a is passed in its place.
        return GeoBoundingBox.Companion.fromCoordinates(o_2.O0(list != null ? list : emptyList, 2));
    }
}
