@file:JvmName("SessionUtils")
@file:JvmMultifileClass

package util

import java.util.Locale

/** The name of the country with the given ISO code in the device's language (the code itself when it names none). */
fun format(countryCode: String): String =
    Locale("", countryCode).getDisplayCountry(Locale.getDefault()).ifEmpty { countryCode }
