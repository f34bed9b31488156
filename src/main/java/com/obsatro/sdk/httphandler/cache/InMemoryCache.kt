package com.obsatro.sdk.httphandler.cache

import android.util.LruCache
import java.net.URI

/**
 * Temporarily stores HTTP responses in a cache.
 */
internal class InMemoryCache(cacheSize: Int = DEFAULT_CACHE_SIZE) {

    /**
     * Stores the HTTP response according to the assigned URI.
     */
    private val lru: LruCache<URI, CacheData> = object : LruCache<URI, CacheData>(cacheSize) {
        override fun sizeOf(key: URI, value: CacheData): Int = value.response.body?.contentLength()?.toInt() ?: 0
    }

    fun getData(uri: URI): CacheData? {
        return lru[uri]
    }

    /**
     * Replaces any entry already stored for the same URI.
     */
    fun saveData(uri: URI, data: CacheData) {
        lru.put(uri, data)
    }

    private companion object {
        private const val DEFAULT_CACHE_SIZE = 5 * 1024 * 1024 // 5MB
    }
}
