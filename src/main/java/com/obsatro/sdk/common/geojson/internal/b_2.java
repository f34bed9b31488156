/*
 * Starts a StringBuilder from the given text; PropertiesJsonModel.toString builds on it.
 */
package com.obsatro.sdk.common.geojson.internal;

public final class b_2 {
    public static StringBuilder a(String str) {
        return new StringBuilder(str);
    }
}
