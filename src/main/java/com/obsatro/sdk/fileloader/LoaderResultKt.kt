/*
 * Transforms only Data; error results, typed LoaderResult<Nothing>, pass through unchanged as any
 * R.
 */
package com.obsatro.sdk.fileloader

fun <T, R> LoaderResult<T>.map(transform: (T) -> R): LoaderResult<R> {
    return when (this) {
        is LoaderResult.Data -> LoaderResult.Data(transform(value))
        is LoaderResult.ServerErrorResponse -> this
        is LoaderResult.IOFailure -> this
    }
}
