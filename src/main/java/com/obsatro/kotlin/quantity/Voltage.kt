package com.obsatro.kotlin.quantity

/**
 * A voltage, held as a whole number of microvolts in [value].
 */
public data class Voltage(val value: Long)
