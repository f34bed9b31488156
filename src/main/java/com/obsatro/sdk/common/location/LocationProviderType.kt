package com.obsatro.sdk.common.location

/**
 * Types of [GeoLocation.providerType].
 *
 * @property REALTIME obtained in real time.
 * @property SOFT_DR obtained from SoftDR provider.
 */
enum class LocationProviderType {
    /**
     * REALTIME is the default providerType of GeoLocation.
     */
    REALTIME,
    SOFT_DR
}
