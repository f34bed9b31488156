package com.obsatro.sdk.search.client.model.result

import androidx.compose.runtime.Immutable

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
        @get:JvmName("getCategory_p62_2QQ")
        public val Category: AutoCompleteResultType = AutoCompleteResultType(0)
        @get:JvmName("getBrand_p62_2QQ")
        public val Brand: AutoCompleteResultType = AutoCompleteResultType(1)
    }
}
