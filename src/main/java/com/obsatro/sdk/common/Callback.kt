package com.obsatro.sdk.common

/**
 * Receives the outcome of an asynchronous operation: [onSuccess] with its value or [onError] with
 * its failure.
 */
public interface Callback<in T, in E> {
    public fun onSuccess(result: T)

    public fun onError(error: E)
}
