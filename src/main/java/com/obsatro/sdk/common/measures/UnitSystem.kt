package com.obsatro.sdk.common.measures

/**
 * Unit system.
 */
public enum class UnitSystem {
    /**
     * Automatic detection.
     */
    AUTO,

    /**
     * International System of Units (SI).
     */
    METRIC,

    /**
     * United States customary units.
     */
    US,

    /**
     * United Kingdom variant of imperial units.
     */
    UK,
}
