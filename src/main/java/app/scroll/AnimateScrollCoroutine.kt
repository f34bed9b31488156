/*
 * Springs the scroll offset animation back to zero with stiffness 400.
 */
package app.scroll

import app.animation.animateTo
import app.animation.spring

suspend fun ScrollStateHolder.animateScroll() {
    offsetAnimation.animateTo(0.0f, spring(stiffness = 400.0f, visibilityThreshold = 0.5f), block = null)
}
