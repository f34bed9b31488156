/*
 * Builds, once per class load, the kotlinx.serialization module that maps the GeoJsonGeometry and
 * GeoJsonFeature base types to their concrete JSON model classes, and the Json instance configured
 * with it. The static block fills one SerializersModuleBuilder from two polymorphic builders and
 * freezes it into b. It then creates json, whose configuration lambda GeoJsonSerializersHolder$a
 * reads b back. Both fields are static finals set in that block, so any code that reaches them
 * sees them fully built. Decoding a base type picks the concrete model from the class
 * discriminator in the input.
 */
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

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.PolymorphicModuleBuilder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuilder;

/**
 * Builds the serializer module and Json configuration once, in the static block.
 */
public final class GeoJsonSerializersHolder {
    public static final GeoJsonSerializersHolder a_3 = new GeoJsonSerializersHolder();
    /**
     * The frozen module holds only the two polymorphic registrations made below. A model class
     * used through some other base type needs its own builder and buildTo call here.
     */
    public static final SerializersModule b;
    /**
     * Json.Default settings plus this module and ignoreUnknownKeys. Input members that a model
     * does not declare are skipped instead of failing decoding, and every other setting, such as
     * the class discriminator, stays as in Json.Default.
     */
    public static final Json json;

    static {
        // Both builders below write into this one builder. Its maps are copied only after both buildTo()
        // calls have run.
        SerializersModuleBuilder moduleBuilder = new SerializersModuleBuilder();
        // Registers the concrete GeoJSON model types for each base interface.
        kotlin.reflect.KClass geometryClass = Reflection.getOrCreateKotlinClass(GeoJsonGeometry.class);
        // The null second argument gives no serializer for the base type itself, so a
        // GeoJsonGeometry can only be encoded or decoded as one of the subclasses registered
        // below.
        PolymorphicModuleBuilder geometryBuilder = new PolymorphicModuleBuilder(geometryClass, null);
        // The seven geometry models here are registered again under GeoJsonFeature. Keep the two
        // lists in step, apart from FeatureJsonModel and FeatureCollectionJsonModel.
        geometryBuilder.subclass(Reflection.getOrCreateKotlinClass(GeometryCollectionJsonModel.class), SerializersKt.serializer(Reflection.typeOf(GeometryCollectionJsonModel.class)));
        // Each call pairs a KClass with the serializer generated for it. If a model had no
        // generated serializer, serializer(typeOf(...)) would throw here, and the failure would
        // surface from this static block on first use of the class.
        geometryBuilder.subclass(Reflection.getOrCreateKotlinClass(LineStringJsonModel.class), SerializersKt.serializer(Reflection.typeOf(LineStringJsonModel.class)));
        geometryBuilder.subclass(Reflection.getOrCreateKotlinClass(MultiLineStringJsonModel.class), SerializersKt.serializer(Reflection.typeOf(MultiLineStringJsonModel.class)));
        geometryBuilder.subclass(Reflection.getOrCreateKotlinClass(MultiPointJsonModel.class), SerializersKt.serializer(Reflection.typeOf(MultiPointJsonModel.class)));
        geometryBuilder.subclass(Reflection.getOrCreateKotlinClass(MultiPolygonJsonModel.class), SerializersKt.serializer(Reflection.typeOf(MultiPolygonJsonModel.class)));
        geometryBuilder.subclass(Reflection.getOrCreateKotlinClass(PointJsonModel.class), SerializersKt.serializer(Reflection.typeOf(PointJsonModel.class)));
        geometryBuilder.subclass(Reflection.getOrCreateKotlinClass(PolygonJsonModel.class), SerializersKt.serializer(Reflection.typeOf(PolygonJsonModel.class)));
        // buildTo copies the registrations made so far into moduleBuilder under GeoJsonGeometry,
        // so subclass calls made on geometryBuilder after this point would never reach the module.
        geometryBuilder.buildTo(moduleBuilder);
        kotlin.reflect.KClass featureClass = Reflection.getOrCreateKotlinClass(GeoJsonFeature.class);
        PolymorphicModuleBuilder featureBuilder = new PolymorphicModuleBuilder(featureClass, null);
        // The feature base type also accepts FeatureJsonModel and FeatureCollectionJsonModel.
        // Input decoded as GeoJsonGeometry can never resolve to these two.
        featureBuilder.subclass(Reflection.getOrCreateKotlinClass(FeatureJsonModel.class), SerializersKt.serializer(Reflection.typeOf(FeatureJsonModel.class)));
        featureBuilder.subclass(Reflection.getOrCreateKotlinClass(FeatureCollectionJsonModel.class), SerializersKt.serializer(Reflection.typeOf(FeatureCollectionJsonModel.class)));
        featureBuilder.subclass(Reflection.getOrCreateKotlinClass(GeometryCollectionJsonModel.class), SerializersKt.serializer(Reflection.typeOf(GeometryCollectionJsonModel.class)));
        featureBuilder.subclass(Reflection.getOrCreateKotlinClass(LineStringJsonModel.class), SerializersKt.serializer(Reflection.typeOf(LineStringJsonModel.class)));
        featureBuilder.subclass(Reflection.getOrCreateKotlinClass(MultiLineStringJsonModel.class), SerializersKt.serializer(Reflection.typeOf(MultiLineStringJsonModel.class)));
        featureBuilder.subclass(Reflection.getOrCreateKotlinClass(MultiPointJsonModel.class), SerializersKt.serializer(Reflection.typeOf(MultiPointJsonModel.class)));
        featureBuilder.subclass(Reflection.getOrCreateKotlinClass(MultiPolygonJsonModel.class), SerializersKt.serializer(Reflection.typeOf(MultiPolygonJsonModel.class)));
        featureBuilder.subclass(Reflection.getOrCreateKotlinClass(PointJsonModel.class), SerializersKt.serializer(Reflection.typeOf(PointJsonModel.class)));
        featureBuilder.subclass(Reflection.getOrCreateKotlinClass(PolygonJsonModel.class), SerializersKt.serializer(Reflection.typeOf(PolygonJsonModel.class)));
        // Same ordering rule as the geometry builder: this must finish before b is created.
        featureBuilder.buildTo(moduleBuilder);
        // A SerializersModule offers no way to add entries, so a new model type must be registered
        // above before this call.
        b = moduleBuilder.build();
        // b is assigned first because GeoJsonSerializersHolder$a reads b. If json were built above
        // it, that block would see
        // null when invoked.
        json = JsonKt.Json(Json.Default, GeoJsonSerializersHolder$a.a);
    }
}
