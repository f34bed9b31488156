/*
 * Wraps an Int code for a connector kind in an inline value class whose constructor is private, so
 * outside code can only use the fourteen named constants in the companion, coded 0 through 13.
 * Equality compares the wrapped code, and @Immutable tells Compose that a value never changes.
 */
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
     * Each constant is created once, when the companion initialises, and holds its own distinct
     * code.
     */
    public companion object {
        @get:JvmName("getStandardHouseholdCountrySpecific_OjIYGJE")
        public val StandardHouseholdCountrySpecific: ConnectorType = ConnectorType(0)
        @get:JvmName("getIEC62196Type1_OjIYGJE")
        public val IEC62196Type1: ConnectorType = ConnectorType(1)
        @get:JvmName("getIEC62196Type1CCS_OjIYGJE")
        public val IEC62196Type1CCS: ConnectorType = ConnectorType(2)
        @get:JvmName("getIEC62196Type2CableAttached_OjIYGJE")
        public val IEC62196Type2CableAttached: ConnectorType = ConnectorType(3)
        @get:JvmName("getIEC62196Type2Outlet_OjIYGJE")
        public val IEC62196Type2Outlet: ConnectorType = ConnectorType(4)
        @get:JvmName("getIEC62196Type2CCS_OjIYGJE")
        public val IEC62196Type2CCS: ConnectorType = ConnectorType(5)
        @get:JvmName("getIEC62196Type3_OjIYGJE")
        public val IEC62196Type3: ConnectorType = ConnectorType(6)
        @get:JvmName("getChademo_OjIYGJE")
        public val Chademo: ConnectorType = ConnectorType(7)
        @get:JvmName("getGBT20234Part2_OjIYGJE")
        public val GBT20234Part2: ConnectorType = ConnectorType(8)
        @get:JvmName("getGBT20234Part3_OjIYGJE")
        public val GBT20234Part3: ConnectorType = ConnectorType(9)
        @get:JvmName("getIEC60309AC3PhaseRed_OjIYGJE")
        public val IEC60309AC3PhaseRed: ConnectorType = ConnectorType(10)
        @get:JvmName("getIEC60309AC1PhaseBlue_OjIYGJE")
        public val IEC60309AC1PhaseBlue: ConnectorType = ConnectorType(11)
        @get:JvmName("getIEC60309DCWhite_OjIYGJE")
        public val IEC60309DCWhite: ConnectorType = ConnectorType(12)
        /**
         * This is the highest code in use, and the codes run from 0 with no gaps.
         */
        @get:JvmName("getTesla_OjIYGJE")
        public val Tesla: ConnectorType = ConnectorType(13)
    }
}
