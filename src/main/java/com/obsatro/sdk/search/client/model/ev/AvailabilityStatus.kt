package com.obsatro.sdk.search.client.model.ev

import kotlin.jvm.JvmInline

/**
 * Value class representing the availability status of an EV charging point or station.
 *
 * @property status Enum of types defining the availability status of [AvailabilityStatus]:
 * - `Available`: The charging point is available for use.
 * - `Occupied`: The charging point is currently in use.
 * - `OutOfService`: The charging point is not operational.
 * - `Reserved`: The charging point is reserved for a user.
 *
 */
@JvmInline
public value class AvailabilityStatus private constructor(public val status: Int) {
    /**
     * Codes 0 to 3 are distinct. No constant covers an unknown state, so ChargingPoint.status is
     * nullable and defaults to null.
     */
    public companion object {
        public val Available: AvailabilityStatus = AvailabilityStatus(0)
        public val Occupied: AvailabilityStatus = AvailabilityStatus(1)
        public val OutOfService: AvailabilityStatus = AvailabilityStatus(2)
        public val Reserved: AvailabilityStatus = AvailabilityStatus(3)
    }
}
