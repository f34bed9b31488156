/*
 * A plain SearchError subtype whose message is an empty string unless one is given.
 */
package com.obsatro.sdk.search.client

class OnboardMapError(message: String = "") : SearchError(message)
