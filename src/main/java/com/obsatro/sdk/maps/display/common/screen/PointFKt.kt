/*
 * Converts between this PointF and Android's graphics PointF, and adds vector maths: sums,
 * differences, scaling, length, rotation and rounding to an integer Point.
 */
@file:JvmName("PointFKt")

package com.obsatro.sdk.maps.display.common.screen

import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

internal fun PointF.toAndroidModel() = android.graphics.PointF(x, y)

internal fun android.graphics.PointF.toDomainModel() = PointF(x, y)

internal operator fun PointF.plus(anotherPoint: PointF) = PointF(x + anotherPoint.x, y + anotherPoint.y)

internal operator fun PointF.minus(anotherPoint: PointF) = PointF(x - anotherPoint.x, y - anotherPoint.y)

internal operator fun PointF.times(times: Double) = PointF(
    (x * times).toFloat(),
    (y * times).toFloat()
)

fun PointF.length() = sqrt(x * x + y * y)

/**
 * Applies the 2D rotation matrix; for example (1, 0) rotated by π/2 gives about (0, 1).
 */
fun PointF.rotateByAngle(angleInRadians: Double) = PointF(
    (x * cos(angleInRadians) - y * sin(angleInRadians)).toFloat(),
    (x * sin(angleInRadians) + y * cos(angleInRadians)).toFloat()
)

/**
 * Rounds halves upward: 2.5 becomes 3, -2.5 becomes -2.
 */
internal fun PointF.toPoint() = Point(
    x.roundToInt(),
    y.roundToInt()
)
