package com.obsatro.sdk.search.client.ev

import com.obsatro.sdk.common.Callback

/**
 * A fun interface, so a lambda can be passed where this callback is expected.
 */
public fun interface EvChargingStationsAvailabilityCallback :
    Callback<EvChargingStationsAvailabilityResponse, EvChargingStationsAvailabilityError>
