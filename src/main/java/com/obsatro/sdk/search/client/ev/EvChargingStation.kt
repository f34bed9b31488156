package com.obsatro.sdk.search.client.ev

import com.obsatro.sdk.search.client.model.ev.AccessibilityType
import com.obsatro.sdk.search.client.model.ev.ChargingPoint

/**
 * EV charging station response DTO
 * Contains Collection of charging points (multiple connectors) information.
 */
public data class EvChargingStation(
    /**
     * Charging station identifier.
     */
    val id: String,

    /**
     * It shows whether this charging station can be freely accessed by public or whether some
     * restrictions/conditions apply. When not set, accessibility information is not available.
     */
    val accessibility: AccessibilityType? = null,

    /**
     * Collection of charging points (multiple connectors) information.
     */
    val chargingPoints: Set<ChargingPoint> = setOf()
)
