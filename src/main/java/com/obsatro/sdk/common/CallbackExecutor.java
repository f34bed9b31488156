package com.obsatro.sdk.common;

/**
 * Runs callbacks on one chosen thread. Delays are kotlin.time.Duration values in their raw
 * (unboxed) form.
 */
public interface CallbackExecutor {
    /** Runs the runnable at once when called on the executor's thread, else posts it there. */
    void runOrPost(Runnable runnable);

    /** Posts the runnable to run on the executor's thread once the delay has passed. */
    void postDelayed_HG0u8IE(Runnable runnable, long delay);

    /** Drops every pending run of the runnable. */
    void cancel(Runnable runnable);
}
