package com.obsatro.sdk.common.route.section.lane

/**
 * Direction of a lane segment.
 *
 * @property STRAIGHT is a segment that continues in the same direction.
 * @property SLIGHT_RIGHT is a segment that should be followed to turn slight right.
 * @property RIGHT is a segment that should be followed to turn right.
 * @property SHARP_RIGHT is a segment that should be followed to turn sharp right.
 * @property RIGHT_U_TURN is a segment that should be followed to make a right u-turn.
 * @property SLIGHT_LEFT is a segment that should be followed to turn slight left.
 * @property LEFT is a segment that should be followed to turn left.
 * @property SHARP_LEFT is a segment that should be followed to turn sharp left.
 * @property LEFT_U_TURN is a segment that should be followed to make a left u-turn.
 */
enum class Direction {
    /**
     * Declaration order sets ordinal and compareTo, so inserting or reordering constants changes
     * both.
     */
    STRAIGHT,
    SLIGHT_RIGHT,
    RIGHT,
    SHARP_RIGHT,
    /**
     * Right turns run slight to sharp then U-turn; the left turns below repeat that order.
     */
    RIGHT_U_TURN,
    SLIGHT_LEFT,
    LEFT,
    SHARP_LEFT,
    LEFT_U_TURN,
}
