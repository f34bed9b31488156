/*
 * Search error for problems with the API key, carrying a default multi-line message that lists
 * likely causes.
 */
package com.obsatro.sdk.search.client

class ApiKeyError(
    message: String = """
    Request could not be completed due to a problem with the API key.
    Possible problems are:
     - Your API key is invalid.
     - Your API key does not support either the Search or extended Search API endpoints.
""",
) : SearchError(message)
