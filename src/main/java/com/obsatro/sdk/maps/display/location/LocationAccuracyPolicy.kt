package com.obsatro.sdk.maps.display.location

import com.obsatro.sdk.common.location.GeoLocation

/**
 * Decides for each location update whether it is accurate enough to process.
 */
public interface LocationAccuracyPolicy {

    /**
     * Check if the location update is acceptable and should be processed.
     * @param location - the location update to check.
     * @return true if the location update is accurate enough.
     */
    public fun checkLocation(location: GeoLocation): Boolean
}
