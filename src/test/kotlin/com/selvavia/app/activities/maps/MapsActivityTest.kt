package com.selvavia.app.activities.maps

import android.content.Intent
import app.auth.ui2.OverviewScreens.launchSignedIn
import app.auth.ui2.OverviewScreens.overview
import app.auth.ui2.OverviewScreens.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.gms.StandInMap

@RunWith(RobolectricTestRunner::class)
class MapsActivityTest {
    @Test
    fun `the event map opens for two event ids and shows them`() {
        val main = launchSignedIn().get()
        overview(main)
        StandInMap.markers.clear()
        val intent = Intent(main, MapsActivity::class.java).putExtra("EVENT_IDS", "[1001,1002]")
        Robolectric.buildActivity(MapsActivity::class.java, intent).setup()
        waitFor("two event markers") { StandInMap.markers.size == 2 }
        assertEquals(setOf(41.89 to 12.49, 48.85 to 2.35), StandInMap.markers.map { it.position.latitude to it.position.longitude }.toSet())
    }
}
