package app.settings

import app.auth.ui2.OverviewScreens.clickComposeText
import app.auth.ui2.OverviewScreens.composeNode
import app.auth.ui2.OverviewScreens.launchSignedIn
import app.auth.ui2.OverviewScreens.overview
import app.auth.ui2.OverviewScreens.typeIntoCompose
import app.auth.ui2.OverviewScreens.waitFor
import com.selvavia.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** From the program's start: the overview's settings button opens the settings, whose support message the backend stand-in takes. */
@RunWith(RobolectricTestRunner::class)
class ContactSupportTest {
    @Test
    fun `a support message from the settings reaches the backend`() {
        val activity = launchSignedIn().get()
        overview(activity)
        activity.userOverviewFragment.binding.settingsButton.performClick()
        waitFor("the settings") { activity.activeFragment === activity.settingsFragment }

        clickComposeText(activity.settingsFragment.requireView(), activity.getString(R.string.settings_contact_support))
        waitFor("the support sheet") { ShadowDialog.getLatestDialog() != null }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        typeIntoCompose(sheet, activity.getString(R.string.settings_support_message), "The alerts for Rome arrive late.")
        clickComposeText(sheet, activity.getString(R.string.settings_send))
        waitFor("the backend's answer") { composeNode(sheet, activity.getString(R.string.settings_support_sent)) != null }
    }
}
