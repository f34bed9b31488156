package com.obsatro.sdk.search.client.model.time

import kotlin.jvm.JvmInline

/**
 * The opening hours mode.
 *
 * @property mode Mode as an integer iteration value.
 */
@JvmInline
public value class OpeningHoursMode private constructor(public val mode: Int) {
    /**
     * The private constructor makes NextSevenDays, mode 0, the only value.
     */
    public companion object {
        /**
         * The next 7 days mode.
         */
        @get:JvmName("getNextSevenDays_ZYkt3DA")
        public val NextSevenDays: OpeningHoursMode = OpeningHoursMode(mode = 0)
    }
}
