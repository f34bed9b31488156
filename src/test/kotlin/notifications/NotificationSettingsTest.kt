/*
 * Runs against the signed-in seed user anna and the backend stub, and first waits until a push
 * token is stored. The sheet opened by the list action button is then searched through its Compose
 * semantics. Each switch is found by walking up from its title to the first clickable node at or
 * after it among its siblings. The push switch is confirmed in the shared preferences, the
 * overview view model's icon and the backend's device records; the e-mail switch is confirmed at
 * the backend only.
 */
package notifications

import android.content.Context
import app.auth.ui2.OverviewScreens.backend
import app.auth.ui2.OverviewScreens.clickComposeText
import app.auth.ui2.OverviewScreens.composeNode
import app.auth.ui2.OverviewScreens.launchSignedIn
import app.auth.ui2.OverviewScreens.overview
import app.auth.ui2.OverviewScreens.waitFor
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.selvavia.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * From the program's start: the overview's notification sheet switches the push and e-mail
 * notifications on, which the overview shows and the backend gets; its back arrow closes it.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTest {
    @Test
    fun `the overview's notification sheet stores the switched push notifications`() {
        val activity = launchSignedIn().get()
        overview(activity)
        val preferences = activity.getSharedPreferences("main_preference", Context.MODE_PRIVATE)
        // the overview's first load fetches the push token that its later loads register the device with
        waitFor("the push token") { !preferences.getString(activity.getString(R.string.firebase_token_key), null).isNullOrEmpty() }
        activity.userOverviewFragment.binding.listActionButton.performClick()
        waitFor("the notification sheet") { ShadowDialog.getLatestDialog() != null }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // The dialog can exist before its Compose content is laid out, so the title node is
        // awaited separately.
        waitFor("the push switch") { composeNode(sheet, "App Notifications") != null }

        // a switch stands beside its title
        fun switch(title: String) = generateSequence(composeNode(sheet, title)!!) { it.parent }.firstNotNullOf { node ->
            node.parent?.children?.dropWhile { it.id != node.id }?.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }
        switch("App Notifications").config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the stored switch") { preferences.getBoolean("notificationsEnabled", false) }
        waitFor("the overview's notifications on") { activity.userOverviewFragment.viewModel.listIcon.value == R.drawable.overview_notifications_on }
        // The backend stub keeps one record per deviceId holding the body of its last
        // registration, so the e-mail check below sees this device's newest state.
        waitFor("the device registered with the backend") { backend.devices("anna").isNotEmpty() }
        switch("Email Notifications").config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("e-mail notifications registered with the backend") {
            // The flag may be absent or JSON null; takeUnless keeps asBoolean from being called on
            // a JsonNull, which would throw.
            backend.devices("anna").any { it.get("emailNotifications")?.takeUnless { v -> v.isJsonNull }?.asBoolean == true }
        }

        // The back arrow is found by its visible text.
        clickComposeText(sheet, "←")
        // The sheet counts as closed once its fragment tag no longer resolves in the activity's
        // fragment manager.
        waitFor("the sheet closed") { activity.supportFragmentManager.findFragmentByTag("EditBackgroundLocationNotificationBottomSheet") == null }
    }
}
