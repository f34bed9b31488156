package com.obsatro.sdk.search.client.model.match

/**
 * Used by the client to present query sections which match certain input query sections.
 * Note that client has to extract the part of query string using the [offset] and [length] members.
 *
 * @property offset Input query offset
 * @property length Match length
 */
data class Match(
    val offset: Int,
    val length: Int,
)
