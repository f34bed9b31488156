/*
 * Provides one shared Json configuration whose serializers module registers the two geometry JSON
 * models as the polymorphic subclasses of SearchClientMarker.
 */
package com.obsatro.sdk.search.online.client.internal

import com.obsatro.sdk.search.online.client.internal.deserializer.model.CircleGeometryGeometryJsonModel
import com.obsatro.sdk.search.online.client.internal.deserializer.model.PolygonGeometryGeometryJsonModel
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

/**
 * As a Kotlin object, its Json instance is created once, on first access, and shared by all
 * callers.
 */
internal object SearchJsonHolder {

    val json = Json {
        serializersModule = SerializersModule {
            // A value declared as SearchClientMarker can only be encoded or decoded as these two registered
            // subclasses.
            polymorphic(SearchClientMarker::class) {
                subclass(CircleGeometryGeometryJsonModel::class)
                subclass(PolygonGeometryGeometryJsonModel::class)
            }
        }
    }
}
