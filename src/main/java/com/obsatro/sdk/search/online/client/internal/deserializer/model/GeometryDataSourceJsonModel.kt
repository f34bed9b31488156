/*
 * Decodes a geometry data source reference that carries only its string id.
 */
package com.obsatro.sdk.search.online.client.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal data class GeometryDataSourceJsonModel(@JvmField val id: String)
