package tracing

import android.util.Log

/**
 * The map SDK's debug trace: each traced message goes to Android's debug log under the tag
 * "DebugTrace".
 */
object DebugTrace {
    @JvmField
    val instance: Tracer = Tracer()

    @JvmStatic
    fun trace(message: String) {
        Log.d("DebugTrace", message)
    }
}
