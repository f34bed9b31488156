/*
 * Turns the "geometryData" JSON of an additional-data entry into a GeoJsonObject: the serializer
 * reads whatever JSON value is there as a generic tree, prints it back to text and passes that
 * text to GeoJsonFactory, whose result becomes the geometry.
 */
package com.obsatro.sdk.search.online.additionaldata.internal.model

import com.obsatro.sdk.common.geojson.GeoJsonFactory
import com.obsatro.sdk.common.geojson.GeoJsonObject
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

/**
 * The "geometryData" of an additional-data entry: a GeoJSON object, read through the SDK's
 * GeoJsonFactory.
 */
@Serializable(with = GeometryDataJsonModel.Serializer::class)
internal data class GeometryDataJsonModel(
    val geometry: GeoJsonObject,
) {
    internal object Serializer : KSerializer<GeometryDataJsonModel> {
        /**
         * JsonElement's descriptor declares the field as any JSON value rather than a fixed
         * structure.
         */
        override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

        /**
         * Reading a JsonElement needs a kotlinx JSON decoder, so this serializer works only with
         * the JSON format.
         */
        override fun deserialize(decoder: Decoder): GeometryDataJsonModel =
            GeometryDataJsonModel(GeoJsonFactory().fromJson(decoder.decodeSerializableValue(JsonElement.serializer()).toString()))

        /**
         * Encoding always throws, so the model only goes from JSON into objects.
         */
        override fun serialize(encoder: Encoder, value: GeometryDataJsonModel): Unit =
            throw SerializationException("Geometry data is only read")
    }
}
