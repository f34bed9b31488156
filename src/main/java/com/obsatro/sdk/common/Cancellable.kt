package com.obsatro.sdk.common

/**
 * A running operation that [cancel] stops.
 */
public fun interface Cancellable {
    public fun cancel()
}
