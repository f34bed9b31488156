package com.obsatro.sdk.common.route

data class RoadShield(
    /**
     * The full name of the road including affixes and suffixes.
     * For example "I 95", "M 1", "US 1", "SR 1".
     */
    val fullRoadNumber: String,

    /**
     * The code of the main content of the shield.
     */
    val shieldContent: String = "",

    /**
     * The list of suffixes and prefixes codes.
     */
    val affixes: List<String> = emptyList(),

    /**
     * The code of the state where the road number applies.
     */
    val stateCode: String = "",

    /**
     * The code of the country where the road number applies.
     */
    val countryCode: String = "",

    /**
     * The language used in the road shield (BCP 47 language code).
     */
    val languageCode: String = "",

    /**
     * A reference to identify the road shield inside the routes.
     */
    val reference: String = "",
) {
    /**
     * An empty fullRoadNumber throws IllegalArgumentException. A blank value such as " " still
     * passes, and the other properties are never checked.
     */
    init {
        // Check mandatory properties.
        require(fullRoadNumber.isNotEmpty())
    }
}
