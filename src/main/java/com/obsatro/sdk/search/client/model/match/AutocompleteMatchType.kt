package com.obsatro.sdk.search.client.model.match

import annotations.Immutable

/**
 * Equality compares only the wrapped Int, and any Int is accepted, not just 0 to 2.
 */
@Immutable
@JvmInline
value class AutocompleteMatchType(val type: Int) {
    companion object {
        /** The type that matches a brand */
        val Brand = AutocompleteMatchType(0)

        /** The type that matches a category */
        val Category = AutocompleteMatchType(1)

        /** The type that matches plain input text */
        val PlainText = AutocompleteMatchType(2)
    }
}
