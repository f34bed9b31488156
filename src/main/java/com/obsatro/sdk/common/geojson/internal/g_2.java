/*
 * Converts parsed GeoJSON polygon and multipolygon models into geometry objects. The ArrayList
 * overload turns a list of rings into one LineString built from the positions that o_2.q0 yields.
 * The polygon overload passes that LineString as the first argument of Polygon and builds a
 * further LineString for each ring that o_2.m0 yields; the multipolygon overload repeats those
 * steps for each polygon and wraps the results. A bounding box is built through
 * a_2.toGeoBoundingBox only when the model's b array is present.
 */
package com.obsatro.sdk.common.geojson.internal;

import b9.o_2;
import b9.q_2;

import com.obsatro.sdk.common.geojson.geometry.LineString;
import com.obsatro.sdk.common.geojson.geometry.MultiPolygon;
import com.obsatro.sdk.common.geojson.geometry.Polygon;
import com.obsatro.sdk.common.geojson.parser.model.GeoJsonPositionJsonModel;
import com.obsatro.sdk.common.geojson.parser.model.MultiPolygonJsonModel;
import com.obsatro.sdk.common.geojson.parser.model.PolygonJsonModel;
import com.obsatro.sdk.common.location.GeoBoundingBox;

import java.util.ArrayList;
import java.util.Iterator;

import o9.k;

public final class g_2 {
    /**
     * Every position is converted by passing its a field to f_2.a, in list order.
     */
    public static final LineString a(ArrayList<ArrayList<GeoJsonPositionJsonModel>> arrayList) {
        Iterable iterable = (Iterable) o_2.q0(arrayList);
        ArrayList arrayList2 = new ArrayList(q_2.Z(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList2.add(f_2.a(((GeoJsonPositionJsonModel) it.next()).a));
        }
        return new LineString(arrayList2, (GeoBoundingBox) null, 2, null);
    }

    public static final MultiPolygon a(MultiPolygonJsonModel multiPolygonJsonModel) {
        k.f(multiPolygonJsonModel, "<this>");
        Iterable list = multiPolygonJsonModel.a;
        ArrayList arrayList = new ArrayList(q_2.Z(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each element of the model's a list is the ring list of one polygon, handled the same
            // way as in the polygon overload below.
            ArrayList arrayList2 = (ArrayList) it.next();
            LineString lineString = a(arrayList2);
            Iterable iterable = o_2.m0(arrayList2);
            ArrayList arrayList3 = new ArrayList(q_2.Z(iterable, 10));
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                Iterable iterable2 = (ArrayList) it2.next();
                ArrayList arrayList4 = new ArrayList(q_2.Z(iterable2, 10));
                Iterator it3 = iterable2.iterator();
                while (it3.hasNext()) {
                    arrayList4.add(f_2.a(((GeoJsonPositionJsonModel) it3.next()).a));
                }
                arrayList3.add(new LineString(arrayList4, (GeoBoundingBox) null, 2, null));
            }
            // The first LineString built from the ring list and the list of the remaining rings
            // form one Polygon.
            arrayList.add(new Polygon(lineString, arrayList3, (GeoBoundingBox) null, 4, null));
        }
        // When b is null the multipolygon gets no bounding box rather than one derived from its
        // coordinates.
        return new MultiPolygon(o_2.T0(arrayList), multiPolygonJsonModel.b != null ? a_2.toGeoBoundingBox(multiPolygonJsonModel.b) : null);
    }

    public static final Polygon a(PolygonJsonModel polygonJsonModel) {
        k.f(polygonJsonModel, "<this>");
        // The LineString built from the whole ring list becomes the Polygon's first argument,
        // ahead of the per-ring list.
        LineString lineString = a(polygonJsonModel.a);
        Iterable iterable = o_2.m0(polygonJsonModel.a);
        ArrayList arrayList = new ArrayList(q_2.Z(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Iterable iterable2 = (ArrayList) it.next();
            ArrayList arrayList2 = new ArrayList(q_2.Z(iterable2, 10));
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                arrayList2.add(f_2.a(((GeoJsonPositionJsonModel) it2.next()).a));
            }
            arrayList.add(new LineString(arrayList2, (GeoBoundingBox) null, 2, null));
        }
        double[] dArr = polygonJsonModel.b;
        return new Polygon(lineString, arrayList, dArr != null ? a_2.toGeoBoundingBox(dArr) : null);
    }
}
