package com.obsatro.sdk.search.client.ev

import com.obsatro.sdk.common.Callback

/**
 * Callback that receives the EV charging station availability, either a response or an error.
 */
public interface EvChargingStationsAvailabilityCallback :
    Callback<EvChargingStationsAvailabilityResponse, EvChargingStationsAvailabilityError>
