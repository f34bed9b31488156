/*
 * URL, status code and success flag of one request.
 */
package com.obsatro.sdk.http

data class ResponseData(
    val requestUrl: String,
    val code: Int,
    val isSuccessful: Boolean,
)
