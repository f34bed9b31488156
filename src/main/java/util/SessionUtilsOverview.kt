@file:JvmName("SessionUtils")
@file:JvmMultifileClass

package util

import android.content.res.Resources
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/** The format of a trip's start and end dates in the device's language. */
fun dateFormatter(dateTime: OffsetDateTime): DateTimeFormatter =
    DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault())

/** The city of a place written as "city, ..., country". */
fun extractCity(place: String): String = place.substringBefore(",").trim()

/** The country of a place written as "city, ..., country"; empty when the place names none. */
fun extractCountry(place: String): String =
    if (place.contains(",")) place.substringAfterLast(",").trim() else ""

/** Every country code with its name in the device's language, by name. */
fun getCountryCodePairs(resources: Resources): List<Pair<String, String>> =
    CountryList.getCountries(resources).sortedBy { it.second }
