/*
 * Wraps an integer source type, serialized as a bare number.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
internal value class SourceJsonModel(val type: Int)
