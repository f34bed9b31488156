package com.obsatro.sdk.httphandler

import java.io.File
import kotlin.time.Duration

/**
 * The configuration for the cache
 * [CacheConfig] can be used to configure the cache
 * @param directory The directory where the cache should be stored
 * @param cacheDurationFilter The duration for each cached path
 * @param maxSizeInBytes The maximum size of the cache in bytes
 */
data class CacheConfig(
    val directory: File,
    val cacheDurationFilter: Map<String, Duration> = emptyMap(),
    val maxSizeInBytes: Long = DEFAULT_MAX_CACHE_SIZE,
) {
    companion object {
        /**
         * 10 * 1024 * 1024 = 10,485,760 bytes (10 MiB); the L suffix makes the product a Long.
         */
        const val DEFAULT_MAX_CACHE_SIZE: Long = 10 * 1024 * 1024L
    }
}
