package com.obsatro.sdk.maps.dataprovider.default_

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

internal object TimeUtility {
    /**
     * Length of an RFC 1123 date such as "Thu, 29 Nov 2018 16:16:06 GMT".
     */
    private const val EXPECTED_LENGTH = 29
    /**
     * 31 days in seconds (31 × 86400).
     */
    private const val TIME_FUTURE_THRESHOLD = 2678400
    /**
     * In seconds, roughly 6.9 days in the past.
     */
    private const val TIME_ERROR_THRESHOLD = -600000
    private const val TIME_ERROR_MARGIN = 2
    private const val MILLI_TO_SECOND_DENOMINATOR = 1000
    private const val TIME_FORMAT_PATTERN = "EEE, dd MMM yyyy HH:mm:ss zzz"
    private const val TIME_IN_THE_PAST: String = "0"
    private fun getDurationWithMargin(durationInSeconds: Long, requestedTime: String): Long {
        return when {
            // Time is too far in the past, this is likely a date format error.
            durationInSeconds < TIME_ERROR_THRESHOLD ->
                throw IllegalArgumentException(
                    "Time is so far in the past, this is likely a date " + "format error: " +
                        requestedTime
                )

            // A recent past date maps to the margin, so a refresh follows soon. For example, -30
            // gives 2, and 100 gives 102.
            durationInSeconds in TIME_ERROR_THRESHOLD until 0 -> TIME_ERROR_MARGIN.toLong()

            durationInSeconds in 0..TIME_FUTURE_THRESHOLD ->
                durationInSeconds + TIME_ERROR_MARGIN

            // The time is too far in future, this is possibly a wrong date format.
            else -> throw IllegalArgumentException(
                "Time is too far in future to be valid " +
                    "(possibly invalid format): " + requestedTime
            )
        }
    }

    /**
     * Calculates the number of seconds from the current time until a given HTTP date string
     * in RFC 1123 format, plus an error margin. The value "0" denotes a time in the past.
     *
     * @param requestedTime time in format: Thu, 29 Nov 2018 16:16:06 GMT
     * @param currentTime the current time
     * @return Duration (in seconds) from the current time, or -1 if the requested time is "0".
     * @throws IllegalArgumentException the date has an unexpected format or is out of range
     */
    fun timeToDuration(requestedTime: String, currentTime: Date): Long {
        // "0" skips parsing and the margin entirely.
        if (requestedTime == TIME_IN_THE_PAST) {
            return -1
        }

        // Expected input String as RFC1123 format
        if (requestedTime.length != EXPECTED_LENGTH) {
            throw IllegalArgumentException(
                "Expected date format " +
                    "Thu, 29 Nov 2018 16:16:00 GMT, instead got: $requestedTime"
            )
        }
        // HTTP dates always use English day and month names
        val format = SimpleDateFormat(TIME_FORMAT_PATTERN, Locale.US)
        // Text that doesn't match the pattern makes parse throw ParseException.
        val date = requireNotNull(format.parse(requestedTime))
        // Integer division truncates toward zero. For example, -500 ms becomes 0 s.
        val durationInSeconds = (date.time - currentTime.time) / MILLI_TO_SECOND_DENOMINATOR
        return getDurationWithMargin(durationInSeconds, requestedTime)
    }

    /**
     * Get Current date.
     *
     * @return The current time as a Date() instance
     */
    fun currentTime(): Date {
        return Calendar.getInstance().time
    }
}
