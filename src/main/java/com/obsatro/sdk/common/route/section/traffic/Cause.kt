package com.obsatro.sdk.common.route.section.traffic

/**
 * Reason for a traffic incident.
 * @param mainCauseCode If provided, contains the main cause code.
 * @param subCauseCode If provided, contains the sub-cause code.
 */
public data class Cause(
    val mainCauseCode: Int?,
    val subCauseCode: Int?,
)
