/*
 * Feeds multi-touch transform gestures into the shared scale, rotation and offset state for as
 * long as the pointer input scope runs; the gesture centroid is ignored.
 */
package app.documents

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

// Tracks pinch zoom, rotation and pan gestures
internal suspend fun PointerInputScope.collectPagerSuspend(
    scale: MutableFloatState,
    rotation: MutableState<Float>,
    offset: MutableState<Offset>
) {

    // Zoom is applied by multiplication, so a scale of 2 with a zoom of 1.1 becomes 2.2, while
    // rotation and pan are added.
    detectTransformGestures(panZoomLock = false) { _, pan, zoom, rotationChange ->
        scale.floatValue *= zoom
        rotation.value += rotationChange
        offset.value += pan
    }
}
