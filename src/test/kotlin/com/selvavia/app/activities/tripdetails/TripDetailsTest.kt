package com.selvavia.app.activities.tripdetails

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.semantics.getOrNull
import app.auth.ui2.OverviewScreens.clickComposeText
import app.auth.ui2.OverviewScreens.composeNode
import app.auth.ui2.OverviewScreens.composeNodesDescribed
import app.auth.ui2.OverviewScreens.launchSignedIn
import app.auth.ui2.OverviewScreens.overview
import app.auth.ui2.OverviewScreens.waitFor
import app.auth.ui2.TripViewModel
import com.selvavia.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TripDetailsTest {
    private val controllers = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        // the activities end with their compositions: one left running stops the next test's recomposition
        controllers.reversed().forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper's next tasks: an open menu's popup posts without end, so the looper is never idle. */
    private fun frames() = repeat(50) { shadowOf(Looper.getMainLooper()).runOneTask() }

    private fun await(what: String, condition: () -> Boolean) {
        repeat(500) {
            if (condition()) return
            frames()
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    /** Opens the top bar's menu and clicks its item that shows [item] (the menu is a popup: a window of its own). */
    @Suppress("UNCHECKED_CAST")
    private fun pickFromMenu(activity: TripDetailsActivity, item: String) {
        composeNodesDescribed(activity.tripDetailsFragment.requireView(), activity.getString(R.string.show_more)).single()
            .config[SemanticsActions.OnClick].action!!.invoke()
        val global = Class.forName("android.view.WindowManagerGlobal")
        fun node() = (global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>)
            .toList().asReversed().firstNotNullOfOrNull { composeNode(it, item) }
        await("the menu's \"$item\"") { node() != null }
        generateSequence(node()) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The overview of the signed-in seed user and its one trip's details, opened by a tap on the trip's row. */
    private fun seedTripDetails(): Pair<TripViewModel, TripDetailsActivity> {
        val main = launchSignedIn().also { controllers += it }.get()
        val overview = overview(main)
        val rows = main.userOverviewFragment.binding.tripsList
        waitFor("the seed trip's row") { overview.trips.size == 1 && rows.childCount == 1 }
        rows.getChildAt(0).findViewById<View>(R.id.trip_item_content).performClick()
        waitFor("the trip's details started") { shadowOf(main).peekNextStartedActivity() != null }
        val intent = shadowOf(main).nextStartedActivity
        val activity = Robolectric.buildActivity(TripDetailsActivity::class.java, intent).setup().also { controllers += it }.get()
        return overview to activity
    }

    @Test
    fun `a trip's details show its travel regulations`() {
        val main = launchSignedIn().also { controllers += it }.get()
        val overview = overview(main)
        waitFor("the seed trip") { overview.trips.size == 1 }
        val tripId = overview.trips.single().tripId.toString()

        val intent = Intent(main, TripDetailsActivity::class.java).putExtra("tripId", tripId)
        val activity = Robolectric.buildActivity(TripDetailsActivity::class.java, intent).setup().also { controllers += it }.get()
        waitFor("the trip's place") { activity.tripDetailsFragment.viewModel.cityName.value.isNotEmpty() }
        // the seed trip notifies by push and e-mail (BOTH): both switches are on
        // the same load sets the notification flags after the place
        fun switches() = composeNode(activity.tripDetailsFragment.requireView(), activity.getString(R.string.overview_push_notifications))!!
            .parent!!.parent!!.children.flatMap { listOf(it) + it.children }.mapNotNull { it.config.getOrNull(SemanticsProperties.ToggleableState) }
        waitFor("both switches") { switches() == listOf(ToggleableState.On, ToggleableState.On) }

        activity.showTravelRegulations(tripId, "enduser_entry_requirements")
        val regulations = activity.travelRegulationsFragment.viewModel
        // the load job writes the list from the IO thread; the main looper waits for its end, as a list
        // measured on the main thread while that thread writes it can keep a stale item count
        repeat(500) { if (regulations.isRefreshing.value) Thread.sleep(20) }
        waitFor("the entry regulations") { regulations.valtaBexItems.isNotEmpty() }
        val documents = regulations.valtaBexItems.first()
        assertEquals("Travel documents", documents.subCategory.name)
        // the list's cards open with their entries; a click of a card's header closes it
        waitFor("the card's entries") { composeNode(activity.travelRegulationsFragment.requireView(), "Passport") != null }
        val header = generateSequence(composeNode(activity.travelRegulationsFragment.requireView(), "Travel documents")) { it.parent }
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        header.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the card closed") { !regulations.valtaBexItems.first().expanded && composeNode(activity.travelRegulationsFragment.requireView(), "Passport") == null }
    }

    @Test
    fun `a trip's details show its place and dates in the top bar, its notifications answer with the premium prompt, its top bar's menu changes its type and deletes it`() {
        val (overview, activity) = seedTripDetails()
        val details = activity.tripDetailsFragment
        waitFor("the trip's place") { details.viewModel.cityName.value.isNotEmpty() }

        // its notifications are premium: unpaid, the switch answers with the prompt
        val push = composeNode(details.requireView(), activity.getString(R.string.overview_push_notifications))!!
        push.parent!!.children.dropWhile { it.id != push.id }
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the premium prompt") { ShadowDialog.getLatestDialog() != null }
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.overview_premium_prompt), prompt.findViewById<TextView>(android.R.id.message)!!.text.toString())
        prompt.dismiss()

        // the top bar shows the trip's place over its dates
        waitFor("the top bar's title") {
            composeNode(details.requireView(), "Via Roma 1, Rome, Italy") != null && composeNode(details.requireView(), details.viewModel.regionName.value) != null
        }
        // the top bar has its back button (clicking it would close the details before the menu is tried)
        assertEquals(1, composeNodesDescribed(details.requireView(), activity.getString(R.string.label_back)).size)

        // the top bar's menu: its first item changes the trip's type, saved at the backend
        pickFromMenu(activity, activity.getString(R.string.regulation_subcategory_entry_checks))
        await("the holiday trip") { details.viewModel.searchText.value == "TOURISM" && composeNode(details.requireView(), activity.getString(R.string.overview_tourism_trip)) != null }
        // its last item asks the overview's question; Yes deletes the trip and closes the details
        pickFromMenu(activity, activity.getString(R.string.regulation_subcategory_entry_allowed_equipment))
        await("the question") { ShadowDialog.getLatestDialog() !== prompt }
        val question = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.overview_delete_trip_question), question.findViewById<TextView>(android.R.id.message)!!.text.toString())
        question.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        await("the trip deleted") { activity.isFinishing && overview.trips.isEmpty() }
    }

    @Test
    fun `a trip's destination manager opens from its details on the trip's country, and back leads to the details`() {
        val activity = seedTripDetails().second
        val details = activity.tripDetailsFragment
        waitFor("the trip's country") { details.viewModel.placeLabel.value.isNotEmpty() }

        clickComposeText(details.requireView(), activity.getString(R.string.destination_manager))
        waitFor("the destination manager") { activity.activeFragment === activity.destinationManagerFragment }
        val manager = activity.destinationManagerFragment.requireView()
        waitFor("its heading") { composeNode(manager, details.viewModel.placeLabel.value) != null && composeNode(manager, details.viewModel.cityName.value) != null }

        composeNodesDescribed(manager, activity.getString(R.string.label_back)).first().config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the trip's details again") { activity.activeFragment === activity.tripDetailsFragment }
    }

    @Test
    fun `trip details recreated on their travel regulations keep them open, and back leads to the details`() {
        val activity = seedTripDetails().second
        waitFor("the trip's place") { activity.tripDetailsFragment.viewModel.cityName.value.isNotEmpty() }
        activity.showTravelRegulations(activity.intent.getStringExtra("tripId")!!, "enduser_entry_requirements")
        repeat(500) { if (activity.travelRegulationsFragment.viewModel.isRefreshing.value) Thread.sleep(20) }

        @Suppress("UNCHECKED_CAST")
        val recreated = (controllers.last() as ActivityController<TripDetailsActivity>).recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        recreated.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(recreated.isFinishing)
        assertTrue(recreated.activeFragment === recreated.tripDetailsFragment && !recreated.tripDetailsFragment.isHidden && recreated.travelRegulationsFragment.isHidden)
    }
}
