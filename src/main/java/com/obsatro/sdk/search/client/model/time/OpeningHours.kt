package com.obsatro.sdk.search.client.model.time

import java.util.Calendar
import java.util.Date

/**
 * The opening and closing hours of a venue for the next week.
 *
 * The hours are stored as a list of time ranges, which may extend past midnight. The date for which the hours
 * are requested is stored as well.
 *
 * @property ranges List of time ranges.
 * @property mode Opening hours mode.
 * @property requestDay Date for which the hours are requested.
 * @throws IllegalArgumentException If the ranges are not sequential.
 */
public data class OpeningHours internal constructor(
    val ranges: List<ClosedRange<Date>>,
    val mode: OpeningHoursMode = OpeningHoursMode.NextSevenDays,
) {
    /**
     * Set only by the secondary constructor, otherwise the construction time. It is left out of
     * equals, hashCode and toString, and copy() resets it to now.
     */
    private var requestDay: Date = Date()

    init {
        // Each range must start strictly after the previous one ends, so touching ranges or a
        // start at the epoch are rejected; an empty list passes.
        var lastEndTime = Date(0L)
        ranges.forEach { range ->
            require(lastEndTime.before(range.start)) {
                "Opening hours ranges must be sequential."
            }
            lastEndTime = range.endInclusive
        }
    }

    internal constructor(
        ranges: List<ClosedRange<Date>>,
        mode: OpeningHoursMode = OpeningHoursMode.NextSevenDays,
        requestDay: Date,
    ) : this(ranges, mode) {
        this.requestDay = requestDay
    }

    /**
     * Strict comparison: ranges meeting at a single instant do not overlap.
     */
    private fun isOverlapping(thisRange: ClosedRange<Date>, range: ClosedRange<Date>): Boolean =
        maxOf(thisRange.start, range.start) < minOf(thisRange.endInclusive, range.endInclusive)

    private fun endOfDay(date: Date): Date =
        Calendar.getInstance()
            .apply {
                time = date
                set(
                    get(Calendar.YEAR),
                    get(Calendar.MONTH),
                    get(Calendar.DAY_OF_MONTH),
                    END_OF_DAY_HOUR,
                    END_OF_DAY_MINUTE,
                    END_OF_DAY_SECOND
                )
                set(Calendar.MILLISECOND, 999)
            }
            .time

    private fun startOfDay(date: Date): Date =
        Calendar.getInstance()
            .apply {
                time = date
                set(
                    get(Calendar.YEAR),
                    get(Calendar.MONTH),
                    get(Calendar.DAY_OF_MONTH),
                    0,
                    0,
                    0
                )
                set(Calendar.MILLISECOND, 0)
            }
            .time

    private fun validate(date: Date) {
        when (mode) {
            OpeningHoursMode.NextSevenDays -> {
                // The window runs from midnight of the request day to midnight seven days later,
                // both ends included. A request on Monday 15:30 accepts dates up to the next
                // Monday 00:00.
                val requestDay = startOfDay(requestDay)
                val isDateAfterThanRequestDay = run {
                    val endDateOfRange = Calendar.getInstance().apply { time = requestDay }
                        .apply { add(Calendar.DAY_OF_MONTH, WEEK) }
                        .time

                    (requestDay..endDateOfRange)
                        .contains(date)
                }

                require(isDateAfterThanRequestDay) {
                    "No information about this day: day is not within the next 7 days"
                }
            }

            else -> error("unrecognized opening hours mode")
        }
    }

    /**
     * Checks if the opening hours contain the given date.
     *
     * @param date Date to check.
     * @return `true` if the date is contained in one of the ranges, `false` otherwise.
     * @throws IllegalArgumentException If the date is not within the next 7 days.
     */
    public fun isOpen(date: Date): Boolean {
        // Dates outside the window throw even when a stored range contains them.
        validate(date)
        return ranges.any { range -> range.contains(date) }
    }

    /**
     * Returns the opening hours for a given date.
     *
     * @param date Date to get the opening hours
     * @throws IllegalArgumentException If the date is not within the next 7 days.
     */
    public fun getOpeningHours(date: Date): List<ClosedRange<Date>> {
        validate(date)

        // Ranges crossing midnight are clipped to this day. For example, Monday 22:00–Tuesday
        // 02:00 asked for Tuesday gives 00:00–02:00.
        val filterRange = endOfDay(date).let { endOfDay ->
            startOfDay(date) .. endOfDay
        }
        return ranges
            .filter { range -> isOverlapping(range, filterRange) }
            .map { range ->
                val rangeStart = if (range.start < filterRange.start) filterRange.start else range.start
                val rangeEnd =
                    if (range.endInclusive > filterRange.endInclusive) filterRange.endInclusive else range.endInclusive
                rangeStart .. rangeEnd
            }
    }

    override fun toString(): String =
        "OpeningHours(ranges=$ranges, mode=$mode)"

    /**
     * Kept consistent with hashCode; instances differing only in requestDay are equal.
     */
    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is OpeningHours -> false
            ranges != other.ranges -> false
            mode != other.mode -> false
            else -> true
        }

    override fun hashCode(): Int =
        ranges.hashCode() * 31 + mode.hashCode()

    public companion object {
        private const val WEEK = 7
        private const val END_OF_DAY_HOUR = 23
        private const val END_OF_DAY_MINUTE = 59
        private const val END_OF_DAY_SECOND = 59
    }
}
