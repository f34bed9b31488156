package com.obsatro.sdk.maps.display.map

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
