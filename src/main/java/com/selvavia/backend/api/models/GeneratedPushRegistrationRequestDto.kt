/*
 * Carries a device's push registration. The device id, name, token and type are required, and
 * everything else is optional. Each enum constant stores its wire string in value; @JsonProperty
 * maps it for Jackson and toString returns the same text.
 */
package com.selvavia.backend.api.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A device and its push token, with the user's notification and location sharing choices.
 */
data class GeneratedPushRegistrationRequestDto(
    val deviceId: String,
    val deviceName: String,
    val token: String,
    val type: String,
    val payloadType: Int? = null,
    val lastKnownLatitude: Double? = null,
    val lastKnownLongitude: Double? = null,
    val alarmNotifications: Boolean? = null,
    val emailNotifications: Boolean? = null,
    val appLocationMode: AppLocationMode? = null,
) {
    enum class AppLocationMode(val value: String) {
        @JsonProperty("DISABLED") dISABLED("DISABLED"),
        @JsonProperty("APPROXIMATE") aPPROXIMATE("APPROXIMATE"),
        @JsonProperty("EXACT") eXACT("EXACT");

        override fun toString(): String = value
    }
}
