/*
 * Checks two string helpers: the display date drops the year only for the current year, and risk
 * labels are built from a category and a level.
 */
package app.util

import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

/** The date and risk labels that the event list and the trip details show. */
class DateFormatsTest {
    @Test
    fun datesOfTheCurrentYearLeaveOutTheYear() {
        // Fixing the UK locale makes the day-month order and short month name predictable.
        Locale.setDefault(Locale.UK)
        val thisYear = OffsetDateTime.now(ZoneOffset.UTC).withMonth(3).withDayOfMonth(5)
        assertEquals("5 Mar", thisYear.toDisplayDate())
        val lastYear = thisYear.minusYears(1)
        assertEquals("5 Mar ${lastYear.year}", lastYear.toDisplayDate())
        // formatterFor and format must produce the same text for the same date.
        assertEquals(lastYear.format(DateFormats.formatterFor(lastYear)), lastYear.format(DateFormats.format(lastYear)))
    }

    @Test
    fun riskLabelNamesTheCategoryAndLevel() {
        assertEquals("risk_animalattack_3", "animalattack".riskLabel(3))
    }
}
