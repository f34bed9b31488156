package com.obsatro.sdk.common.geojson.internal;

import com.obsatro.sdk.common.geojson.parser.model.FeatureCollectionJsonModel;
import com.obsatro.sdk.common.geojson.parser.model.FeatureJsonModel;
import com.obsatro.sdk.common.geojson.parser.model.GeometryCollectionJsonModel;
import com.obsatro.sdk.common.geojson.parser.model.LineStringJsonModel;
import com.obsatro.sdk.common.geojson.parser.model.MultiLineStringJsonModel;
import com.obsatro.sdk.common.geojson.parser.model.MultiPointJsonModel;
import com.obsatro.sdk.common.geojson.parser.model.MultiPolygonJsonModel;
import com.obsatro.sdk.common.geojson.parser.model.PointJsonModel;
import com.obsatro.sdk.common.geojson.parser.model.PolygonJsonModel;

import java.util.HashMap;

import o9.A_2;
import o9.z_2;

/**
 * Builds the serializer module and Json configuration once, in the static block.
 */
public final class d_2 {
    public static final d_2 a_3 = new d_2();
    public static final Ya.e_2 b;
    public static final Wa.b_2 c;

    static {
        // Both builders below write into this one builder. Its maps are copied only after both e()
        // calls have run.
        E5.h_2 moduleBuilder = new E5.h_2(8);
        A_2 reflection = z_2.a;
        // Registers the concrete GeoJSON model types for each base interface.
        u9.d_2 geometryClass = reflection.b(e_2.class);
        b3.j_2 geometryBuilder = new b3.j_2(geometryClass);
        // The seven geometry models here are registered again under c_2. Keep the two lists in
        // step, apart from FeatureJsonModel and FeatureCollectionJsonModel.
        geometryBuilder.q(reflection.b(GeometryCollectionJsonModel.class), tb.d_2.G0(z_2.a(GeometryCollectionJsonModel.class)));
        geometryBuilder.q(reflection.b(LineStringJsonModel.class), tb.d_2.G0(z_2.a(LineStringJsonModel.class)));
        geometryBuilder.q(reflection.b(MultiLineStringJsonModel.class), tb.d_2.G0(z_2.a(MultiLineStringJsonModel.class)));
        geometryBuilder.q(reflection.b(MultiPointJsonModel.class), tb.d_2.G0(z_2.a(MultiPointJsonModel.class)));
        geometryBuilder.q(reflection.b(MultiPolygonJsonModel.class), tb.d_2.G0(z_2.a(MultiPolygonJsonModel.class)));
        geometryBuilder.q(reflection.b(PointJsonModel.class), tb.d_2.G0(z_2.a(PointJsonModel.class)));
        geometryBuilder.q(reflection.b(PolygonJsonModel.class), tb.d_2.G0(z_2.a(PolygonJsonModel.class)));
        geometryBuilder.e(moduleBuilder);
        u9.d_2 featureClass = reflection.b(c_2.class);
        b3.j_2 featureBuilder = new b3.j_2(featureClass);
        featureBuilder.q(reflection.b(FeatureJsonModel.class), tb.d_2.G0(z_2.a(FeatureJsonModel.class)));
        featureBuilder.q(reflection.b(FeatureCollectionJsonModel.class), tb.d_2.G0(z_2.a(FeatureCollectionJsonModel.class)));
        featureBuilder.q(reflection.b(GeometryCollectionJsonModel.class), tb.d_2.G0(z_2.a(GeometryCollectionJsonModel.class)));
        featureBuilder.q(reflection.b(LineStringJsonModel.class), tb.d_2.G0(z_2.a(LineStringJsonModel.class)));
        featureBuilder.q(reflection.b(MultiLineStringJsonModel.class), tb.d_2.G0(z_2.a(MultiLineStringJsonModel.class)));
        featureBuilder.q(reflection.b(MultiPointJsonModel.class), tb.d_2.G0(z_2.a(MultiPointJsonModel.class)));
        featureBuilder.q(reflection.b(MultiPolygonJsonModel.class), tb.d_2.G0(z_2.a(MultiPolygonJsonModel.class)));
        featureBuilder.q(reflection.b(PointJsonModel.class), tb.d_2.G0(z_2.a(PointJsonModel.class)));
        featureBuilder.q(reflection.b(PolygonJsonModel.class), tb.d_2.G0(z_2.a(PolygonJsonModel.class)));
        // Same ordering rule as the geometry builder: this must finish before b is created.
        featureBuilder.e(moduleBuilder);
        b = new Ya.d_2((HashMap) moduleBuilder.b, (HashMap) moduleBuilder.c, (HashMap) moduleBuilder.d, (HashMap) moduleBuilder.e, (HashMap) moduleBuilder.f);
        // b is assigned first because d_2$a reads d_2.b. If c were built above it, d_2$a would see
        // null when invoked.
        c = x8.e_2.e(d_2$a.a);
    }
}
