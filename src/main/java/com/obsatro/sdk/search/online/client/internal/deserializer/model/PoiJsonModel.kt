/*
 * Decodes one POI from JSON; only name is required, and every other property falls back to null
 * when its key is absent, so callers must handle those nulls.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class PoiJsonModel(
    @JvmField
    val name: String,
    @JvmField
    val phone: String? = null,
    val email: String? = null,
    @JvmField
    val brands: Set<BrandJsonModel>? = null,
    @JvmField
    val url: String? = null,
    @JvmField
    val categorySet: Set<CategoryJsonModel>? = null,
    @JvmField
    val openingHours: OpeningHoursJsonModel? = null,
    @JvmField
    val timeZone: TimeZoneJsonModel? = null,
)
