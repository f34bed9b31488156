package messaging

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** The contexts that messages are posted from. */
object MessageChannels {
    @JvmField
    val DEFAULT: CoroutineContext = Dispatchers.Default
}
