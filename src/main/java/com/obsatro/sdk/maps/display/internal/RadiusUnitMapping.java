/*
 * Lookup table from RadiusUnit ordinal to switch case number: METERS gives 1, PIXEL_DENSITY gives
 * 2, and any other slot stays 0.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.circle.RadiusUnit;

public final class RadiusUnitMapping {

    public static final int[] $SwitchMap$com$tomtom$sdk$maps$display$circle$RadiusUnit;

    static {
        int[] mapping = new int[RadiusUnit.values().length];
        try {
            mapping[RadiusUnit.METERS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RadiusUnit.PIXEL_DENSITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$tomtom$sdk$maps$display$circle$RadiusUnit = mapping;
    }
}
