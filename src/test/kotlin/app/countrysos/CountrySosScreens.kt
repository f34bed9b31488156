package app.countrysos

import android.app.Activity
import android.content.Context
import android.view.View
import app.auth.ui2.OverviewScreens.composeNode
import app.auth.ui2.OverviewScreens.waitFor
import com.selvavia.app.activities.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * What the country database, SOS and document safe tests share, on top of the overview's helpers
 * (app.auth.ui2.OverviewScreens): the screen that a tile of the overview starts, and the SOS screen.
 */
object CountrySosScreens {
    /** Clicks a tile of the overview and starts the activity it asked for. */
    fun <T : Activity> openFromOverview(main: MainActivity, tile: View, activity: Class<T>): T {
        tile.performClick()
        val intent = shadowOf(main).nextStartedActivity
        check(intent.component?.className == activity.name) { "the overview started ${intent.component}" }
        return Robolectric.buildActivity(activity, intent).setup().get()
    }

    /**
     * The SOS screen as the overview opens it, for a user in Italy whose SOS line is stored and who accepted the SOS
     * privacy policy in the onboarding (which stores the policy's address that it showed).
     */
    fun openSos(main: MainActivity, verifiedPhone: String?): View {
        main.getSharedPreferences("main_preference", Context.MODE_PRIVATE).edit()
            .putString("countryCode", "IT").putString("SOS_Telephone", "+49 89 1234567").putBoolean("Has_SOS", true)
            .putString("Accepted_Privacy_URL", main.sosFragment.viewModel.repository.getPrivacyPolicyUrl())
            .putString("Phone_Number", verifiedPhone ?: "").commit()
        main.userOverviewFragment.openSosFragment()
        waitFor("the SOS screen") { main.activeFragment === main.sosFragment }
        return main.sosFragment.requireView()
    }

    /** Whether [root] shows [text] (composeNode lays it out first, as a frame would, so that lazy lists show their rows). */
    fun shows(root: View, text: String) = composeNode(root, text) != null
}
