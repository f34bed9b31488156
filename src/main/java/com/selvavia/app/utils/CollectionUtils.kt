package com.selvavia.app.utils

import com.selvavia.app.R
import com.selvavia.app.data.database.GMDatabase

/** Markers and layers of the event map. */
object CollectionUtils {
    /** The event categories that the map offers as layers, after the layer of all events. */
    private val categories = listOf("CIVIL_UNREST", "CRIME", "HEALTH", "NATURAL_DISASTER", "STRIKE", "TERRORISM", "TRAFFIC", "WEATHER")

    /** The marker of an event: its colour grows with the event's risk level. */
    fun getMarkerIconRes(category: String?, riskLevel: Int): Int = when {
        riskLevel >= 3 -> R.drawable.overview_marker_high
        riskLevel == 2 -> R.drawable.overview_marker_medium
        else -> R.drawable.overview_marker_low
    }

    /** The map's layers with the event category each one shows ("all" shows every event). */
    fun getLayers(database: GMDatabase): List<Pair<String, String?>> =
        listOf("all" to null) + categories.map { it.lowercase() to it }

    /** The label of a layer: its category's name. */
    fun getLayerLabelRes(layer: String?): Int = when (layer) {
        "civil_unrest" -> R.string.overview_layer_civil_unrest
        "crime" -> R.string.overview_layer_crime
        "health" -> R.string.overview_layer_health
        "natural_disaster" -> R.string.overview_layer_natural_disaster
        "strike" -> R.string.overview_layer_strike
        "terrorism" -> R.string.overview_layer_terrorism
        "traffic" -> R.string.overview_layer_traffic
        "weather" -> R.string.overview_layer_weather
        else -> R.string.overview_layer_all
    }
}
