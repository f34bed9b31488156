package com.obsatro.sdk.search.common.hybrid

/**
 * The parts of the search SDK that log, each under its own tag.
 */
internal enum class SearchLoggerCategory {
    HYBRID_MANAGEMENT,
}
