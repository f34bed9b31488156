package com.obsatro.sdk.maps.display.camera

import com.obsatro.sdk.common.location.GeoCoordinate

/**
 * The current position of the camera.
 *
 * @property position The current camera position.
 * @property zoom The current camera zoom.
 * @property tilt The current camera tilt.
 * @property rotation The current camera rotation.
 */
data class CameraPosition(
    val position: GeoCoordinate,
    val zoom: Double,
    val tilt: Double,
    val rotation: Double,
)
