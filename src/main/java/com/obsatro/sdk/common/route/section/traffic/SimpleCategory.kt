package com.obsatro.sdk.common.route.section.traffic

/**
 * Simple category of a traffic incident.
 */
public enum class SimpleCategory {
    /**
     * Jam (congestion) traffic incident.
     */
    JAM,

    /**
     * Road work traffic incident.
     */
    ROAD_WORK,

    /**
     * Road closure traffic incident.
     */
    ROAD_CLOSURE,

    /**
     * Other type of traffic incident.
     */
    OTHER,
}
