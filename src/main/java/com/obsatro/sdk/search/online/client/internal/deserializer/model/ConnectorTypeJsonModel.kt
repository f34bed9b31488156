/*
 * Wraps a connector type string so it serializes as the bare string rather than as an object. The
 * companion lists known values to compare against connectorType, but decoding does not restrict
 * input to them, so any other string is kept as is.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
internal value class ConnectorTypeJsonModel(
    val connectorType: String,
) {
    /**
     * These are compile-time constants, so each use is inlined as a string literal.
     */
    companion object {
        const val STANDARD_HOUSEHOLD_COUNTRY_SPECIFIC = "StandardHouseholdCountrySpecific"
        const val IEC_62196_TYPE_1 = "IEC62196Type1"
        const val IEC_62196_TYPE_1_CCS = "IEC62196Type1CCS"
        const val IEC_62196_TYPE_2_CABLE_ATTACHED = "IEC62196Type2CableAttached"
        const val IEC_62196_TYPE_2_OUTLET = "IEC62196Type2Outlet"
        const val IEC_62196_TYPE_2_CCS = "IEC62196Type2CCS"
        const val IEC_62196_TYPE_3 = "IEC62196Type3"
        const val CHADEMO = "Chademo"
        const val GBT_20234_PART_2 = "GBT20234Part2"
        const val GBT_20234_PART_3 = "GBT20234Part3"
        const val IEC_60309_AC_3_PHASE_RED = "IEC60309AC3PhaseRed"
        const val IEC_60309_AC_1_PHASE_BLUE = "IEC60309AC1PhaseBlue"
        const val IEC_60309_DC_WHITE = "IEC60309DCWhite"
        const val TESLA = "Tesla"
    }
}
