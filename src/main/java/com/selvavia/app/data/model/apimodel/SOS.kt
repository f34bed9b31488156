package com.selvavia.app.data.model.apimodel

/**
 * hasSOS defaults to null, so callers must tell null from false. With SOS come the SOS line's number
 * and the SOS privacy policy's addresses in German and English.
 */
data class SOS(
    val hasSOS : Boolean? = null,
    val sosTelephone : String? = null,
    val privacyPolicyUrlDE : String? = null,
    val privacyPolicyUrlEN : String? = null,
)
