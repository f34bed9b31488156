package com.obsatro.sdk.search.client.model.geometry

/**
 * Geometry representation.
 */
sealed interface Geometry
