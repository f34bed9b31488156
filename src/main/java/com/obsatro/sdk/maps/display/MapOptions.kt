package com.obsatro.sdk.maps.display

import com.obsatro.sdk.maps.display.camera.CameraOptions
import com.obsatro.sdk.maps.display.common.screen.Padding
import com.obsatro.sdk.maps.display.map.ResourceCachePolicy
import com.obsatro.sdk.maps.display.style.StyleDescriptor
import com.obsatro.sdk.maps.display.style.StyleMode

/**
 * The options a map is created with: the key for the map services, the initial camera, padding
 * and style, the style mode, how long downloaded resources are cached, and whether the map is
 * drawn into a texture view instead of a surface view.
 */
public data class MapOptions(
    val mapKey: String,
    val cameraOptions: CameraOptions? = null,
    val padding: Padding = Padding(0),
    val mapStyle: StyleDescriptor? = null,
    val styleMode: StyleMode = StyleMode.MAIN,
    val resourceCachePolicy: ResourceCachePolicy = ResourceCachePolicy.NoCache,
    val renderToTexture: Boolean = false,
)
