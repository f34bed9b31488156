package com.obsatro.sdk.search.client.model.result

import m9.Immutable

/**
 * Type of an autocomplete result.
 *
 * @param type the raw type value.
 */
@Immutable
@JvmInline
value class AutoCompleteResultType private constructor(val type: Int) {
    /**
     * The constructor is private, so these constants are the only obtainable values.
     */
    public companion object {
        public val Category: AutoCompleteResultType = AutoCompleteResultType(0)
        public val Brand: AutoCompleteResultType = AutoCompleteResultType(1)
    }
}
