/*
 * Drives the login screen's sign-in through SignInScreens, which answers AppAuth's request intent
 * by posting the credentials to the BackendStub's sign-in page. One test checks that a valid seed
 * user ends on the onboarding screen and is logged in. The other checks that a refused password,
 * reported back to the app as a user cancellation, keeps the login screen active and the user
 * logged out. It also checks that the registration sheet flags an empty full name.
 */
package app.auth.ui

import android.app.Activity
import app.auth.ui.SignInScreens.browserSignIn
import app.auth.ui.SignInScreens.cancelled
import app.auth.ui.SignInScreens.launch
import app.auth.ui.SignInScreens.registrationForm
import app.auth.ui.SignInScreens.sentRequest
import app.auth.ui.SignInScreens.signIn
import app.auth.ui.SignInScreens.waitFor
import com.google.android.material.textfield.TextInputLayout
import com.selvavia.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @Test
    fun `a seed user signs in from the login screen and lands on onboarding`() {
        val activity = launch().get()
        signIn(activity, "anna", "anna-pass-1")

        waitFor("the onboarding screen") { activity.activeFragment === activity.onBoardingFragment }
        assertTrue(activity.loginFragment.viewModel.applicationStateManager.isLoggedIn)
    }

    @Test
    fun `a wrong password keeps the login screen and an empty field shows its error`() {
        val activity = launch().get()
        activity.loginFragment.binding.positiveButton.performClick()
        val sent = sentRequest(activity)
        // browserSignIn returns null when the sign-in page answers with anything but a 302
        // redirect, and that is how the refused password shows here.
        assertNull(browserSignIn(sent.intent, "anna", "not-her-password"))
        shadowOf(activity).receiveResult(sent.intent, Activity.RESULT_CANCELED, cancelled())
        // Idling the main looper lets the app handle the cancelled result before the active
        // fragment and login state are checked.
        shadowOf(activity.mainLooper).idle()
        assertSame(activity.loginFragment, activity.activeFragment)
        assertFalse(activity.loginFragment.viewModel.applicationStateManager.isLoggedIn)

        // A null full name leaves that field empty, so submitting the sheet must set the field's
        // error text.
        val form = registrationForm(activity, null, "new@example.org", "secret-1", "KEY-1")
        assertEquals(activity.getString(R.string.signin_enter_full_name), form.requireViewById<TextInputLayout>(R.id.full_name_input_layout).error)
    }
}
