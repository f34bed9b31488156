package com.obsatro.sdk.maps.display.location

/**
 * The type of the location marker.
 */
public enum class LocationMarkerType {

    /**
     * A chevron marker.
     */
    CHEVRON,

    /**
     * A pointer marker.
     */
    POINTER,

    /**
     * A custom marker.
     */
    CUSTOM
}
