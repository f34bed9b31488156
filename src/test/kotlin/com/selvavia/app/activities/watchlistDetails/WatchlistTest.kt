/*
 * Walks a watchlist through its life from the signed-in overview. The add sheet's country search
 * creates an Italy watchlist. Its details activity switches its notifications from push to e-mail,
 * and the stored row is read back. Its delete button removes it and closes the details, and the
 * remaining seed watchlist is then deleted through the overview's popup menu and its confirmation
 * dialog. Each step is confirmed through the overview view model's watchlists list.
 */
package com.selvavia.app.activities.watchlistDetails

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.fragment.app.DialogFragment
import app.auth.ui2.OverviewScreens.choosePopupItem
import app.auth.ui2.OverviewScreens.clickComposeText
import app.auth.ui2.OverviewScreens.composeNode
import app.auth.ui2.OverviewScreens.composeNodesDescribed
import app.auth.ui2.OverviewScreens.launchSignedIn
import app.auth.ui2.OverviewScreens.overview
import app.auth.ui2.OverviewScreens.popupMenuShown
import app.auth.ui2.OverviewScreens.typeIntoCompose
import app.auth.ui2.OverviewScreens.waitFor
import app.feature.watchlist.WatchlistFragment
import com.selvavia.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WatchlistTest {
    @Test
    fun `a watchlist is created, its notifications changed, and it is deleted`() {
        val main = launchSignedIn().get()
        val overview = overview(main)
        // The seed holds exactly one watchlist; the single() further down relies on it being the
        // only one left once Italy is deleted.
        waitFor("the seed watchlist") { overview.watchlists.size == 1 }

        main.userOverviewFragment.binding.addWatchlistButton.performClick()
        // The tag finds the sheet's fragment as soon as it is added, but the typing below needs
        // its view, which exists only later.
        waitFor("the new-watchlist sheet") { main.supportFragmentManager.findFragmentByTag("AddWatchlistBottomSheetDialog")?.view != null }
        val sheet = main.supportFragmentManager.findFragmentByTag("AddWatchlistBottomSheetDialog") as DialogFragment
        // Partial text is typed so that the country search offers Italy as a match, which the next
        // line clicks.
        typeIntoCompose(sheet.requireView(), main.getString(R.string.overview_watchlist_country), "Ital")
        clickComposeText(sheet.requireView(), "Italy")
        waitFor("the Italy watchlist") { overview.watchlists.any { it.name.value == "Italy" } }
        val italy = overview.watchlists.first { it.name.value == "Italy" }

        val intent = Intent(main, WatchlistDetailsActivity::class.java).putExtra("watchlistId", italy.watchlistId.toString())
        val details = Robolectric.buildActivity(WatchlistDetailsActivity::class.java, intent).setup().get()
        val fragment = details.supportFragmentManager.fragments.filterIsInstance<WatchlistFragment>().single()
        // A new watchlist starts with push notifications, since the backend stub's createWatchlist
        // stores PUSH, so this waits until the details have loaded that state.
        waitFor("the watchlist's push notifications") { fragment.viewModel.pushState.value }
        // The second of the card's two icon buttons (both described alike) opens the notification sheet
        composeNodesDescribed(fragment.requireView(), "Localized description")[1].config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the notification sheet") { composeNode(ShadowDialog.getLatestDialog().window!!.decorView, "Email") != null }
        val channels = ShadowDialog.getLatestDialog().window!!.decorView
        // Push starts on and e-mail off, so these two clicks turn them into e-mail only before
        // saving.
        clickComposeText(channels, "Push"); clickComposeText(channels, "Email"); clickComposeText(channels, "Save")
        waitFor("e-mail notifications stored") {
            // The local row is read on the IO dispatcher, off the main thread; a null type gives
            // null here and keeps the wait going, and uppercase makes the check independent of the
            // stored case.
            runBlocking(Dispatchers.IO) { overview.repository.watchlistDao.getWatchlistById(italy.watchlistId) }!!.notificationType?.uppercase() == "EMAIL"
        }

        // deleted from its details screen (the first icon button), which then closes
        composeNodesDescribed(fragment.requireView(), "Localized description")[0].config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the Italy watchlist gone and its screen closed") { overview.watchlists.none { it.name.value == "Italy" } && details.isFinishing }

        val france = overview.watchlists.single()
        // The popup is opened by setting the anchor view and the watchlist id in the view model,
        // not by a gesture on the list row; the wait below expects these two values to bring up
        // the menu.
        overview.menuAnchor.value = main.userOverviewFragment.binding.watchlistsList
        overview.menuWatchlistEvent.value = france.watchlistId
        waitFor("the watchlist menu") { popupMenuShown() }
        choosePopupItem(R.id.overview_menu_delete_watchlist)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("the France watchlist gone") { overview.watchlists.isEmpty() }
    }
}
