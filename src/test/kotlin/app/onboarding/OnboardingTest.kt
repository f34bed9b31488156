/*
 * Drives a full onboarding through MainActivity. A token from BackendStub's sign-in is stored as
 * the auth state, the location and notification permissions are granted up front, and the activity
 * is started as a launcher would start it. The test waits for the onboarding fragment and for its
 * view model's pages to load, then checks the seven page labels. It works through each page by the
 * texts its Compose nodes show, including one wrong SMS code and a nationality picked from a
 * dialog. It ends by checking the preferences the pages stored and that the media model reports
 * onboarding complete.
 */
package app.onboarding

import android.Manifest
import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import app.auth.ui2.OverviewScreens.clickComposeText
import app.auth.ui2.OverviewScreens.composeNode
import app.auth.ui2.OverviewScreens.typeIntoCompose
import app.auth.ui2.OverviewScreens.waitFor
import com.selvavia.app.R
import com.selvavia.app.StartProgram
import com.selvavia.app.activities.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendStub
import stubs.search.SearchStubServer

/**
 * Onboarding from the program's start: a signed-in seed user of the backend stand-in whose
 * onboarding is not accepted goes through its pages and ends on the overview.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @Test
    fun `anna goes through the onboarding's pages to the overview`() {
        val backend = BackendStub.startServer()
        val context = RuntimeEnvironment.getApplication()
        // SearchStubServer is started with the key read from the app's resources, the same
        // resource the app reads its key from.
        SearchStubServer.start(context.getString(R.string.search_api_key))
        val preferences = context.getSharedPreferences("main_preference", Context.MODE_PRIVATE)
        // Storing the serialized AuthState under Auth_State before the activity starts lets it
        // open signed in, without the login screen.
        preferences.edit().putString("Auth_State", StartProgram.signIn(backend.url(), "anna", "anna-pass-1").jsonSerializeString()).commit()
        // Granting these on the shadow application means the location and notification pages find
        // the permissions already held, so no system dialog is needed.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        waitFor("onboarding") { activity.activeFragment === activity.onBoardingFragment }
        val root = activity.onBoardingFragment.requireView() // the hidden screens hold fields of the same names
        // The lazy view model is cast to OnboardingViewModel so the test can wait on its loading
        // state and read the page labels directly.
        val viewModel = activity.onBoardingFragment.viewModelLazy.value as OnboardingViewModel
        waitFor("the pages") { viewModel.loadingState.value == LoadState.LOADED }
        // The labels come in page order from the values of stepLabels, so a renamed or reordered
        // page breaks this list first.
        assertEquals(listOf("Privacy Policy", "Enter Phone Number", "Confirm Phone Number", "Location", "Notification", "Cidmer", "Statistics"),
            viewModel.stepLabels.values.toList())

        clickComposeText(root, activity.getString(R.string.settings_accept)) // the SOS provider's privacy policy, accepted at the backend
        waitFor("the phone page") { composeNode(root, activity.getString(R.string.countrysos_request_code)) != null }
        // The request button stays disabled while the number field is empty, which shows as the
        // Disabled semantics property on its node.
        assertTrue(composeNode(root, activity.getString(R.string.countrysos_request_code))!!.config.contains(SemanticsProperties.Disabled)) // no number yet
        typeIntoCompose(root, activity.getString(R.string.countrysos_phone_number), "+491701234567")
        clickComposeText(root, activity.getString(R.string.countrysos_request_code))
        // BackendStub records the code it sends for each number. Waiting on it proves the request
        // went out, and it gives the right code for the second attempt.
        waitFor("the code by SMS") { backend.sentCode("+491701234567") != null }
        typeIntoCompose(root, activity.getString(R.string.countrysos_code), "000000") // a wrong code: the page says so
        clickComposeText(root, activity.getString(R.string.countrysos_confirm_code))
        waitFor("the wrong code's message") { composeNode(root, activity.getString(R.string.countrysos_code_invalid)) != null }
        typeIntoCompose(root, activity.getString(R.string.countrysos_code), backend.sentCode("+491701234567"))
        clickComposeText(root, activity.getString(R.string.countrysos_confirm_code))
        // After the correct code is confirmed, continue leads on to the location page.
        clickComposeText(root, activity.getString(R.string.cta_continue))
        waitFor("the location page") { composeNode(root, activity.getString(R.string.overview_location_text_title)) != null }
        assertTrue(composeNode(root, activity.getString(R.string.ui_privacy_policy)) != null) // the app's policy is a link, not the title
        clickComposeText(root, activity.getString(R.string.settings_accept)) // the location, granted
        clickComposeText(root, activity.getString(R.string.label_next)) // the notifications, push on
        // The nationality field shows the current country's name. Clicking it opens a dialog,
        // which is searched through its own decor view because the list lives outside the
        // fragment's view.
        clickComposeText(root, "Germany") // the nationality: its list, then Andorra
        waitFor("the country list") { ShadowDialog.getLatestDialog() != null }
        clickComposeText(ShadowDialog.getLatestDialog().window!!.decorView, "Andorra")
        clickComposeText(root, activity.getString(R.string.label_next))
        clickComposeText(root, activity.getString(R.string.settings_finish)) // the statistics, the last page

        waitFor("the overview") { activity.activeFragment === activity.userOverviewFragment }
        // The chosen country is stored as its ISO code.
        assertEquals("AD", preferences.getString("nationality", ""))
        assertEquals("+491701234567", preferences.getString("Phone_Number", ""))
        assertTrue(preferences.getBoolean("Background_Location_Accepted", false))
        assertTrue(preferences.getBoolean("notificationsEnabled", false))
        assertTrue(activity.binding.mMediaModel!!.isOnboardingComplete())
    }
}
