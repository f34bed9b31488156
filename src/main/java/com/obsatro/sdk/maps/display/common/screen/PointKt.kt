/*
 * Bridges Point with Android's graphics Point and adds per-axis addition, subtraction and scaling.
 */
@file:JvmName("PointKt")

package com.obsatro.sdk.maps.display.common.screen

import kotlin.math.roundToInt

internal fun Point.toAndroidModel() = android.graphics.Point(x, y)

internal fun android.graphics.Point.toDomainModel() = Point(x, y)

internal operator fun Point.plus(anotherPoint: Point) = Point(x + anotherPoint.x, y + anotherPoint.y)

internal operator fun Point.minus(anotherPoint: Point) = Point(x - anotherPoint.x, y - anotherPoint.y)

/**
 * Scales in Double, then rounds each axis: (3, 5) times 0.5 gives (2, 3).
 */
internal operator fun Point.times(times: Double) = Point(
    x.times(times).roundToInt(),
    y.times(times).roundToInt()
)
