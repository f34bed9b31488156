/*
 * Checks that DistanceFormatter turns meters into a value string and a unit label for the chosen
 * unit system, with the application context supplied by Robolectric.
 */
package com.obsatro.sdk.common.measures

import android.app.Application
import com.obsatro.kotlin.quantity.Distance
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DistanceFormatterTest {
    @Test
    fun distancesAreShownInTheUnitsOfTheChosenSystem() {
        val formatter = DistanceFormatter(RuntimeEnvironment.getApplication())
        assertEquals(FormattedDistance("1.23", "km"), formatter.format(Distance.meters(1_234.0), UnitSystem.METRIC))
        // 1,609.344 m is one international mile, so the US case expects "1.0" with "mi"; the
        // metric case expects 1,234 m as "1.23" km.
        assertEquals(FormattedDistance("1.0", "mi"), formatter.format(Distance.meters(1_609.344), UnitSystem.US))
    }
}
