package com.obsatro.sdk.common.net.header

/**
 * HTTP client request header.
 */
public sealed interface RequestHeader {
    /**
     * Name of the header.
     */
    public val name: String

    /**
     * Content of the header.
     */
    public val content: String
}
