package app.animation

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import com.selvavia.app.activities.documentsafe.DocumentSafeActivity
import kotlin.jvm.internal.Lambda

/*
 * Second copy of ActionLambda: the kind that the app builds (2, the document viewer's back), pointed at the
 * real libraries. The class as it first stood, ActionLambda.java, stays out of the build: its other kinds copy
 * Compose, Material and fragment internals under their shrunk names, or have only left-out callers.
 */
@Suppress("UNCHECKED_CAST")
class ActionLambda(
    @JvmField val receiver: Any?,
    @JvmField val secondary: Any?,
    @JvmField val holder: Any?,
    @JvmField val callback: Any?,
    @JvmField val kind: Int
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        // kind 2: the picture's zoom, size and offset are reset before the viewer is left
        (secondary as MutableFloatState).floatValue = 1.0f
        (holder as MutableState<Any?>).value = IntSize(0, 0)
        (callback as MutableState<Any?>).value = Offset(0f, 0f)
        (receiver as DocumentSafeActivity).goBack()
    }
}
