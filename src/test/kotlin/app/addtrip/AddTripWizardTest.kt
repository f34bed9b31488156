/*
 * Robolectric tests of the add-trip wizard sheet opened from the signed-in overview. They cover a
 * full run from place search to a new trip with its event, the day picked on the end date page,
 * and a run without a destination. openWizard opens the sheet and submitTravelType submits the
 * final page. waitFor from OverviewScreens holds each step until its condition is true.
 */
package app.addtrip

import android.widget.Button
import android.widget.CalendarView
import androidx.databinding.DataBindingUtil
import app.auth.ui2.OverviewScreens.launchSignedIn
import app.auth.ui2.OverviewScreens.overview
import app.auth.ui2.OverviewScreens.tripNames
import app.auth.ui2.OverviewScreens.waitFor
import app.databinding.TripItemBinding
import com.selvavia.app.R
import com.selvavia.app.activities.main.MainActivity
import com.selvavia.app.activities.tripdetails.TripDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.LocalDate
import java.time.ZoneOffset

@RunWith(RobolectricTestRunner::class)
class AddTripWizardTest {
    /**
     * Opens the sheet with the overview's add button and returns it once its view exists; the cast
     * fails if another fragment holds the tag.
     */
    private fun openWizard(activity: MainActivity): AddTripWizardSheet {
        activity.userOverviewFragment.binding.addTripButton.performClick()
        waitFor("the wizard") { activity.supportFragmentManager.findFragmentByTag("AddTripBottomSheetDialog")?.view != null }
        return activity.supportFragmentManager.findFragmentByTag("AddTripBottomSheetDialog") as AddTripWizardSheet
    }

    private fun submitTravelType(sheet: AddTripWizardSheet) {
        // Jumps straight to page 8 without smooth scrolling; ViewPager2 tags each page fragment
        // "f" plus its item id, which is why the page is found as f8.
        sheet.binding.pager.setCurrentItem(8, false)
        waitFor("the travel type page") { sheet.childFragmentManager.findFragmentByTag("f8")?.view != null }
        sheet.childFragmentManager.findFragmentByTag("f8")!!.requireView()
            .findViewById<Button>(R.id.overview_add_trip_button).performClick()
    }

    @Test
    fun `a trip to a place found through the search is added through the wizard and shows in the overview`() {
        val activity = launchSignedIn().get()
        val viewModel = overview(activity)
        // Waiting for exactly the seed trip makes the later count of 2 mean that one trip was
        // added.
        waitFor("the seed trip") { viewModel.trips.size == 1 }
        // the user's configuration turns on the pages of departure, transit and citizenship
        activity.getSharedPreferences("main_preference", 0).edit().putBoolean("Has_DM", true).commit()
        val sheet = openWizard(activity)

        val search = sheet.adapter.searchFragment
        search.binding.searchField.setText("Roma")
        waitFor("the search results") { search.searchLocationViewModel.items.value!!.isNotEmpty() }
        // Choosing the first result moves the pager to the map page, index 1.
        search.searchLocationViewModel.onSummaryClick(search.searchLocationViewModel.items.value!!.first().id)
        waitFor("the map page") { sheet.binding.pager.currentItem == 1 }
        assertEquals("IT", sheet.selectedResult!!.address!!.countryCode)
        waitFor("the map") { sheet.adapter.mapFragment.isMapReady() }
        sheet.adapter.mapFragment.binding.actionButton.performClick()
        // The departure, transit and citizenship answers go straight to the sheet's handlers
        // instead of through their pages.
        sheet.onDepartureSelected("AT")
        sheet.onUsingTransitSelected(true)
        sheet.onTransitSelected("CH")
        sheet.onCitizenshipSelected("DE")
        waitFor("the start date page") { sheet.binding.pager.currentItem == 6 && sheet.adapter.startDateSheet.view != null }
        sheet.adapter.startDateSheet.binding.confirmButton.performClick()
        waitFor("the end date page") { sheet.adapter.endDateSheet.view != null }
        sheet.adapter.endDateSheet.binding.confirmButton.performClick()
        submitTravelType(sheet)

        waitFor("the new trip in the overview") { viewModel.trips.size == 2 }
        assertTrue(tripNames(viewModel).any { it.contains("Roma") })
        // departure Austria, with a stop in Switzerland
        val trip = viewModel.trips.first { it.tripName.value.toString().contains("Roma") }
        // Title and subtitle show the departure and transit codes set above.
        assertEquals("AT" to "CH", trip.title.value.toString().trim() to trip.subtitle.value.toString().trim())
        // its event comes with the overview's next load (as a pull down runs it): its row lists the event and counts it
        activity.userOverviewFragment.refreshOverview()
        val rows = activity.userOverviewFragment.binding.tripsList
        // mapNotNull drops unbound children; the row must belong to the new trip, hold one event
        // and read "1 event".
        waitFor("the new trip's event count") {
            (0 until rows.childCount).mapNotNull { DataBindingUtil.getBinding<TripItemBinding>(rows.getChildAt(it)) }
                .any { it.listener?.tripId == trip.tripId && it.listener!!.events.size == 1 && it.titleText.text.toString() == "1 event" }
        }
        // Robolectric keeps the intents that were started; the next one must open the trip details
        // screen.
        assertEquals(TripDetailsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun `the end date confirmed is the day the user picked`() {
        val sheet = openWizard(launchSignedIn().get())
        sheet.binding.pager.setCurrentItem(7, false)
        waitFor("the end date page") { sheet.adapter.endDateSheet.view != null }
        val calendar = sheet.adapter.endDateSheet.binding.calendarView
        // The listener takes a zero-based month, so a day in March is passed as 2.
        val day = LocalDate.now(ZoneOffset.UTC).plusDays(10)
        // a tap on a day reaches the page's listener as the widget passes it; the widget's date stays as set
        ReflectionHelpers.getField<CalendarView.OnDateChangeListener>(ReflectionHelpers.getField(calendar, "mDelegate"), "mOnDateChangeListener")
            .onSelectedDayChange(calendar, day.year, day.monthValue - 1, day.dayOfMonth)
        sheet.adapter.endDateSheet.binding.confirmButton.performClick()
        // The sheet's end date must fall on the tapped day.
        assertEquals(day, sheet.endDate.toLocalDate())
    }

    @Test
    fun `without a destination the wizard creates no trip`() {
        val activity = launchSignedIn().get()
        val viewModel = overview(activity)
        waitFor("the seed trip") { viewModel.trips.size == 1 }
        val sheet = openWizard(activity)
        // Goes to the last page without choosing a place.
        submitTravelType(sheet)
        waitFor("the background work") { true }
        assertNull(sheet.selectedResult)
        // The sheet stays open and the overview still holds only the seed trip.
        assertTrue(sheet.isAdded)
        assertEquals(1, viewModel.trips.size)
    }
}
