/*
 * Signs in, reaches the overview, then starts the map activity with event ids 1001 and 1002 passed
 * as array text in EVENT_IDS. It waits for two markers at the events' coordinates. It then checks
 * that the events sheet's view model lists both events and shows the first id's text, and that
 * clicking the marker at the second event's position moves the sheet to event 1002.
 */
package com.selvavia.app.activities.maps

import android.content.Intent
import app.auth.ui2.OverviewScreens.launchSignedIn
import app.auth.ui2.OverviewScreens.overview
import app.auth.ui2.OverviewScreens.waitFor
import com.google.android.gms.maps.model.LatLng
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
        // The markers are read from the class and not from this activity, so any left by an
        // earlier map would count towards the two awaited below.
        StandInMap.markers.clear()
        val intent = Intent(main, MapsActivity::class.java).putExtra("EVENT_IDS", "[1001,1002]")
        val maps = Robolectric.buildActivity(MapsActivity::class.java, intent).setup().get()
        waitFor("two event markers") { StandInMap.markers.size == 2 }
        // Comparing sets of latitude and longitude pairs ignores the order in which the markers
        // were added.
        assertEquals(setOf(41.89 to 12.49, 48.85 to 2.35), StandInMap.markers.map { it.position.latitude to it.position.longitude }.toSet())

        // the events sheet lists the map's events and shows the first of those it was opened for
        val sheet = maps.eventsFragment.viewModel
        waitFor("the sheet's events and the first event") { sheet.itemList.size == 2 && sheet.eventId.value == 1001L }
        assertEquals("Rail strike in Rome", sheet.query.value)
        // a selected marker's event shows in the sheet
        StandInMap.clickMarker(maps.mMap, LatLng(48.85, 2.35))
        waitFor("the selected marker's event") { sheet.eventId.value == 1002L }
        assertEquals("Flooding along the Seine", sheet.query.value)
    }
}
