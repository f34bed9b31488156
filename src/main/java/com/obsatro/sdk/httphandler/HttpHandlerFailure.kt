package com.obsatro.sdk.httphandler

/**
 * Represents a failure that can occur during HTTP request handling.
 * @property url The url that can cause failure.
 * @property message The failure message.
 */
class HttpHandlerFailure(val url: String, val message: String)
