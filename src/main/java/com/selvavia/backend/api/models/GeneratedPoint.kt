/*
 * Holds the properties of a point geometry as one immutable value: coordinates, dimensions,
 * validity flags, measures, spatial reference id and precision model. Every field is nullable and
 * defaults to null, so any subset can be given. Centroid and interior point are themselves
 * GeneratedPoint values, so the type nests within itself.
 */
package com.selvavia.backend.api.models

/**
 * As a data class, equality and hashing cover every constructor property, nested values and the
 * untyped userData included.
 */
data class GeneratedPoint(
    val envelope: GeneratedGeometry? = null,
    val factory: GeneratedGeometryFactory? = null,
    val userData: Any? = null,
    val coordinates: List<GeneratedCoordinate>? = null,
    val empty: Boolean? = null,
    val coordinate: GeneratedCoordinate? = null,
    val simple: Boolean? = null,
    val numPoints: Int? = null,
    val dimension: Int? = null,
    val boundaryDimension: Int? = null,
    val x: Double? = null,
    val y: Double? = null,
    val geometryType: String? = null,
    val boundary: GeneratedGeometry? = null,
    val coordinateSequence: GeneratedCoordinateSequence? = null,
    val valid: Boolean? = null,
    val length: Double? = null,
    val srid: Int? = null,
    val numGeometries: Int? = null,
    val precisionModel: GeneratedPrecisionModel? = null,
    val rectangle: Boolean? = null,
    val area: Double? = null,
    val centroid: GeneratedPoint? = null,
    val interiorPoint: GeneratedPoint? = null,
    val envelopeInternal: GeneratedEnvelope? = null
)
