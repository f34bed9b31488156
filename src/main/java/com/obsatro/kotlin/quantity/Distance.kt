package com.obsatro.kotlin.quantity

import java.io.Serializable
import kotlin.math.roundToLong

/**
 * A length, held as a whole number of micrometres (millionths of a meter) in [value].
 */
public data class Distance(@JvmField val value: Long) : Comparable<Distance>, Serializable {

    override fun compareTo(other: Distance): Int = value.compareTo(other.value)

    public companion object {
        private const val MICROS_PER_METER = 1_000_000.0

        @JvmField
        public val ZERO: Distance = Distance(0L)

        /**
         * The distance of [meters] meters, rounded to the nearest micrometre.
         */
        @JvmStatic
        public fun meters(meters: Double): Distance = Distance((meters * MICROS_PER_METER).roundToLong())
    }
}
