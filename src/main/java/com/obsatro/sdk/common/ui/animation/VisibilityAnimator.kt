package com.obsatro.sdk.common.ui.animation

import android.animation.Animator
import android.animation.ObjectAnimator

/**
 * Animations handler.
 *
 * Following animation provider will animate the [View].
 */
public class VisibilityAnimator(
    private val animationProvider: AnimationProvider,
) {

    /**
     * Object animator for hide animation.
     */
    private var hideAnimation: ObjectAnimator = animationProvider.createHideAnimation()

    /**
     * Object animator for show animation
     */
    private var showAnimation: ObjectAnimator = animationProvider.createShowAnimation()

    /**
     * Start the animation of hiding the view.
     *
     * @param endCallback The callback that will be called after the view is hidden.
     */
    public fun startHideAnimation(endCallback: (() -> Unit)? = null) {
        // A hide request made while a hide is already running is ignored, including its callback.
        if (hideAnimation.isRunning.not()) {
            // The show is cancelled first so both animators never write the same properties. Its
            // cancel listener sets the view to 1, and the hide then starts from 1.
            cancelShowAnimation()

            endCallback?.also {
                hideAnimation.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {
                    }

                    // Android also calls onAnimationEnd after a cancel, so the callback runs even
                    // when a show interrupts the hide.
                    override fun onAnimationEnd(animator: Animator) {
                        animator.removeListener(this)
                        endCallback.invoke()
                    }

                    override fun onAnimationCancel(animator: Animator) {
                    }

                    override fun onAnimationRepeat(animator: Animator) {
                    }
                })
            }

            hideAnimation.start()
        }
    }

    /**
     * Cancels the hide animation.
     */
    private fun cancelHideAnimation() {
        hideAnimation.cancel()
    }

    /**
     * Cancels the show animation.
     */
    private fun cancelShowAnimation() {
        showAnimation.cancel()
    }

    /**
     * Cancels all running animations.
     */
    public fun cancelAnimations() {
        cancelShowAnimation()
        cancelHideAnimation()
    }

    /**
     * Start the animation of showing the view.
     */
    public fun startShowAnimation() {
        if (showAnimation.isRunning.not()) {
            // Cancelling the hide snaps the view to 0 before the show animates it back up.
            cancelHideAnimation()
            showAnimation.start()
        }
    }
}
