package app.auth.ui2

import android.app.Dialog
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.auth.ui2.OverviewScreens.choosePopupItem
import app.auth.ui2.OverviewScreens.launchSignedIn
import app.auth.ui2.OverviewScreens.overview
import app.auth.ui2.OverviewScreens.popupMenuShown
import app.auth.ui2.OverviewScreens.tripNames
import app.auth.ui2.OverviewScreens.waitFor
import com.selvavia.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OverviewTest {
    @Test
    fun `the overview lists the user's trips, watchlists and events`() {
        val activity = launchSignedIn().get()
        val viewModel = overview(activity)
        waitFor("the trip with its event and the watchlist") {
            viewModel.trips.size == 1 && viewModel.trips.single().events.isNotEmpty() && viewModel.watchlists.size == 1
        }
        assertTrue(tripNames(viewModel).single().contains("Rome"))
        assertEquals("Rail strike in Rome", (viewModel.trips.single().events.first() as app.ui.state.DashboardViewModel).loadingState.value)
        assertEquals("France", viewModel.watchlists.single().name.value)
    }

    @Test
    fun `a trip's type changes from its menu, its notifications answer with the premium prompt, and it is deleted`() {
        val activity = launchSignedIn().get()
        val viewModel = overview(activity)
        waitFor("the trip") { viewModel.trips.size == 1 }
        val trip = viewModel.trips.single()
        fun openMenu() {
            viewModel.menuAnchor.value = activity.userOverviewFragment.binding.tripsList
            viewModel.menuTripEvent.value = trip.tripId
            waitFor("the trip menu") { popupMenuShown() }
        }
        fun choose(itemId: Int) = choosePopupItem(itemId)

        openMenu(); choose(R.id.overview_menu_trip_type)
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        dialog.findViewById<RadioButton>(R.id.overview_tourism_radio).isChecked = true
        dialog.findViewById<Button>(R.id.overview_save_button).performClick()
        waitFor("the tourism trip") { viewModel.trips.single().tripDescription.value == activity.getString(R.string.overview_tourism_trip) }

        openMenu(); choose(R.id.overview_menu_edit_trip_notifications)
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.overview_premium_prompt), prompt.findViewById<TextView>(android.R.id.message)!!.text.toString())

        openMenu(); choose(R.id.overview_menu_delete_trip)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("no trips") { viewModel.trips.isEmpty() }
    }
}
