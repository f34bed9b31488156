package com.obsatro.sdk.common.route

data class RoadInformation(
    /**
     * Road name on the given route section.
     */
    val roadName: TextWithPhonetics?,

    /**
     * Collection of road numbers (examples are roads names like "A2" or "US1").
     */
    val roadNumbers: List<TextWithPhonetics>,

    /**
     * Collection of road shields.
     */
    val roadShields: List<RoadShield>,

    /**
     * Types of the roads on the given route section. Possible values: see [RoadType.Urban],
     * [RoadType.Motorway] and [RoadType.ControlledAccess].
     */
    val roadTypes: Set<RoadType> = setOf(),
) {
    /**
     * Throws IllegalArgumentException only when roadName is null and both lists are empty. Any one
     * of the three is enough, and roadTypes may be empty.
     */
    init {
        // Check mandatory properties.
        require(roadName != null || roadNumbers.isNotEmpty() || roadShields.isNotEmpty()) {
            "At least one of roadName, roadNumbers or roadShields should be provided."
        }
    }
}
