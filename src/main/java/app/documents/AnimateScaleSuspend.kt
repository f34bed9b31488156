package app.documents

import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.foundation.gestures.animateZoomBy
import androidx.compose.runtime.MutableFloatState

/**
 * Example: at scale 2.5 the factor is 0.4, and 2.5 × 0.4 = 1.
 */
internal suspend fun animateScaleSuspend(
    transformableState: TransformableState,
    scale: MutableFloatState
) {

    // Zoom by the inverse of the current scale to return to the original size
    transformableState.animateZoomBy(1 / scale.floatValue)

}
