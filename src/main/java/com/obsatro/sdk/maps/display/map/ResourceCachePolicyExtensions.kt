package com.obsatro.sdk.maps.display.map

import com.obsatro.sdk.fileloader.CacheConfig
import java.io.File
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit

/**
 * Returns the maximum age of the resource.
 *
 * @return The maximum age of the resource.
 */
public fun ResourceCachePolicy.getMaxAge(): Duration =
    when (this) {
        is ResourceCachePolicy.TimeToLive -> maxAge
        is ResourceCachePolicy.NoCache -> 0.milliseconds
    }

/**
 * Returns the maximum age of the resource in milliseconds.
 *
 * @return The maximum age of the resource in milliseconds.
 */
public fun ResourceCachePolicy.getMaxAgeInMs(): Long = getMaxAge().toLong(DurationUnit.MILLISECONDS)

/**
 * Returns size limit of the resource in megabytes.
 *
 * @return The size limit of the resource in megabytes.
 */
public fun ResourceCachePolicy.TimeToLive.getSizeLimitInMb(): Long =
    sizeLimit / (1024 * 1024)

/**
 * Returns the cache configuration of the file loader's HTTP handler: the resources are kept in
 * [directory] for this policy's maximum age.
 */
public fun ResourceCachePolicy.toCacheConfig(directory: File): CacheConfig = CacheConfig(directory, getMaxAge())
