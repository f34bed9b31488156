package com.obsatro.sdk.maps.display.style

/**
 * Represents a failure when loading the style.
 *
 * @property message Error message describing the failure.
 * @property cause Additional optional info related to the reason of the failure.
 */
data class LoadingStyleFailure(
    val message: String,
    val cause: Any? = null,
) {
    /**
     * Declared outside the primary constructor, so equals, hashCode, toString and copy ignore it.
     */
    internal var httpCode: Int? = null

    /**
     * copy() goes through the primary constructor, so a copy has httpCode null.
     */
    constructor(message: String, cause: Any?, httpCode: Int?) :
        this(message, cause) {
        this.httpCode = httpCode
    }
}
