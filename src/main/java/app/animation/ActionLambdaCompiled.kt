package app.animation

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset

/**
 * The actions of the shared no-argument lambda ActionLambda that the app builds: the document
 * viewer's zoom reset (kind 2) and the choice between two actions by comparing two strings
 * (kind 5). The whole class as it first stood is ActionLambda.java, which stays out of the build:
 * its other kinds are copies of library internals under their shrunk names.
 */
class ActionLambda(
    @JvmField val receiver: Any?,
    @JvmField val secondary: Any?,
    @JvmField val holder: Any?,
    @JvmField val callback: Any?,
    @JvmField val kind: Int,
) : () -> Any? {
    /** Kind 5 compares the two strings and runs [holder] when they match, [callback] otherwise. */
    constructor(first: String?, second: String?, onMatch: () -> Any?, onOther: () -> Any?) : this(first, second, onMatch, onOther, 5)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            2 -> {
                (secondary as MutableFloatState).floatValue = 1.0f
                (holder as MutableState<Any?>).value = IntOffset(0, 0)
                (callback as MutableState<Any?>).value = Offset(0f, 0f)
                (receiver as com.selvavia.app.activities.documentsafe.DocumentSafeActivity).onZoomReset()
            }
            else -> if (receiver == secondary) (holder as () -> Any?).invoke() else (callback as () -> Any?).invoke()
        }
        return Unit
    }
}
