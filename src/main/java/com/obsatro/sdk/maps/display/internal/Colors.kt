package com.obsatro.sdk.maps.display.internal

import com.obsatro.sdk.maps.display.common.Color

/** The engine's form of this colour: the same red, green, blue and alpha. */
internal fun Color.toEngineColor(): com.obsatro.sdk.maps.display.engine.Color =
    com.obsatro.sdk.maps.display.engine.Color(red, green, blue, alpha)
