package com.obsatro.kotlin.quantity

/**
 * An amount of electric energy, held as a whole number of microwatt-hours in [value].
 */
public data class Energy(val value: Long)
