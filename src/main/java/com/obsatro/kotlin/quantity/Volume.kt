package com.obsatro.kotlin.quantity

/**
 * A volume, such as an amount of fuel, held as a whole number of microlitres in [value].
 */
public data class Volume(val value: Long)
