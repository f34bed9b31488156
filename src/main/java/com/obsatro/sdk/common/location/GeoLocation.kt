package com.obsatro.sdk.common.location

import android.os.Bundle

/**
 * The location of a place.
 *
 * @see [Address]
 *
 * @property position [GeoCoordinate] of the location.
 * @property accuracy The accuracy of the `position`.
 * @property course The direction in which an entity is heading.
 * @property speed The speed of the entity.
 * @property altitude The altitude of the location.
 * @property time The [System.currentTimeMillis] when this position was determined.
 * @property provider Name of the provider that generated a new location fix. Defaults to `"gps"`.
 * @property providerType Condition of the provider that generated a new location fix. [LocationProviderType] values:
 * * [LocationProviderType.REALTIME] a valid [GeoLocation] obtained in real time.
 * * [LocationProviderType.SOFT_DR] a valid [GeoLocation] obtained from SoftDR provider.
 * @property extras Extra provider specific information.
 */
data class GeoLocation(
    val position: GeoCoordinate,
    val accuracy: Double? = null,
    val course: Double? = null,
    val speed: Double? = null,
    val altitude: Double? = null,
    val time: Long = System.currentTimeMillis(),
    val provider: String = DEFAULT_PROVIDER,
    val providerType: LocationProviderType = LocationProviderType.REALTIME,
    val extras: Bundle? = null,
) {
    /**
     * DEFAULT_PROVIDER is the value `provider` takes when no provider is given. The `time` default
     * is read from the system clock each time a GeoLocation is built without an explicit time.
     */
    companion object {
        const val DEFAULT_PROVIDER = "gps"
    }
}
