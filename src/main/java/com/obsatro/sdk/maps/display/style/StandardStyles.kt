/*
 * Holds fixed, ready-made style descriptors; browsing and driving each pair a light URI with a
 * dark one.
 */
package com.obsatro.sdk.maps.display.style

import java.net.URI

/**
 * Contains base styles for driving and browsing use cases.
 */
object StandardStyles {
    val BROWSING = StyleDescriptor(
        uri = URI.create("tomtom://styles/standard/browsing"),
        darkUri = URI.create("tomtom://styles/standard/browsingDark"),
    )
    val DRIVING = StyleDescriptor(
        uri = URI.create("tomtom://styles/standard/driving"),
        darkUri = URI.create("tomtom://styles/standard/drivingDark"),
    )
    /**
     * Here darkUri stays null, unlike the other two descriptors.
     */
    val SATELLITE = StyleDescriptor(
        uri = URI.create("tomtom://styles/standard/satellite"),
    )
}
