/*
 * Maps each CapType ordinal to a fixed case number, from NONE as 1 to ROUND as 5, for switches
 * over cap types. A slot stays 0 for any constant not listed here, and a listed constant missing
 * from CapType at runtime is skipped through NoSuchFieldError.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.polyline.CapType;

public final class CapTypeSwitchMap {
    public static final int[] $SwitchMap$com$tomtom$sdk$maps$display$polyline$CapType;

    static {
        int[] iArr = new int[CapType.values().length];
        try {
            iArr[CapType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            iArr[CapType.DIAMOND.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            iArr[CapType.INVERSE_DIAMOND.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            iArr[CapType.RECTANGLE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            iArr[CapType.ROUND.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$tomtom$sdk$maps$display$polyline$CapType = iArr;
    }
}
