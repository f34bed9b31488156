package com.obsatro.sdk.common.route

import com.obsatro.sdk.common.UniqueId

/**
 * Unique identifier of calculated [Route].
 */
@JvmInline
value class RouteId(val value: UniqueId = UniqueId()) {
    /**
     * Prints the bare UniqueId instead of the default "RouteId(value=...)" form.
     */
    override fun toString(): String = value.toString()
}
