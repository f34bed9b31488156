/*
 * Wraps an Int in an inline value class whose private constructor limits values to the three
 * companion constants.
 */
package com.obsatro.sdk.search.common.model

/**
 * Type of a [MapCode].
 */
@JvmInline
public value class MapCodeType private constructor(public val type: Int) {
    public companion object {
        public val Local: MapCodeType = MapCodeType(0)
        public val International: MapCodeType = MapCodeType(1)
        public val Alternative: MapCodeType = MapCodeType(2)
    }
}
