/*
 * Three ordered lookup tables pair distance intervals with a DistanceConversionInfo: one table for
 * metric display, one for US and one for UK. Each list runs from 0.0 up to Double.MAX_VALUE. Each
 * interval's upper bound equals the next interval's lower bound, so a value lying exactly on a
 * boundary is matched by two entries, and the code that walks the list decides which one wins.
 */
package com.obsatro.sdk.maps.display.ui.scale

import com.obsatro.kotlin.quantity.DistanceUnit

import com.obsatro.sdk.common.measures.DistanceConversionInfo
import com.obsatro.sdk.common.measures.DistanceFormattingRange

/**
 * Intervals widen as distances grow. For example, 650.0 falls only inside 500.0..949.0 and pairs
 * with DistanceConversionInfo(100.0, METER), while 12_000.0 falls only inside 9949.0..20_000.0 and
 * pairs with (1.0, KILOMETER). Only the first entry carries 0.0.
 */
val METRIC_RANGES: List<DistanceFormattingRange> = listOf(
    DistanceFormattingRange(0.0..9.9, DistanceConversionInfo(0.0, DistanceUnit.METER)),
    DistanceFormattingRange(9.9..500.0, DistanceConversionInfo(10.0, DistanceUnit.METER)),
    DistanceFormattingRange(500.0..949.0, DistanceConversionInfo(100.0, DistanceUnit.METER)),
    DistanceFormattingRange(949.0..9949.0, DistanceConversionInfo(0.1, DistanceUnit.KILOMETER)),
    DistanceFormattingRange(9949.0..20_000.0, DistanceConversionInfo(1.0, DistanceUnit.KILOMETER)),
    DistanceFormattingRange(20_000.0..100_000.0, DistanceConversionInfo(5.0, DistanceUnit.KILOMETER)),
    DistanceFormattingRange(100_000.0..200_000.0, DistanceConversionInfo(10.0, DistanceUnit.KILOMETER)),
    DistanceFormattingRange(200_000.0..Double.MAX_VALUE, DistanceConversionInfo(50.0, DistanceUnit.KILOMETER)),
)

/**
 * Switches from FEET to MILE at 289.26. Every entry from 15_916.41 upward has the same bounds and
 * conversion as in UK_RANGES.
 */
val US_RANGES: List<DistanceFormattingRange> = listOf(
    DistanceFormattingRange(0.0..9.144, DistanceConversionInfo(0.0, DistanceUnit.FEET)),
    DistanceFormattingRange(9.144..152.4, DistanceConversionInfo(10.0, DistanceUnit.FEET)),
    DistanceFormattingRange(152.4..289.26, DistanceConversionInfo(100.0, DistanceUnit.FEET)),
    DistanceFormattingRange(289.26..15_916.41, DistanceConversionInfo(0.1, DistanceUnit.MILE)),
    DistanceFormattingRange(15_916.41..32_186.88, DistanceConversionInfo(1.0, DistanceUnit.MILE)),
    DistanceFormattingRange(32_186.88..160_934.4, DistanceConversionInfo(5.0, DistanceUnit.MILE)),
    DistanceFormattingRange(160_934.4..321_868.8, DistanceConversionInfo(10.0, DistanceUnit.MILE)),
    DistanceFormattingRange(321_868.8..Double.MAX_VALUE, DistanceConversionInfo(50.0, DistanceUnit.MILE)),
)

/**
 * Differs from US_RANGES only below 15_916.41: small distances use YARD, then 457.2..777.24 uses
 * FEET with 100.0, and MILE follows from 777.24.
 */
val UK_RANGES: List<DistanceFormattingRange> = listOf(
    DistanceFormattingRange(0.0..9.144, DistanceConversionInfo(0.0, DistanceUnit.YARD)),
    DistanceFormattingRange(9.144..457.2, DistanceConversionInfo(10.0, DistanceUnit.YARD)),
    DistanceFormattingRange(457.2..777.24, DistanceConversionInfo(100.0, DistanceUnit.FEET)),
    DistanceFormattingRange(777.24..15_916.41, DistanceConversionInfo(0.1, DistanceUnit.MILE)),
    DistanceFormattingRange(15_916.41..32_186.88, DistanceConversionInfo(1.0, DistanceUnit.MILE)),
    DistanceFormattingRange(32_186.88..160_934.4, DistanceConversionInfo(5.0, DistanceUnit.MILE)),
    DistanceFormattingRange(160_934.4..321_868.8, DistanceConversionInfo(10.0, DistanceUnit.MILE)),
    DistanceFormattingRange(321_868.8..Double.MAX_VALUE, DistanceConversionInfo(50.0, DistanceUnit.MILE)),
)
