package com.obsatro.sdk.search.client.geometrydata

/**
 * A holder for parameters related to the geometry data request.
 *
 * @property geometryIds Required list with `geometry.id` query where the maximum number of
 * elements allowed in the list is 20.
 * @property geometryZoom Optional parameter defining a Levels of Detail (LOD) value.
 * The range of allowed values is 0..22.
 */
public data class GeometryDataOptions(
    val geometryIds: List<String>,
    val geometryZoom: Int? = null
) {
    /**
     * Checks run on construction and on copy(), so an invalid instance cannot exist; each failed
     * check throws IllegalArgumentException.
     */
    init {
        require(geometryIds.isNotEmpty()) { "The geometry identifier list is empty." }
        require(geometryIds.size <= MAX_NUMBER_OF_GEOMETRIES) { "Number of the geometry identifiers is $MAX_NUMBER_OF_GEOMETRIES." }
        // Both bounds are inclusive: 0 and 22 pass, 23 fails; a null zoom skips the range check.
        require(geometryZoom == null || geometryZoom in MIN_ZOOM_VALUE..MAX_ZOOM_VALUE) {
            "geometryZoom value is out of the valid range 0..22."
        }
    }

    private companion object {
        private const val MAX_NUMBER_OF_GEOMETRIES = 20
        private const val MIN_ZOOM_VALUE = 0
        private const val MAX_ZOOM_VALUE = 22
    }
}
