package com.obsatro.sdk.common.net.header

/**
 * Request header containing a unique ID used for tracing back a request.
 */
public data class TrackingRequestHeader(override val content: String) : RequestHeader {
    private companion object {
        @Deprecated("Should be internal only")
        private const val TRACKING_HEADER_NAME = "Tracking-ID"
    }

    /**
     * Equality and hashCode use only content, because name is outside the primary constructor.
     */
    override val name: String = TRACKING_HEADER_NAME
}
