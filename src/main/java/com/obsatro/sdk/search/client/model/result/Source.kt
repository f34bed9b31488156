package com.obsatro.sdk.search.client.model.result

/**
 * Describes the source of a search result.
 *
 * - [Onboard] (0): The result comes from onboard search.
 * - [Online] (1): The result comes from online search.
 *
 * @property source The source of the result.
 */
@JvmInline
value class Source(val source: Int) {

    override fun toString(): String {
        return "Source(source=$source)"
    }

    /**
     * The constructor accepts any Int; only 0 and 1 are named here, and nothing rejects other
     * values.
     */
    companion object {

        /** The result comes from onboard search. */
        val Onboard: Source = Source(0)

        /** The result comes from online search. */
        @get:JvmName("getOnline_VuhEGL4")
        val Online: Source = Source(1)
    }
}
