package com.obsatro.sdk.search.client

/**
 * Base class for errors reported by search operations.
 */
open class SearchError(
    val message: String,
)

/**
 * Same text as ApiKeyError's default, and private, so only this file can read it.
 */
private const val API_KEY_ERROR_MESSAGE = """
    Request could not be completed due to a problem with the API key.
    Possible problems are:
     - Your API key is invalid.
     - Your API key does not support either the Search or extended Search API endpoints.
"""
