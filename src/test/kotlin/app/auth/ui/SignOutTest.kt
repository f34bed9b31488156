/*
 * Signs the seed user in, then ends the session through the login fragment. It answers AppAuth's
 * end-session intent from the BackendStub's sign-out page and expects the login screen back with
 * the user logged out.
 */
package app.auth.ui

import android.app.Activity
import app.auth.ui.SignInScreens.browserSignOut
import app.auth.ui.SignInScreens.launch
import app.auth.ui.SignInScreens.sentRequest
import app.auth.ui.SignInScreens.signIn
import app.auth.ui.SignInScreens.waitFor
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignOutTest {
    @Test
    fun `signing out ends the session and returns to the login screen`() {
        val controller = launch()
        val activity = controller.get()
        signIn(activity, "anna", "anna-pass-1")
        waitFor("the onboarding screen") { activity.activeFragment === activity.onBoardingFragment }

        activity.loginFragment.endSession()
        val sent = sentRequest(activity)
        // The activity is paused while the end-session result is delivered and resumed afterwards.
        // The result therefore arrives the way it does when the app comes back from another
        // activity.
        controller.pause()
        shadowOf(activity).receiveResult(sent.intent, Activity.RESULT_OK, browserSignOut(sent.intent))
        controller.resume()

        waitFor("the login screen") { activity.activeFragment === activity.loginFragment }
        assertFalse(activity.loginFragment.viewModel.applicationStateManager.isLoggedIn)
    }
}
