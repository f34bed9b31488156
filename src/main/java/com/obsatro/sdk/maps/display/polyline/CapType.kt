package com.obsatro.sdk.maps.display.polyline

/**
 * Provides the definitions for the Polyline Cap style.
 */
public enum class CapType {
    /** No line ending. */
    NONE,

    /** Round line ending. */
    ROUND,

    /** Rectangular line ending. */
    RECTANGLE,

    /** Diamond shaped line ending. */
    DIAMOND,

    /** Inverse diamond shaped line ending. */
    INVERSE_DIAMOND
}
