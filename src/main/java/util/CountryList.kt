package util

import android.content.res.Resources
import java.util.Locale

/**
 * The ISO countries as (iso2, name) pairs, named in the language of the given resources.
 */
object CountryList {
    fun getCountries(resources: Resources): List<Pair<String, String>> {
        val locale = resources.configuration.locales[0]
        return Locale.getISOCountries().map { it to Locale("", it).getDisplayCountry(locale) }
    }
}
