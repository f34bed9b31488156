/*
 * Builds the alpha fade animators that the scale view's VisibilityAnimator runs. Show animates the
 * target from alpha 0 to 1 and hide from 1 to 0. Durations and start delays come from the
 * configuration's Durations, converted to whole milliseconds. Each animator gets a listener that
 * sets alpha to 1 if the animation is cancelled.
 */
package com.obsatro.sdk.maps.display.ui.scale

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import com.obsatro.sdk.common.ui.animation.AnimationProvider
import com.obsatro.sdk.common.ui.animation.AnimatorConfiguration

internal class ScaleAnimationProvider(
    private val target: View,
    private val configuration: AnimatorConfiguration = AnimatorConfiguration()
) : AnimationProvider {

    /**
     * Each call builds a new animator with an explicit start value of 0. A show started partway
     * through a fade therefore jumps to alpha 0 before rising.
     */
    override fun createShowAnimation(): ObjectAnimator {
        return ObjectAnimator.ofPropertyValuesHolder(
            target,
            PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f),
        ).apply {
            addListener(internalShowAnimationListener)
            // inWholeMilliseconds truncates: 400.milliseconds gives 400, and any sub-millisecond
            // part is dropped.
            duration = configuration.showAnimationDuration.inWholeMilliseconds
            startDelay = configuration.showAnimationDelay.inWholeMilliseconds
        }
    }

    override fun createHideAnimation(): ObjectAnimator {
        return ObjectAnimator.ofPropertyValuesHolder(
            target,
            PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f)
        ).apply {
            addListener(internalHideAnimationListener)
            duration = configuration.hideAnimationDuration.inWholeMilliseconds
            startDelay = configuration.hideAnimationDelay.inWholeMilliseconds
        }
    }

    /**
     * One listener instance is shared by every show animator this provider creates.
     */
    private val internalShowAnimationListener = object : AnimatorListenerAdapter() {
        override fun onAnimationCancel(animation: Animator) {
            target.alpha = 1f
        }
    }

    private val internalHideAnimationListener = object : AnimatorListenerAdapter() {
        override fun onAnimationCancel(animation: Animator) {
            target.alpha = 1f
        }
    }

}
