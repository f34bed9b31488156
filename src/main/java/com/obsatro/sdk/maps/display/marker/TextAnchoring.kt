package com.obsatro.sdk.maps.display.marker

/**
 * Text anchoring of a marker's label.
 *
 * Possible values:
 *
 *  - [LEFT]
 *  - [RIGHT]
 *  - [CENTER]
 *  - [AUTO]
 */
public enum class TextAnchoring {
    /**
     * Declaration order fixes ordinals, so reordering changes any ordinal-based mapping.
     */
    LEFT,
    RIGHT,
    CENTER,
    AUTO;
}
