/*
 * Process-wide holder of one static insertion-ordered map, shared through the class.
 */
package com.obsatro.sdk.maps.display.internal;

import java.util.LinkedHashMap;

public final class SharedRegistry {

    public static final SharedRegistry instance = new SharedRegistry();

    public static final LinkedHashMap entries = new LinkedHashMap();
}
