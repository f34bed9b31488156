package com.obsatro.sdk.search.client.model

import kotlin.jvm.JvmInline

/**
 * Value class representing different types of search results.
 *
 * @property type The type of search result, which can be one of:
 * - `Area` for area-based results.
 * - `Address` for address-based results.
 * - `Poi` for point-of-interest results.
 * - `Street` for street-based results.
 * - `CrossStreet` for cross street results.
 * - `Category` for category-based results.
 * - `Brand` for brand-based results.
 *
 */
@JvmInline
public value class ResultType private constructor(public val type: Int) {
    /**
     * The constructor is private, so only these constants exist. Each wraps a distinct Int from 0
     * to 6. Equality compares that Int, so a repeated number would make two names equal.
     */
    public companion object {
        @get:JvmName("getArea_3Pled6E")
        public val Area: ResultType = ResultType(0)
        @get:JvmName("getAddress_3Pled6E")
        public val Address: ResultType = ResultType(1)
        @get:JvmName("getPoi_3Pled6E")
        public val Poi: ResultType = ResultType(2)
        @get:JvmName("getStreet_3Pled6E")
        public val Street: ResultType = ResultType(3)
        @get:JvmName("getCrossStreet_3Pled6E")
        public val CrossStreet: ResultType = ResultType(4)
        @get:JvmName("getCategory_3Pled6E")
        public val Category: ResultType = ResultType(5)
        @get:JvmName("getBrand_3Pled6E")
        public val Brand: ResultType = ResultType(6)
    }
}
