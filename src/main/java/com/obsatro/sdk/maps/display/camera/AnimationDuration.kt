package com.obsatro.sdk.maps.display.camera

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Specifies the duration of in-built animations.
 *
 * @property duration The specified duration of animation.
 */
data class AnimationDuration(
    @get:JvmName("getDuration_UwyO8pc") val duration: Duration,
) {
    companion object {
        /** An animation of [duration]; the Java callers hold durations as raw longs. */
        @JvmStatic
        @JvmName("of")
        fun of(duration: Duration): AnimationDuration = AnimationDuration(duration)

        /**
         * 1500 ms, that is 1.5 seconds. This is also the default duration for
         * CameraController.animateCamera.
         */
        val DEFAULT_DURATION: Duration = 1500L.toDuration(DurationUnit.MILLISECONDS)

        /**
         * Creates a new instance of [AnimationDuration] with the default parameter value.
         */
        fun createDefault(): AnimationDuration = AnimationDuration(DEFAULT_DURATION)
    }
}
