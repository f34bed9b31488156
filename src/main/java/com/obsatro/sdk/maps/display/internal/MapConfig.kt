/*
 * Holds map settings, which default to an uninitialized state, a frame rate of 60 and zero
 * padding.
 */
package com.obsatro.sdk.maps.display.internal

import com.obsatro.sdk.maps.display.common.screen.Padding

internal data class MapConfig(
    val mapState: LifecycleState = LifecycleState.NOT_INITIALIZED,
    val frameRate: Int = 60,
    val padding: Padding = Padding(0),
)
