/*
 * Turns a double tap into a zoom toggle: above scale 1 it animates back toward the original size,
 * otherwise it zooms in 2.5x and recenters. The class wraps this as a suspend function value that
 * pointerInput can take as its block.
 */
package app.documents

import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

internal suspend fun PointerInputScope.launchLoadSuspend(
    coroutineScope: CoroutineScope,
    scale: MutableFloatState,
    offset: MutableState<Offset>,
    transformableState: TransformableState
) {

    detectTapGestures(
        onDoubleTap = {
            // Double tap switches between the original and the zoomed-in scale
            if (scale.floatValue > 1f) {
                // onDoubleTap is not a suspend lambda, so each animation runs in its own coroutine
                // on the supplied scope; at scale 2.5 the zoom factor is 1 / 2.5 = 0.4.
                coroutineScope.launch { animateScaleSuspend(transformableState, scale) }
            } else {
                // A scale of exactly 1, or anything below it, takes this branch.
                coroutineScope.launch { animateOffsetSuspend(transformableState, offset) }
            }
        },
    )
}

/** The viewer's double tap on its picture, as pointerInput's block. */
class LaunchLoadSuspend(
    val coroutineScope: CoroutineScope, val scale: MutableFloatState, val offset: MutableState<Offset>,
    val transformableState: TransformableState, continuation: Continuation<*>?
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.launchLoadSuspend(coroutineScope, scale, offset, transformableState)
}
