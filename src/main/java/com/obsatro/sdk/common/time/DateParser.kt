/*
 * Converts RFC3339 timestamps to Date and back with SimpleDateFormat. Parsing branches on whether
 * the input contains 'Z': those strings are read as UTC with the 'Z' matched as literal text,
 * while numeric offsets are rewritten from '+hh:mm' to '+hhmm' for the Z pattern. Each branch
 * tries a pattern without a fraction first and a fractional one second, and turns a failed parse
 * into null. Formatting builds fresh formatters on each call and uses the first that succeeds.
 */
package com.obsatro.sdk.common.time

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Utility class for parsing RFC3339 date strings into Date objects.
 */
internal object DateParser {

    private const val DATE_FORMAT_ZONE = "yyyy-MM-dd'T'HH:mm:ssZ"
    private const val DATE_FORMAT_ZONE_FRACTIONAL_SECONDS = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ"

    private const val DATE_FORMAT_ZONE_SEPARATE = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    private const val DATE_FORMAT_ZONE_SEPARATE_FRACTIONAL_SECONDS = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"
    fun parseRfc3339StringToDate(date: String): Date? {
        if (date.contains("Z")) {
            return try {
                // The 'Z' is matched as literal text, so the zone has to be set here; without it
                // the fields would be read in the device's default zone.
                val zoneSeparateFormat = SimpleDateFormat(DATE_FORMAT_ZONE_SEPARATE, Locale.getDefault()).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }
                // A string with a fraction, such as one ending ':00.123456Z', fails here at the
                // '.', which sends it to the fractional pattern below.
                zoneSeparateFormat.parse(date)
            } catch (e: Throwable) {
                try {
                    val zoneSeparateFractionalSecondsFormat = SimpleDateFormat(DATE_FORMAT_ZONE_SEPARATE_FRACTIONAL_SECONDS, Locale.getDefault()).apply {
                        timeZone = TimeZone.getTimeZone("UTC")
                        // The fraction is cut to three digits first, so it is read as
                        // milliseconds.
                        isLenient = true
                    }
                    zoneSeparateFractionalSecondsFormat.parse(truncateFraction(date))
                } catch (e: Throwable) {
                    null
                }
            }
        } else {
            // These steps run outside the try blocks, so a missing sign or ':' makes substring
            // throw instead of returning null.
            val sign = if (date.indexOf('+') == -1) '-' else '+'
            // The offset sign is the last one; the date part itself contains '-' separators.
            val datePart = date.substring(0, date.lastIndexOf(sign))
            // Example: an offset of '+05:30' gives tempDate '+05:30', hours '+05' and minutes
            // '30', joined as '+0530', the form the Z pattern reads; with no '+' the sign is taken
            // as '-'.
            val tempDate = date.substring(date.lastIndexOf(sign))
            val offsetHours = tempDate.substring(0, tempDate.indexOf(':'))
            val offsetMinutes = tempDate.substring(tempDate.indexOf(':') + 1)
            val timeZonePart = offsetHours + offsetMinutes
            val mDate = datePart + timeZonePart
            return try {
                SimpleDateFormat(DATE_FORMAT_ZONE, Locale.getDefault()).parse(mDate)
            } catch (e: Throwable) {
                try {
                    SimpleDateFormat(DATE_FORMAT_ZONE_FRACTIONAL_SECONDS, Locale.getDefault()).apply {
                        isLenient = true
                    }.parse(truncateFraction(mDate))
                } catch (e: Throwable) {
                    null
                }
            }
        }
    }

    private fun getListOfFormats(): List<DateFormat> = arrayOf(
        SimpleDateFormat(DATE_FORMAT_ZONE_SEPARATE, Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        },

        SimpleDateFormat(DATE_FORMAT_ZONE_SEPARATE_FRACTIONAL_SECONDS, Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
            isLenient = true
        },

        SimpleDateFormat(DATE_FORMAT_ZONE, Locale.getDefault()),
        SimpleDateFormat(
            DATE_FORMAT_ZONE_FRACTIONAL_SECONDS,
            Locale.getDefault(),
        ).apply { isLenient = true },
    ).asList()

    // Keeps at most three fraction digits so the fraction is read as milliseconds.
    private fun truncateFraction(value: String): String =
        value.replace(Regex("(\\.\\d{3})\\d+"), "\$1")

    fun parseRfc3339DateToString(date: Date?): String? {
        return date?.let {
            // A null date returns null before any formatter is built; firstNotNullOf returns the
            // first formatted string and throws NoSuchElementException only if every formatter
            // throws.
            getListOfFormats().firstNotNullOf {
                runCatching {
                    it.format(date)
                }.getOrNull()
            }
        }
    }
}
