package com.obsatro.sdk.search.client.model

import kotlin.jvm.JvmInline

/**
 * Value class representing geopolitical views for various countries.
 *
 * @property view A string representation of the geopolitical view associated with the geometry.
 *
 */
@JvmInline
public value class GeoPoliticalView private constructor(public val view: String) {
    /**
     * The constructor is private, so these constants are the only possible views; equality
     * compares the wrapped string.
     */
    public companion object {
        /**
         * Unified uses a word, while every other view uses a two-letter country code.
         */
        public val Unified: GeoPoliticalView = GeoPoliticalView("Unified")
        public val Argentina: GeoPoliticalView = GeoPoliticalView("AR")
        public val India: GeoPoliticalView = GeoPoliticalView("IN")
        public val Morocco: GeoPoliticalView = GeoPoliticalView("MA")
        public val Israel: GeoPoliticalView = GeoPoliticalView("IL")
        public val Pakistan: GeoPoliticalView = GeoPoliticalView("PK")
        public val Russia: GeoPoliticalView = GeoPoliticalView("RU")
        public val Turkey: GeoPoliticalView = GeoPoliticalView("TR")
        public val China: GeoPoliticalView = GeoPoliticalView("CN")
    }
}
