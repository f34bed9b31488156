package com.obsatro.sdk.common.ui.animation

import android.animation.ObjectAnimator

/**
 * Interface to provide show and hide animations.
 */
public interface AnimationProvider {

    /**
     * Creates an [ObjectAnimator] to show a view.
     */
    public fun createShowAnimation(): ObjectAnimator

    /**
     * Creates an [ObjectAnimator] to hide a view.
     */
    public fun createHideAnimation(): ObjectAnimator
}
