package com.obsatro.sdk.maps.display.route

import com.obsatro.kotlin.quantity.Distance
import com.obsatro.sdk.maps.display.common.Color
import com.obsatro.sdk.maps.display.internal.RouteUpdate

/* The Kotlin call form, with named and default arguments, of the compiled Java RouteUpdate. */

internal fun RouteUpdate(
    color: Color? = null,
    progress: Distance? = null,
    instructions: List<Instruction>? = null,
    followable: Boolean? = null,
): RouteUpdate = RouteUpdate(color, progress, instructions, followable, 0)
