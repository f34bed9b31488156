/*
 * Load outcome: data, a server error with message and code, or an I/O failure.
 */
package com.obsatro.sdk.fileloader

sealed interface LoaderResult<out T> {

    data class Data<T>(val value: T) : LoaderResult<T>
    data class ServerErrorResponse(val message: String, val code: Int) :
        LoaderResult<Nothing>

    data class IOFailure(val message: String, val cause: Throwable) :
        LoaderResult<Nothing>
}
