/*
 * Wraps one fuel type, which serializes as a bare JSON string, not an object.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
internal value class FuelTypeJsonModel(val content: String)
