package com.obsatro.sdk.search.client.model.sorting

/**
 * Describes the sorting options.
 *
 * - [DetourTime] (0): Sort based on the detour time of along route search.
 * - [DetourDistance] (1): Sort based on the detour distance of along route search.
 * - [DetourOffset] (2): Sort based on the detour offset of along route search.
 *
 * @param sortBy The sorting options.
 */
@JvmInline
value class SortBy(val sortBy: Int) {

    /**
     * Prints the raw number even for unnamed values, e.g. SortBy(sortBy=5).
     */
    override fun toString(): String {
        return "SortBy(sortBy=$sortBy)"
    }

    /**
     * The constructor accepts any Int; only 0, 1 and 2 are named, with no range check.
     */
    companion object {

        /** Sort by detour time. */
        @get:JvmName("getDetourTime_knoBNf8")
        val DetourTime: SortBy = SortBy(0)

        /** Sort by detour distance. */
        @get:JvmName("getDetourDistance_knoBNf8")
        val DetourDistance: SortBy = SortBy(1)

        /** Sort by detour offset. */
        @get:JvmName("getDetourOffset_knoBNf8")
        val DetourOffset: SortBy = SortBy(2)
    }
}
