/*
 * Holds a cache directory, a maximum age and a byte-size limit, which defaults to 10 MiB.
 */
package com.obsatro.sdk.fileloader

import java.io.File
import kotlin.time.Duration

data class CacheConfig(
    val directory: File,
    val maxAge: Duration,
    val maxSizeInBytes: Long = DEFAULT_MAX_CACHE_SIZE,
) {
    companion object {
        const val DEFAULT_MAX_CACHE_SIZE = 10 * 1024 * 1024L // 10MB
    }
}
