package com.obsatro.sdk.common.geojson.internal;

import androidx.fragment.app.H0_2;

public final class b_2 {
    /**
     * PropertiesJsonModel.toString starts its text with the builder returned here.
     */
    public static StringBuilder a(String str) {
        return H0_2.r(str);
    }
}
