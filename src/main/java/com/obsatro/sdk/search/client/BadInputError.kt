/*
 * A distinct SearchError subtype whose message defaults to an empty string.
 */
package com.obsatro.sdk.search.client

class BadInputError(message: String = "") : SearchError(message)
