package com.obsatro.sdk.search.client.ev

import com.obsatro.sdk.search.client.SearchError

/**
 * EV charging stations availability error.
 */
public class EvChargingStationsAvailabilityError internal constructor(
    message: String = ""
) : SearchError(message)
