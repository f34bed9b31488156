/*
 * Support message plus client platform, app version, device, device id and locale; the background
 * tracking flag defaults to null.
 */
package com.selvavia.backend.api.models

data class GeneratedSupportRequestDto (

    val platform: kotlin.String,

    val appVersion: kotlin.String,

    val device: kotlin.String,

    val deviceId: kotlin.String,

    val locale: kotlin.String,

    val message: kotlin.String,

    val backgroundTrackingEnabled: kotlin.Boolean? = null

)
