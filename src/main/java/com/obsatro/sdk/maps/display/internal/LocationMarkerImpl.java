/*
 * Implements LocationMarker by building its parameters once from LocationMarkerOptions and a
 * starting location. Location queries and updates are handed to LocationMarker.DefaultImpls
 * together with this instance.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.location.GeoLocation;
import com.obsatro.sdk.maps.display.location.LocationMarker;
import com.obsatro.sdk.maps.display.location.LocationMarkerOptions;

import kotlin.jvm.internal.Intrinsics;

public final class LocationMarkerImpl implements LocationMarker {
    public final LocationMarkerParams params;

    /**
     * options must be non-null, but geoLocation is passed through without a check; the fifth
     * argument to create is fixed at false.
     */
    public LocationMarkerImpl(LocationMarkerOptions locationMarkerOptions, GeoLocation geoLocation) {
        Intrinsics.checkNotNullParameter(locationMarkerOptions, "options");
        this.params = LocationMarker.LocationMarkerParams.create(
                locationMarkerOptions.getType(),
                locationMarkerOptions.getMarkerMagnification(),
                locationMarkerOptions.getAnimationDuration_FghU774(),
                geoLocation,
                false,
                locationMarkerOptions.getCustomModel()
        );
    }

    @Override
    public final GeoLocation getLastKnownLocation() {
        return LocationMarker.DefaultImpls.getLastKnownLocation(this);
    }

    @Override
    public final LocationMarkerParams getParams() {
        return this.params;
    }

    @Override
    public final boolean isAccurate() {
        return LocationMarker.DefaultImpls.isAccurate(this);
    }

    /**
     * params is final, so this delegate cannot replace this instance's params field, whatever it
     * does.
     */
    @Override
    public final void updateLocation(GeoLocation geoLocation, boolean z) {
        LocationMarker.DefaultImpls.updateLocation(this, geoLocation, z);
    }
}
