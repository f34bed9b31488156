package com.obsatro.sdk.common.route.section.roadshield

/**
 * Road shields reference data.
 * @property reference Reference number displayed on the road shield.
 * @property shieldContent Symbol of a road shield.
 * @property affixes Alphabetic suffixes or prefixes, separate from a reference number displayed on
 * the road shield.
 */
data class RoadShieldReference(
    val reference: String,
    val shieldContent: String? = null,
    val affixes: List<String> = emptyList(),
)
