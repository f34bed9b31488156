package com.obsatro.sdk.search.client.model.result

import com.obsatro.sdk.search.client.model.match.AutocompleteMatchType
import com.obsatro.sdk.search.client.model.poi.Brand
import com.obsatro.sdk.search.client.model.poi.Category

/**
 * Data class used to represent autocomplete segment.
 *
 * @param type type of the autocomplete match.
 * @param category category details, if any.
 * @param brand brand details, if any.
 * @param plainText plain text of the segment.
 * @param matchedAlternativeName matched alternative name.
 */
data class AutocompleteSegment(
    val type: AutocompleteMatchType,
    val category: Category? = null,
    val brand: Brand? = null,
    val plainText: String = "",
    val matchedAlternativeName: String = "",
)
