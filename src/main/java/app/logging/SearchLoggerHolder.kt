package app.logging

import timber.log.Timber

/**
 * The logger of the repository's helpers: writes through Timber, like the repository itself.
 */
object SearchLoggerHolder {
    @JvmField
    val logger = Logger()

    class Logger {
        fun error(message: String) {
            Timber.e(message)
        }
    }
}
