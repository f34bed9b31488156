package com.obsatro.sdk.maps.display.copyright

/**
 * Error returned by [CopyrightsController.getCopyrights].
 *
 * Contains information about the failure that occurred.
 *
 * @property message information about failure
 * @property cause Optional cause of the failure.
 */
data class CopyrightsFetchingFailure(
    val message: String?,
    val cause: Any? = null
)
