/*
 * Animates a 2.5x zoom on the transformable state, then, only after that animation completes,
 * resets the pan offset to zero.
 */
package app.documents

import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.foundation.gestures.animateZoomBy
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

internal suspend fun animateOffsetSuspend(
    transformableState: TransformableState,
    offset: MutableState<Offset>
) {

    transformableState.animateZoomBy(2.5F)
    offset.value = Offset.Zero
}
