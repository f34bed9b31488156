package com.obsatro.sdk.common.route.section.lane

/**
 * Separator between lanes.
 *
 * @property NO_MARKING indicates there is no marking.
 * @property LONG_DASHED indicates there is a long dashed line marking.
 * @property DOUBLE_SOLID indicates there are two solid line markings next to each other.
 * @property SINGLE_SOLID indicates there is a single solid line marking.
 * @property SOLID_DASHED indicates there is a solid line marking on the left side
 *      and a dashed line marking on the right side.
 * @property DASHED_SOLID indicates there is a dashed line marking on the left side
 *      and a solid line marking on the right side.
 * @property SHORT_DASHED indicates there is a line marking made up of short dashes.
 * @property SHADED_AREA_MARKING indicates there is a shaded marking.
 * @property DASHED_BLOCKS indicates there are dashed block markings.
 * @property DOUBLE_DASHED indicates there are two dashed line markings next to each other.
 * @property CROSSING_ALERT indicates a crossing alert marking.
 * @property PHYSICAL_DIVIDER indicates that there is a physical barrier between two lanes.
 */
enum class LaneSeparator {
    /**
     * Declaration order sets ordinal and compareTo; add new constants without reordering existing
     * ones.
     */
    NO_MARKING,
    LONG_DASHED,
    DOUBLE_SOLID,
    SINGLE_SOLID,
    /**
     * Names list the left-side marking first, so SOLID_DASHED and DASHED_SOLID are mirror images.
     */
    SOLID_DASHED,
    DASHED_SOLID,
    SHORT_DASHED,
    SHADED_AREA_MARKING,
    DASHED_BLOCKS,
    DOUBLE_DASHED,
    CROSSING_ALERT,
    /**
     * Unlike the painted markings above, this is a physical barrier.
     */
    PHYSICAL_DIVIDER,
}
