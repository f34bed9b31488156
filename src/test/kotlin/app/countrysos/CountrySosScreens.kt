package app.countrysos

import android.app.Activity
import android.content.Context
import android.view.View
import android.content.Intent
import app.auth.ui2.OverviewScreens.composeNode
import app.auth.ui2.OverviewScreens.signIn
import app.auth.ui2.OverviewScreens.waitFor
import com.selvavia.app.activities.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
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
     * MainActivity for a signed-in seed user on a first start: onboarding's start loads the user's configuration
     * (the SOS line and the SOS privacy policy's addresses among it), which the SOS screen reads; then onboarding
     * ends as its last page ends it, on the overview.
     */
    fun launchFirstStart(user: String = "anna", password: String = "anna-pass-1"): ActivityController<MainActivity> {
        signIn(user, password)
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("main_preference", Context.MODE_PRIVATE)
        preferences.edit().putBoolean("Onboarding_Already_Accepted", false).commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        waitFor("the user's configuration") { preferences.contains("SOS_Telephone") }
        controller.get().onOnboardingAccepted()
        waitFor("the overview") { controller.get().activeFragment === controller.get().userOverviewFragment }
        return controller
    }

    /**
     * The SOS screen from the overview's SOS control, once the overview found the device in [country];
     * [acceptedPolicy]: the user accepted the SOS privacy policy in the onboarding (which stores the policy's address
     * that it showed).
     */
    fun openSos(main: MainActivity, verifiedPhone: String?, acceptedPolicy: Boolean = true, country: String = "IT"): View {
        if (main.activeFragment !== main.userOverviewFragment) main.onBackPressedDispatcher.onBackPressed()
        waitFor("the overview") { main.activeFragment === main.userOverviewFragment }
        val preferences = main.getSharedPreferences("main_preference", Context.MODE_PRIVATE)
        waitFor("the overview in $country") { preferences.getString("countryCode", null) == country }
        preferences.edit().putString("Phone_Number", verifiedPhone ?: "")
            .apply { if (acceptedPolicy) putString("Accepted_Privacy_URL", main.sosFragment.viewModel.repository.getPrivacyPolicyUrl()) }
            .commit()
        main.userOverviewFragment.requireView().findViewById<View>(com.selvavia.app.R.id.overview_sos).performClick()
        waitFor("the SOS screen") { main.activeFragment === main.sosFragment }
        return main.sosFragment.requireView()
    }

    /** Whether [root] shows [text] (composeNode lays it out first, as a frame would, so that lazy lists show their rows). */
    fun shows(root: View, text: String) = composeNode(root, text) != null
}
