package com.obsatro.sdk.common.route.instruction.autotransport

import androidx.compose.runtime.Immutable

/**
 * Autotransport maneuver contains information related to autotransport in the real world, such as
 * train or other vehicle.
 */
@JvmInline
@Immutable
value class AutoTransportType private constructor(val type: Int) {

    override fun toString() =
        "AutoTransportType(type=$type)"

    companion object {

        /**
         * The constructor is private, so these three values are the only possible
         * AutoTransportType instances.
         */
        val ShipOrHovercraft = AutoTransportType(0)
        val CarTrain = AutoTransportType(1)
        val SkyCableTransporterBridge = AutoTransportType(2)
    }
}
