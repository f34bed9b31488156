package com.obsatro.sdk.search.client.model.poi

/**
 * POI relation types
 *
 * @property CHILD POI has a child relation.
 * @property PARENT POI has a parent relation.
 */
enum class PoiRelationType {

    /**
     * POI has a child relation
     */
    CHILD,

    /**
     * POI has a parent relation
     */
    PARENT,
}
