/*
 * Two incident point kinds, START and STANDALONE, carried by TrafficIncidentPoi.poiType.
 */
package com.obsatro.sdk.maps.display.traffic

enum class PoiType {
    START,
    STANDALONE,
}
