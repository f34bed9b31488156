/*
 * A separate SearchError subtype, so callers can match on it; message defaults empty.
 */
package com.obsatro.sdk.search.client

class CancelError(message: String = "") : SearchError(message)
