package com.obsatro.kotlin.quantity

/**
 * An electric current, held as a whole number of microamperes in [value].
 */
public data class ElectricCurrent(val value: Long)
