package com.obsatro.sdk.search.client.model.match

import androidx.compose.runtime.Immutable

/**
 * Equality compares only the wrapped Int, and any Int is accepted, not just 0 to 2.
 */
@Immutable
@JvmInline
value class AutocompleteMatchType(val type: Int) {
    companion object {
        /** The type that matches a brand */
        @get:JvmName("getBrand_RQOsA2w")
        val Brand = AutocompleteMatchType(0)

        /** The type that matches a category */
        @get:JvmName("getCategory_RQOsA2w")
        val Category = AutocompleteMatchType(1)

        /** The type that matches plain input text */
        @get:JvmName("getPlainText_RQOsA2w")
        val PlainText = AutocompleteMatchType(2)
    }
}
