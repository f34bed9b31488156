package com.obsatro.sdk.search.client.model.poi

import com.obsatro.sdk.search.client.model.time.OpeningHours
import java.util.TimeZone

/**
 * POI attributes
 *
 * @property names Set of names.
 * @property phones Set of phone numbers.
 * @property emails Set of emails.
 * @property brands Set of brands.
 * @property urls Set of URLs.
 * @property categoryIds Set of POI-related [CategoryId]s.
 * @property openingHours Opening hours of the POI.
 * @property timeZone Time zone of the POI.
 */
data class Poi(
    val names: Set<String>,
    val phones: Set<String> = emptySet(),
    val emails: Set<String> = emptySet(),
    val brands: Set<Brand> = emptySet(),
    val urls: Set<String> = emptySet(),
    val categoryIds: Set<CategoryId> = emptySet(),
    val openingHours: OpeningHours? = null,
    val timeZone: TimeZone? = null,
)
