/*
 * Four likelihood levels, declared from CERTAIN down to IMPROBABLE, used by CommunityAttributes.
 */
package com.obsatro.sdk.maps.display.traffic

enum class ProbabilityOfOccurrence {
    CERTAIN,
    PROBABLE,
    RISK_OF,
    IMPROBABLE,
}
