package app.util

import java.time.Year
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoField
import java.time.temporal.TemporalAccessor

/** The formats in which the screens show dates. */
object DateFormats {
    private val sameYear: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM")
    private val otherYear: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM yyyy")

    /** Day and month for a date in the current year; the year is added for any other date. */
    fun formatterFor(temporal: TemporalAccessor): DateTimeFormatter =
        if (temporal.isSupported(ChronoField.YEAR) && temporal.get(ChronoField.YEAR) == Year.now().value) sameYear else otherYear

    fun format(temporal: TemporalAccessor): DateTimeFormatter = formatterFor(temporal)
}
