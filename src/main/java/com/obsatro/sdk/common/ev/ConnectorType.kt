package com.obsatro.sdk.common.ev

import androidx.compose.runtime.Immutable

/**
 * Represents a type of a connector.
 *
 * @property type Numeric value representing the type of a connector.
 */
@Immutable
@JvmInline
public value class ConnectorType private constructor(public val type: Int) {
    /**
     * The private constructor limits instances to these constants, numbered 0 to 13 with no gaps.
     * Equality compares only the Int, so each number must stay unique: two constants sharing one
     * would be equal.
     */
    public companion object {
        public val StandardHouseholdCountrySpecific: ConnectorType = ConnectorType(0)
        public val IEC62196Type1: ConnectorType = ConnectorType(1)
        public val IEC62196Type1CCS: ConnectorType = ConnectorType(2)
        public val IEC62196Type2CableAttached: ConnectorType = ConnectorType(3)
        public val IEC62196Type2Outlet: ConnectorType = ConnectorType(4)
        public val IEC62196Type2CCS: ConnectorType = ConnectorType(5)
        public val IEC62196Type3: ConnectorType = ConnectorType(6)
        public val Chademo: ConnectorType = ConnectorType(7)
        public val GBT20234Part2: ConnectorType = ConnectorType(8)
        public val GBT20234Part3: ConnectorType = ConnectorType(9)
        public val IEC60309AC3PhaseRed: ConnectorType = ConnectorType(10)
        public val IEC60309AC1PhaseBlue: ConnectorType = ConnectorType(11)
        public val IEC60309DCWhite: ConnectorType = ConnectorType(12)
        public val Tesla: ConnectorType = ConnectorType(13)
    }
}
