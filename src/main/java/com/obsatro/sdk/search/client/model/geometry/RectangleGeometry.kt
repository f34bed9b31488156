package com.obsatro.sdk.search.client.model.geometry

import com.obsatro.sdk.common.location.GeoBoundingBox

/**
 * Specifies a bounding box.
 *
 * @property boundingBox The bounding box of the rectangle.
 */
data class RectangleGeometry(
    val boundingBox: GeoBoundingBox,
) : Geometry
