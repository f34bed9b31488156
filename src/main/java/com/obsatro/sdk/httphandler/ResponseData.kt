package com.obsatro.sdk.httphandler

/**
 * ResponseData corresponds to the HTTP response.
 *
 * @param code HTTP code of the HTTP response.
 * @param headers HTTP headers from the HTTP response.
 * @param body body of the HTTP response.
 */
class ResponseData(val code: Int, val headers: Map<String, String>, val body: ByteArray? = null)
