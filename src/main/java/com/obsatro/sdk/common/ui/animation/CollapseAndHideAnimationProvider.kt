/*
 * Builds animators that fade and shrink a view to nothing or grow it back, each moving alpha,
 * scaleX and scaleY together between 1 and 0. Durations and delays come from the
 * AnimatorConfiguration, converted to whole milliseconds. Each call returns a new animator, but
 * animators from one provider share its two cancel listeners, one per direction, which snap the
 * view to the end state of that direction.
 */
package com.obsatro.sdk.common.ui.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ObjectAnimator.ofPropertyValuesHolder
import android.animation.PropertyValuesHolder.ofFloat
import android.view.View
import android.view.View.ALPHA
import android.view.View.SCALE_X
import android.view.View.SCALE_Y

/**
 * Utility class to provide show and hide animations by simple collapse animation.
 *
 * @property target The view to animate.
 * @property configuration The configuration of the animations.
 */
public class CollapseAndHideAnimationProvider(
    private val target: View,
    private val configuration: AnimatorConfiguration = AnimatorConfiguration(),
) : AnimationProvider {

    /**
     * Internal [AnimatorListenerAdapter] for show animation.
     * Resets values after the animation is canceled.
     */
    private val internalShowAnimationListener = object : AnimatorListenerAdapter() {
        // Cancelling a show jumps straight to fully visible instead of leaving the view half faded
        // or scaled; a normal end reaches the same values through the holders.
        override fun onAnimationCancel(animation: Animator) {
            target.alpha = VIEW_VISIBLE
            target.scaleX = VIEW_VISIBLE
            target.scaleY = VIEW_VISIBLE
        }
    }

    /**
     * Internal [AnimatorListenerAdapter] for hide animation.
     * Resets values after the animation is canceled.
     */
    private val internalHideAnimationListener = object : AnimatorListenerAdapter() {
        // A cancelled hide likewise ends fully transparent and scaled to zero, the state a
        // finished hide leaves.
        override fun onAnimationCancel(animation: Animator) {
            target.alpha = VIEW_TRANSPARENT
            target.scaleX = VIEW_TRANSPARENT
            target.scaleY = VIEW_TRANSPARENT
        }
    }

    /**
     * Creates an [ObjectAnimator] to hide a view.
     */
    override fun createHideAnimation(): ObjectAnimator {
        val alphaHolder = ofFloat(
            ALPHA,
            VIEW_VISIBLE,
            VIEW_TRANSPARENT,
        )
        val scaleXHolder = ofFloat(
            SCALE_X,
            VIEW_VISIBLE,
            VIEW_TRANSPARENT,
        )
        val scaleYHolder = ofFloat(
            SCALE_Y,
            VIEW_VISIBLE,
            VIEW_TRANSPARENT,
        )

        // One ObjectAnimator drives all three holders, so alpha and both scales share timing and
        // reach 0 at the same moment.
        return ofPropertyValuesHolder(
            target,
            alphaHolder,
            scaleXHolder,
            scaleYHolder,
        ).apply {
            addListener(internalHideAnimationListener)
            // With the default configuration this gives 200 ms of animation after a 500 ms wait;
            // inWholeMilliseconds drops any sub-millisecond part.
            duration = configuration.hideAnimationDuration.inWholeMilliseconds
            startDelay = configuration.hideAnimationDelay.inWholeMilliseconds
        }
    }

    /**
     * Creates an [ObjectAnimator] to show a view.
     */
    override fun createShowAnimation(): ObjectAnimator {
        val alphaHolder = ofFloat(
            ALPHA,
            VIEW_TRANSPARENT,
            VIEW_VISIBLE,
        )
        val scaleXHolder = ofFloat(
            SCALE_X,
            VIEW_TRANSPARENT,
            VIEW_VISIBLE,
        )
        val scaleYHolder = ofFloat(
            SCALE_Y,
            VIEW_TRANSPARENT,
            VIEW_VISIBLE,
        )

        return ofPropertyValuesHolder(
            target,
            alphaHolder,
            scaleXHolder,
            scaleYHolder,
        ).apply {
            addListener(internalShowAnimationListener)
            duration = configuration.showAnimationDuration.inWholeMilliseconds
            // The show delay defaults to zero, so a show starts at once.
            startDelay = configuration.showAnimationDelay.inWholeMilliseconds
        }
    }

    /**
     * Constants.
     */
    private companion object {

        @Deprecated("Will be inaccessible from the outside of the module")
        private const val VIEW_VISIBLE = 1F

        @Deprecated("Will be inaccessible from the outside of the module")
        private const val VIEW_TRANSPARENT = 0F
    }
}
