package com.obsatro.sdk.search.common

import android.util.Log
import com.obsatro.sdk.search.common.hybrid.SearchLoggerCategory

/**
 * Holds the search SDK's logger, which writes to Android's log with the category as its tag.
 */
internal object SearchLoggerHolder {
    val logger: SearchLogger = SearchLogger()

    class SearchLogger {
        fun androidVerbose(category: SearchLoggerCategory, message: String) {
            Log.v(category.name, message)
        }
    }
}
