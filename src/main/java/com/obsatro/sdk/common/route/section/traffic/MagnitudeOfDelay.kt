package com.obsatro.sdk.common.route.section.traffic

/**
 * Magnitude of the delay caused by a traffic incident.
 */
public enum class MagnitudeOfDelay {
    /**
     * Minor delay of a traffic incident.
     */
    MINOR,

    /**
     * Moderate delay of a traffic incident.
     */
    MODERATE,

    /**
     * Major delay of a traffic incident.
     */
    MAJOR,

    /**
     * Undefined delay of a traffic incident.
     */
    UNDEFINED,
}
