package com.obsatro.sdk.common.ev

import androidx.compose.runtime.Immutable

/**
 * Represents a type of a current.
 *
 * @property type Numeric value representing the type of a current.
 */
@Immutable
@JvmInline
public value class CurrentType private constructor(public val type: Int) {
    /**
     * The private constructor limits values to these three. Equality compares only the Int, so
     * each number must stay distinct.
     */
    public companion object {
        @get:JvmName("getAcSinglePhase_WFchGY8")
        public val AcSinglePhase: CurrentType = CurrentType(0)
        @get:JvmName("getAcThreePhase_WFchGY8")
        public val AcThreePhase: CurrentType = CurrentType(1)
        @get:JvmName("getDc_WFchGY8")
        public val Dc: CurrentType = CurrentType(2)
    }
}
