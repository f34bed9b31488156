package com.selvavia.app.activities.watchlistDetails

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.auth.ui2.OverviewScreens.clickComposeText
import app.auth.ui2.OverviewScreens.launchSignedIn
import app.auth.ui2.OverviewScreens.overview
import app.auth.ui2.OverviewScreens.typeIntoCompose
import app.auth.ui2.OverviewScreens.waitFor
import app.feature.watchlist.WatchlistFragment
import com.selvavia.app.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class WatchlistTest {
    @Test
    fun `a watchlist is created, its notifications changed, and it is deleted`() {
        val main = launchSignedIn().get()
        val overview = overview(main)
        waitFor("the seed watchlist") { overview.watchlists.size == 1 }

        main.userOverviewFragment.binding.addWatchlistButton.performClick()
        waitFor("the new-watchlist sheet") { main.supportFragmentManager.findFragmentByTag("AddWatchlistBottomSheetDialog")?.view != null }
        val sheet = main.supportFragmentManager.findFragmentByTag("AddWatchlistBottomSheetDialog") as DialogFragment
        typeIntoCompose(sheet.requireView(), main.getString(R.string.overview_watchlist_country), "Ital")
        clickComposeText(sheet.requireView(), "Italy")
        waitFor("the Italy watchlist") { overview.watchlists.any { it.name.value == "Italy" } }
        val italy = overview.watchlists.first { it.name.value == "Italy" }

        val intent = Intent(main, WatchlistDetailsActivity::class.java).putExtra("watchlistId", italy.watchlistId.toString())
        val details = Robolectric.buildActivity(WatchlistDetailsActivity::class.java, intent).setup().get()
        val fragment = details.supportFragmentManager.fragments.filterIsInstance<WatchlistFragment>().single()
        clickComposeText(fragment.requireView(), "Email")
        clickComposeText(fragment.requireView(), "Save")
        waitFor("e-mail notifications") { fragment.viewModel.emailState.value }
        val stored = runBlocking { overview.repository.watchlistDao.getWatchlistById(italy.watchlistId) }
        assertEquals("EMAIL", stored!!.notes!!.uppercase())

        overview.menuAnchor.value = main.userOverviewFragment.binding.watchlistsList
        overview.menuWatchlistEvent.value = italy.watchlistId
        waitFor("the watchlist menu") { ShadowPopupMenu.getLatestPopupMenu() != null }
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.overview_menu_delete_watchlist))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("the Italy watchlist gone") { overview.watchlists.none { it.name.value == "Italy" } }
    }
}
