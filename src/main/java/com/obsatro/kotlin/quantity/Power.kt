package com.obsatro.kotlin.quantity

/**
 * A power, held as a whole number of microwatts in [value].
 */
public data class Power(val value: Long)
