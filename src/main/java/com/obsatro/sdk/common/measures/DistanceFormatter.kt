package com.obsatro.sdk.common.measures

import android.content.Context
import com.obsatro.sdk.common.R
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.floor
import com.obsatro.kotlin.quantity.Distance
import com.obsatro.kotlin.quantity.DistanceUnit

/**
 * Class to format numeric distance and the unit type as [FormattedDistance].
 *
 * @param context Context to access localized strings for distance types. See [Context.getString(resId)]
 * @param metricFormattingRanges Optional list of [DistanceFormattingRange] to set custom [UnitSystem.METRIC] ranges.
 * @param usFormattingRanges Optional list of [DistanceFormattingRange] to set custom [UnitSystem.US] ranges.
 * @param ukFormattingRanges Optional list of [DistanceFormattingRange] to set custom [UnitSystem.UK] ranges.
 */
@Suppress("deprecation")
class DistanceFormatter(
    private val context: Context,
    private val metricFormattingRanges: List<DistanceFormattingRange> = DEFAULT_METRIC_RANGES,
    private val usFormattingRanges: List<DistanceFormattingRange> = DEFAULT_US_UK_RANGES,
    private val ukFormattingRanges: List<DistanceFormattingRange> = DEFAULT_US_UK_RANGES
) {

    private val autoFormattingRanges: List<DistanceFormattingRange>

    /**
     * The ranges are chosen once, from the default locale at construction, so a later locale
     * change has no effect on AUTO.
     */
    init {
        autoFormattingRanges = when (getLocaleDistanceCode) {
            LOCALE_MILES_FEET -> usFormattingRanges
            LOCALE_MILES_YARDS -> ukFormattingRanges
            else -> metricFormattingRanges
        }
    }

    // The distance value is divided by the number of its base units in one output unit.
    private fun convertToOutputUnit(distance: Distance, unit: DistanceUnit): Double {
        // The factors imply that Distance.value is in millionths of a meter. For example, FEET
        // 304_800 is 0.3048 m × 1e6, so 1_609_344_000 base units make 1.0 mile.
        val conversionFactor = when (unit) {
            DistanceUnit.METER -> 1_000_000L
            DistanceUnit.FEET -> 304_800L
            DistanceUnit.YARD -> 914_400L
            DistanceUnit.MILE -> 1_609_344_000L
            DistanceUnit.KILOMETER -> 1_000_000_000L
            else -> 1_000_000L
        }
        return distance.value.toDouble() / conversionFactor
    }

    private fun formatDistance(distance: Distance, ranges: List<DistanceFormattingRange>): FormattedDistance {
        val distanceInMeters = distance.value.toDouble() / 1_000_000L

        // Ranges are matched in meters, and the first match in list order wins. first() throws
        // NoSuchElementException when no range contains the distance, which includes any negative
        // distance under the default ranges.
        ranges.first { range -> distanceInMeters in range.range }.conversionInfo.let { formatSettings ->
            val distanceInUnit = convertToOutputUnit(distance, formatSettings.outputUnit)
            // A zero or negative value is reported as 0 without rounding.
            val successStep = if (distanceInUnit > 0) {
                calculateClosestStep(
                    distanceInUnit,
                    formatSettings.step,
                    formatSettings.skipDecimalPointIfWholeNumber
                )
            } else {
                0
            }
            return prepareFormattedDistance(successStep, formatSettings.outputUnit)
        }
    }

    /**
     * @param unitType Distance unit.
     * @return Short unit type represented by [String].
     * See [Context.getString(resId)]
     */
    private fun getMeasureDescriptor(unitType: DistanceUnit): String =
        when (unitType) {
            DistanceUnit.FEET -> R.string.distance_unit_short_feet
            DistanceUnit.YARD -> R.string.distance_unit_short_yards
            DistanceUnit.MILE -> R.string.distance_unit_short_miles
            DistanceUnit.KILOMETER -> R.string.distance_unit_short_kilometers
            else -> R.string.distance_unit_short_meters
        }.let { context.getString(it) }

    private fun prepareFormattedDistance(
        distance: Number,
        unit: DistanceUnit
    ): FormattedDistance = FormattedDistance(distance.toString(), getMeasureDescriptor(unit))

    /**
     * Formats the distance to a suggested measure unit.
     *
     * @param distance Distance to be formatted.
     * @param units Formatting range to use. Default UnitSystem is UnitSystem.AUTO.
     * @return Object of class [FormattedDistance] containing numeric distance with unit type.
     */
    fun format(
        distance: Distance,
        units: UnitSystem = UnitSystem.AUTO
    ): FormattedDistance = when (units) {
        UnitSystem.METRIC -> formatDistance(distance, metricFormattingRanges)
        UnitSystem.US -> formatDistance(distance, usFormattingRanges)
        UnitSystem.UK -> formatDistance(distance, ukFormattingRanges)
        UnitSystem.AUTO -> formatDistance(distance, autoFormattingRanges)
    }

    /**
     * Default ranges and the whole number checker utility.
     */
    private companion object {
        private const val LOCALE_METERS = 0
        private const val LOCALE_MILES_FEET = 1
        private const val LOCALE_MILES_YARDS = 2
        /**
         * A step of 0.01 yields at most two decimal places.
         */
        private const val DEFAULT_STEP = 0.01

        private val DEFAULT_METRIC_RANGES = listOf(
            DistanceFormattingRange(
                0.0..Double.MAX_VALUE,
                DistanceConversionInfo(DEFAULT_STEP, DistanceUnit.KILOMETER)
            )
        )

        private val DEFAULT_US_UK_RANGES = listOf(
            DistanceFormattingRange(
                0.0..Double.MAX_VALUE,
                DistanceConversionInfo(DEFAULT_STEP, DistanceUnit.MILE)
            )
        )

        /**
         * @return Checks if the [Double] is a whole number.
         */
        private fun isWholeNumber(value: Double): Boolean {
            return floor(value) == value
        }
    }

    /**
     * Rounds the distance to the closest multiple of [step].
     */
    private fun calculateClosestStep(
        distanceToBeFormatted: Double,
        step: Double,
        skipDecimalPoint: Boolean
    ): Number = if (isWholeNumber(step)) {
        // The rounded value is already a multiple of a whole step, so toInt() only drops the ".0".
        findClosestStepInteger(distanceToBeFormatted, step)
    } else {
        findClosestStepDecimal(distanceToBeFormatted, step).let {
            // Converting to Int makes toString print "2" instead of "2.0".
            if (skipDecimalPoint && isWholeNumber(it)) {
                it.toInt()
            } else {
                it
            }
        }
    }

    private fun findClosestStep(
        distance: Double,
        step: Double
    ): Double {
        val ones = distance / step
        val up = ceil(ones) * step
        val down = floor(ones) * step
        // A value exactly halfway between steps rounds up. For example, 1.234 with a step of 0.01
        // gives up = 1.24 and down = 1.23. Since 0.006 > 0.005, the result is 1.23.
        return if (up - distance <= step / 2) {
            up
        } else {
            down
        }
    }

    private fun findClosestStepDecimal(
        distance: Double,
        step: Double
    ): Double {
        // The scale of the step's decimal string ("0.01" has scale 2) trims binary artifacts such
        // as 1.2300000000000002 to 1.23.
        val formatter = BigDecimal(step.toString()).scale()
        return BigDecimal(findClosestStep(distance, step).toString())
            .setScale(formatter, RoundingMode.HALF_UP)
            .toDouble()
    }

    private fun findClosestStepInteger(
        distance: Double,
        step: Double
    ): Int = findClosestStep(distance, step).toInt()

    private val getLocaleDistanceCode
        get() = when (Locale.getDefault()) {
            Locale.US -> LOCALE_MILES_FEET
            Locale.UK -> LOCALE_MILES_YARDS
            else -> LOCALE_METERS
        }
}
