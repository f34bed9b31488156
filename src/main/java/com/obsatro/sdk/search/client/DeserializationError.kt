/*
 * A SearchError subtype with an optional message that defaults to an empty string.
 */
package com.obsatro.sdk.search.client

class DeserializationError(message: String = "") : SearchError(message)
