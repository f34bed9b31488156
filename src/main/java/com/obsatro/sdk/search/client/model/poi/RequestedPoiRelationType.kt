package com.obsatro.sdk.search.client.model.poi

/**
 * POI search relation types
 *
 * @property CHILD POI results will have a child relation
 * @property PARENT POI results will have a parent relation
 * @property ALL POI results can be [CHILD, PARENT] or no relation
 */
enum class RequestedPoiRelationType {

    /**
     * POI results will have a child relation
     */
    CHILD,

    /**
     * POI results will have a parent relation
     */
    PARENT,

    /**
     * POI results can be [CHILD, PARENT] or no relation
     */
    ALL,
}
