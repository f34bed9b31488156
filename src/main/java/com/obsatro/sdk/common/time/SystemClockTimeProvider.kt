package com.obsatro.sdk.common.time

import android.os.SystemClock

/**
 * The [SystemTimeProvider] that reads the device's clocks.
 */
public class SystemClockTimeProvider : SystemTimeProvider {
    override fun currentTimeMillis(): Long = System.currentTimeMillis()

    override fun elapsedRealtime(): Long = SystemClock.elapsedRealtime()
}
