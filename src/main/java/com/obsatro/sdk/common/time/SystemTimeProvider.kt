package com.obsatro.sdk.common.time

/**
 * Interface defining method to get system time
 */
public interface SystemTimeProvider {
    /**
     * Returns the current time in milliseconds.
     */
    public fun currentTimeMillis(): Long

    /**
     * Returns milliseconds since boot, including time spent in sleep.
     */
    public fun elapsedRealtime(): Long
}
