package com.obsatro.sdk.httphandler.cache

import okhttp3.Response
import java.util.Calendar
import java.util.Date

/**
 * Saves the cache data [response] and the date when the cache data is outdated (not valid anymore).
 */
internal class CacheData(val response: Response, private val validUntil: Date) {
    val isValid: Boolean
        get() {
            // Strict comparison, so an entry is already invalid at exactly validUntil.
            return validUntil > Calendar.getInstance().time
        }
}
