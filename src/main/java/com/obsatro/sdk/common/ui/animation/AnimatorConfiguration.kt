package com.obsatro.sdk.common.ui.animation

import kotlin.time.Duration
import kotlin.time.Duration.Companion.ZERO
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Contains the configuration of the [VisibilityAnimator] setup.
 *
 * @property hideAnimationDuration The duration of the hide animation.
 * @property hideAnimationDelay The delay before the hide animation starts.
 * @property showAnimationDuration The duration of the show animation.
 * @property showAnimationDelay The delay before the show animation starts.
 */
public data class AnimatorConfiguration(
    val hideAnimationDuration: Duration = DEFAULT_HIDE_DURATION,
    val hideAnimationDelay: Duration = DEFAULT_HIDE_DELAY,
    val showAnimationDuration: Duration = DEFAULT_SHOW_DURATION,
    val showAnimationDelay: Duration = ZERO,
) {

    /**
     * Constants
     */
    public companion object {
        /**
         * By default a hide waits 500 ms and then runs for 200 ms, and a show starts at once and
         * runs for 200 ms. Durations are read as whole milliseconds, so sub-millisecond parts are
         * dropped.
         */
        public val DEFAULT_HIDE_DURATION: Duration = 200L.toDuration(DurationUnit.MILLISECONDS)
        public val DEFAULT_HIDE_DELAY: Duration = 500L.toDuration(DurationUnit.MILLISECONDS)
        public val DEFAULT_SHOW_DURATION: Duration = 200L.toDuration(DurationUnit.MILLISECONDS)
    }
}
