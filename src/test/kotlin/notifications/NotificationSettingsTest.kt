package notifications

import android.content.Context
import app.auth.ui2.OverviewScreens.composeNode
import app.auth.ui2.OverviewScreens.launchSignedIn
import app.auth.ui2.OverviewScreens.overview
import app.auth.ui2.OverviewScreens.waitFor
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** From the program's start: the overview's notification sheet switches the push notifications on. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTest {
    @Test
    fun `the overview's notification sheet stores the switched push notifications`() {
        val activity = launchSignedIn().get()
        overview(activity)
        activity.userOverviewFragment.binding.listActionButton.performClick()
        waitFor("the notification sheet") { ShadowDialog.getLatestDialog() != null }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        waitFor("the push switch") { composeNode(sheet, "App Notifications") != null }

        // the switch stands beside its title
        val title = composeNode(sheet, "App Notifications")!!
        val switch = generateSequence(title) { it.parent }.firstNotNullOf { node ->
            node.parent?.children?.dropWhile { it.id != node.id }?.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        val preferences = activity.getSharedPreferences("main_preference", Context.MODE_PRIVATE)
        waitFor("the stored switch") { preferences.getBoolean("notificationsEnabled", false) }
    }
}
