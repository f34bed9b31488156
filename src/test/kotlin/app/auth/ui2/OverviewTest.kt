/*
 * UI tests of the signed-in overview. Each test launches MainActivity through
 * OverviewScreens.launchSignedIn with a stored session for the seed user, the device placed in
 * Rome and the search server running. The tests read the overview's TripViewModel for trips,
 * watchlists and place events. They click views and Compose nodes, and drive the trip popup menu
 * and its dialogs through Robolectric's shadows. Preferences committed before launch switch on
 * features such as the location card and the extra link.
 */
package app.auth.ui2

import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.auth.ui2.OverviewScreens.clickComposeText
import app.auth.ui2.OverviewScreens.choosePopupItem
import app.auth.ui2.OverviewScreens.launchSignedIn
import app.auth.ui2.OverviewScreens.overview
import app.auth.ui2.OverviewScreens.popupMenuShown
import app.auth.ui2.OverviewScreens.tripNames
import app.auth.ui2.OverviewScreens.waitFor
import app.databinding.EventItemBinding
import com.selvavia.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OverviewTest {
    @Test
    fun `the overview lists the user's trips, watchlists and events`() {
        val activity = launchSignedIn().get()
        val viewModel = overview(activity)
        // The conditions are awaited together so the assertions below never read a model that is
        // only partly filled.
        waitFor("the trip with its event, the watchlist and the current events of the device's place") {
            viewModel.trips.size == 1 && viewModel.trips.single().events.isNotEmpty() && viewModel.watchlists.size == 1 &&
                viewModel.events.isNotEmpty()
        }
        assertTrue(tripNames(viewModel).single().contains("Rome"))
        assertEquals("Rail strike in Rome", (viewModel.trips.single().events.first() as app.ui.state.DashboardViewModel).loadingState.value)
        assertEquals("France", viewModel.watchlists.single().name.value)
        // the device is in Rome: the overview is the place's, with its current event and the event's risk label
        assertEquals("Roma", viewModel.title.value)
        assertEquals(listOf("Rail strike in Rome"), viewModel.events.map { (it as app.ui.state.DashboardViewModel).loadingState.value })
        val eventsList = activity.userOverviewFragment.binding.itemsList
        waitFor("the event row") { eventsList.childCount > 0 }
        // The row title keeps a leading blank and separator before the event's category and risk,
        // so the expected text must match them exactly.
        assertEquals(" | Strike, medium risk", DataBindingUtil.getBinding<EventItemBinding>(eventsList.getChildAt(0))!!.title.text.toString())
    }

    @Test
    fun `the SOS button opens the SOS screen`() {
        val activity = launchSignedIn().get()
        overview(activity)
        activity.userOverviewFragment.requireView().findViewById<View>(R.id.overview_sos).performClick()
        // The wait requires both the active fragment and visibility, so it ends only once the SOS
        // screen is actually shown.
        waitFor("the SOS screen") { activity.activeFragment === activity.sosFragment && activity.sosFragment.isVisible }
    }

    @Test
    fun `the location mode chosen from the overview's card shows on the card once back`() {
        // Mode 0 is Context.MODE_PRIVATE. The flag is committed before launch so the overview
        // shows the location card from the start.
        RuntimeEnvironment.getApplication().getSharedPreferences("main_preference", 0).edit().putBoolean("Has_GM_App_Location", true).commit()
        val activity = launchSignedIn().get()
        val viewModel = overview(activity)
        val card = activity.userOverviewFragment.binding.itemsCard
        waitFor("the location card") { card.visibility == View.VISIBLE }
        // Before any choice the card reports that location is not shared. After the approximate
        // mode is chosen and the user goes back, the status message must hold that mode's string
        // resource id.
        assertEquals(R.string.overview_location_not_shared, viewModel.statusMessage.value)
        card.performClick()
        waitFor("the location settings") { activity.activeFragment === activity.appLocationSettingsFragment }
        clickComposeText(activity.appLocationSettingsFragment.requireView(), activity.getString(R.string.overview_location_shared_approximate))
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the overview's card with the mode") {
            activity.activeFragment === activity.userOverviewFragment && viewModel.statusMessage.value == R.string.overview_location_shared_approximate
        }
    }

    @Test
    fun `the overview beside the location card shows the air doctor link`() {
        // Both flags and the English URL are committed before launch. The link counts as shown
        // only when its container is visible and the view model holds exactly that URL.
        RuntimeEnvironment.getApplication().getSharedPreferences("main_preference", 0).edit().putBoolean("Has_GM_App_Location", true)
            .putBoolean("Has_Air_Doctor", true).putString("Air_Doctor_Url_EN", "https://airdoctor.example/en").commit()
        val activity = launchSignedIn().get()
        val viewModel = overview(activity)
        val link = (activity.userOverviewFragment.binding as app.databinding.DashboardFragmentBinding).extraLinkContainer
        waitFor("the air doctor link") { link.visibility == View.VISIBLE && viewModel.extraLinkUrl.value == "https://airdoctor.example/en" }
    }

    @Test
    fun `a trip's type changes from its menu, its notifications answer with the premium prompt, and it is deleted`() {
        val activity = launchSignedIn().get()
        val viewModel = overview(activity)
        waitFor("the trip") { viewModel.trips.size == 1 }
        val trip = viewModel.trips.single()
        // The trip menu is opened through the view model rather than by a click: first the anchor
        // view is set, then the trip's id, after which a popup must appear.
        fun openMenu() {
            viewModel.menuAnchor.value = activity.userOverviewFragment.binding.tripsList
            viewModel.menuTripEvent.value = trip.tripId
            waitFor("the trip menu") { popupMenuShown() }
        }
        fun choose(itemId: Int) = choosePopupItem(itemId)

        openMenu(); choose(R.id.overview_menu_trip_type)
        // Choosing the trip type opens a dialog. Checking the tourism option and saving must
        // change the trip's description to the tourism label.
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        dialog.findViewById<RadioButton>(R.id.overview_tourism_radio).isChecked = true
        dialog.findViewById<Button>(R.id.overview_save_button).performClick()
        waitFor("the tourism trip") { viewModel.trips.single().tripDescription.value == activity.getString(R.string.overview_tourism_trip) }

        openMenu(); choose(R.id.overview_menu_edit_trip_notifications)
        // Editing the trip's notifications answers with an AlertDialog, identified by its message
        // being the premium prompt text.
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.overview_premium_prompt), prompt.findViewById<TextView>(android.R.id.message)!!.text.toString())

        // Deleting the trip asks for confirmation, and its positive button must remove the only
        // trip.
        openMenu(); choose(R.id.overview_menu_delete_trip)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("no trips") { viewModel.trips.isEmpty() }
    }
}
