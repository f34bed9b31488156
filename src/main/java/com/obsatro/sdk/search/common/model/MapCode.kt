package com.obsatro.sdk.search.common.model

/**
 *  The code that identifies a map element.
 */
public data class MapCode(
    /** The type of the map code. */
    public val type: MapCodeType,

    /** The full map code. */
    public val fullMapCode: String,

    /** The territory code. */
    public val territory: String? = null,

    /** The code of the item. */
    public val code: String? = null
)
