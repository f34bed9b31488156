package app.documents

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation

/**
 * The document viewer's pinch and pan on its picture (pointerInput's block): the scale stays
 * between 1 and 5, and the picture moves no further than its zoomed size ([size], the laid-out
 * size) lets it.
 */
class ZoomGestureHandler(
    val scale: MutableFloatState, val offset: MutableState<Any?>, val size: MutableState<Any?>, continuation: Continuation<*>?
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.detectTransformGestures { _, pan, zoom, _ ->
        scale.floatValue = (scale.floatValue * zoom).coerceIn(1f, 5f)
        val bounds = size.value as IntSize
        val maxX = bounds.width * (scale.floatValue - 1) / 2
        val maxY = bounds.height * (scale.floatValue - 1) / 2
        val moved = offset.value as Offset + pan
        offset.value = Offset(moved.x.coerceIn(-maxX, maxX), moved.y.coerceIn(-maxY, maxY))
    }
}
