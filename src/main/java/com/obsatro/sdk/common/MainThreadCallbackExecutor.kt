package com.obsatro.sdk.common

import android.os.Handler
import android.os.Looper

/**
 * A [CallbackExecutor] for the main thread.
 */
public class MainThreadCallbackExecutor : CallbackExecutor {

    private val handler = Handler(Looper.getMainLooper())

    override fun runOrPost(runnable: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run()
        } else {
            handler.post(runnable)
        }
    }

    override fun postDelayed_HG0u8IE(runnable: Runnable, delay: Long) {
        handler.postDelayed(runnable, rawDurationToMillis(delay))
    }

    /**
     * A kotlin.time.Duration travels through Java as its raw long: the magnitude shifted left by
     * one, with the low bit 0 for nanoseconds and 1 for milliseconds.
     */
    private fun rawDurationToMillis(rawDuration: Long): Long =
        if (rawDuration and 1L == 0L) (rawDuration shr 1) / NANOS_PER_MILLI else rawDuration shr 1

    private companion object {
        private const val NANOS_PER_MILLI = 1_000_000L
    }

    override fun cancel(runnable: Runnable) {
        handler.removeCallbacks(runnable)
    }
}
