/*
 * Common shape for a stretch of route: a route offset, a coordinate list and a length.
 */
package com.obsatro.sdk.common.route.section

import com.obsatro.kotlin.quantity.Distance
import com.obsatro.sdk.common.location.GeoCoordinate

interface Section {
    val routeOffset: Distance
    val geometry: List<GeoCoordinate>
    val length: Distance
}
