/*
 * Returns a new JsonObject equal to the given one with a single entry added or replaced.
 */
package com.obsatro.sdk.maps.display.internal;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.Map;

public final class MapPutKt {
    public static final JsonObject withEntry(JsonObject jsonObject, String key, JsonElement another) {
        Intrinsics.checkNotNullParameter(jsonObject, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(another, "another");
        // The entries are copied into a mutable map, so the given object is not changed; an
        // existing key has its value overwritten.
        Map<String, JsonElement> mutableEntries = MapsKt.toMutableMap(jsonObject);
        mutableEntries.put(key, another);
        return new JsonObject(mutableEntries);
    }
}
