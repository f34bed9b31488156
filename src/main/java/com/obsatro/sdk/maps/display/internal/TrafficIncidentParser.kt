package com.obsatro.sdk.maps.display.internal

import com.obsatro.sdk.maps.display.traffic.TrafficIncident
import com.obsatro.sdk.maps.display.traffic.infrastructure.model.TrafficIncidentFlowJsonModel
import com.obsatro.sdk.maps.display.traffic.infrastructure.model.TrafficIncidentPoiJsonModel
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement

/**
 * Builds a TrafficIncident from an incident JSON string, reading the fixed model fields and the
 * description and icon category keys.
 */
class TrafficIncidentParser : TrafficIncidentProvider {

    /**
     * Properties without a matching model field are ignored instead of failing decoding.
     */
    private val json = Json {
        ignoreUnknownKeys = true
    }
    override fun getIncidentDetails(json: String): TrafficIncident? {
        val incident: TrafficIncidentPoiJsonModel = this.json.decodeFromString(json)
        // The same string is parsed a second time as a generic object to collect the keyed values.
        val (iconCategories, descriptions) = parseIncidentDetails(json, this.json)
        return mapIncident(incident, iconCategories, descriptions)
    }

    override fun getIncident(json: String): TrafficIncident? {
        val incident: TrafficIncidentFlowJsonModel = this.json.decodeFromString(json)
        val (iconCategories, descriptions) = parseIncidentDetails(json, this.json)
        return mapIncident(incident, iconCategories, descriptions)
    }

    /**
     * Maps a decoded JSON model to a [TrafficIncident], choosing the mapper by the model type.
     */
    private inline fun <reified T : Any> mapIncident(
        model: T,
        iconCategories: List<TrafficIncidentType>,
        descriptions: List<String>
    ): TrafficIncident = when (T::class) {
        // T is reified, so the mapper is chosen by the static type at the call site.
        TrafficIncidentPoiJsonModel::class ->
            TrafficIncidentMapperKt.toTrafficIncidentPoi(model as TrafficIncidentPoiJsonModel, iconCategories, descriptions)
        TrafficIncidentFlowJsonModel::class ->
            TrafficIncidentMapperKt.toTrafficIncidentFlow(model as TrafficIncidentFlowJsonModel, iconCategories, descriptions)
        else -> throw IllegalArgumentException("No mapper for ${T::class}.")
    }

    /**
     * Parses incident details by extracting descriptions and icon categories from the provided JSON
     * string.
     *
     * This method deserializes the JSON string to a JSON object, filters out descriptions and icon
     * categories based on fixed keywords, maps them to their corresponding values, and returns a pair
     * containing the list of icon categories and descriptions.
     *
     * @param jsonString The JSON string representing incident details.
     * @param json The Json object used for deserialization.
     * @return The list of icon categories and descriptions.
     */
    private fun parseIncidentDetails(
        jsonString: String,
        json: Json
    ): Pair<List<TrafficIncidentType>, List<String>> {
        val jsonElement = json.decodeFromString<JsonElement>(jsonString)
        // A top-level value that is not an object throws ClassCastException.
        val firstProperties = (jsonElement as JsonObject)
        // Substring match: "description_0" and "description_1" both count. The order follows the
        // object's key order.
        val descriptions = firstProperties
            .filter { (key, _) -> key.contains("description") }
            .map { (_, value) -> json.decodeFromJsonElement<String>(value) }

        // Values are truncated to an index into TrafficIncidentType, so 2.0 maps to the third
        // constant. Reordering the enum changes the mapping, and an out-of-range index throws.
        val iconCategories = firstProperties
            .filter { (key, _) -> key.contains("icon_category") }
            .map { (_, value) ->
                TrafficIncidentType.values()[json.decodeFromJsonElement<Double>(value).toInt()]
            }

        return iconCategories to descriptions
    }
}
