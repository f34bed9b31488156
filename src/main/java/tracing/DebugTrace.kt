package tracing

import android.util.Log
import logging.Logger

/**
 * The map SDK's debug trace: each traced message goes to Android's debug log under the tag
 * "DebugTrace". It also holds the SDK's [Logger] and [Tracer], which its callers only read.
 */
object DebugTrace {
    @JvmField
    val instance: Tracer = Tracer()

    @JvmField
    val logger: Logger = Logger()

    @JvmStatic
    fun trace(message: String) {
        Log.d("DebugTrace", message)
    }
}
