package com.selvavia.app.activities.maps

/** The base maps the event map can show. */
enum class MapsLayerType {
    STANDARD,
    SATELLITE,
    HYBRID,
}
