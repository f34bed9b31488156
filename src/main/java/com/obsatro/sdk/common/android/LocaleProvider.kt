/*
 * Reads the first configured locale and maps its country code to a unit system.
 */
package com.obsatro.sdk.common.android

import android.content.Context
import com.obsatro.sdk.common.measures.UnitSystem
import java.util.Locale

public object LocaleProvider {
    public fun getLocale(context: Context): Locale = context.resources.configuration.locales[0]

    public fun unitsFromLocale(context: Context): UnitSystem = displayUnits(getLocale(context))

    private fun displayUnits(locale: Locale): UnitSystem =
        when (locale.country) {
            // Only the country matters: en_GB yields UK, while fr_FR falls through to METRIC.
            Locale.UK.country -> UnitSystem.UK
            Locale.US.country -> UnitSystem.US
            else -> UnitSystem.METRIC
        }
}
