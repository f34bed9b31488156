/*
 * Exercises email verification against the BackendStub in two ways: a verify link handed to
 * MainActivity as an ACTION_VIEW intent, and the verify sheet opened from the login screen. The
 * BackendStub records the code it would mail, and the tests read it back with sentCode to finish
 * verification. The resend endpoint is also called directly over HTTP, both to get a code recorded
 * and to check afterwards that the address no longer needs one.
 */
package app.auth.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import app.auth.ui.SignInScreens.findButton
import app.auth.ui.SignInScreens.launchOnBackend
import app.auth.ui.SignInScreens.startBackend
import app.auth.ui.SignInScreens.waitFor
import app.databinding.RegisterFormBinding
import com.selvavia.app.R
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VerifyEmailTest {
    @Test
    fun `a verify link reaches the verification endpoint and shows the result, a wrong one before it does not stay`() {
        val backend = startBackend()
        // Resend must answer 204 here, and it leaves a code for the address that sentCode returns
        // on the next line.
        assertEquals(204, post("${backend.url()}/verification/api/v1/resend", """{"email":"carla@example.org"}"""))
        val code = backend.sentCode("carla@example.org")
        // The first link carries a code the backend refuses, so the view model's error flag must
        // be set before the correct link arrives.
        val controller = launchOnBackend(Intent(Intent.ACTION_VIEW, Uri.parse("${backend.url()}/account/verify?verificationCode=000000")))
        val activity = controller.get()
        val model = activity.binding.mMediaModel!!
        waitFor("the refused code") { model.isError.value as Boolean }
        // The correct link comes through newIntent on the same activity, not through a new launch.
        // The same model must therefore clear its earlier error, as the assertFalse on isError
        // below requires.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("${backend.url()}/account/verify?verificationCode=$code")))

        val preferences = activity.getSharedPreferences("main_preference", Context.MODE_PRIVATE)
        waitFor("the verified address") { preferences.getBoolean("Mail_Successful_Verified", false) }
        assertTrue(model.isVerified.value as Boolean)
        assertFalse(model.isError.value as Boolean)
        // The stand-in took the code: the address needs no new mail any more.
        assertEquals(409, post("${backend.url()}/verification/api/v1/resend", """{"email":"carla@example.org"}"""))
    }

    @Test
    fun `the verify sheet asks for the code, tells a refused mail and verifies the code from the mail`() {
        val backend = startBackend()
        val activity = launchOnBackend(Intent(Intent.ACTION_MAIN)).get()
        findButton(activity.loginFragment.requireView(), activity.getString(R.string.signin_verify_mail))!!.performClick()
        waitFor("the verify sheet") { (activity.supportFragmentManager.findFragmentByTag("VerifyEmailBottomSheetDialog") as RegisterFormViewModel?)?.view != null }
        val sheet = (activity.supportFragmentManager.findFragmentByTag("VerifyEmailBottomSheetDialog") as RegisterFormViewModel).binding as RegisterFormBinding

        // Typing a character and then clearing the code field triggers its empty-field check,
        // which sets the layout's error text.
        sheet.nameInput.setText("1")
        sheet.nameInput.setText("")
        assertEquals(activity.getString(R.string.enter_verification_code), sheet.nameLayout.error)

        // an address that the backend does not know gets no mail (404), and the sheet says so
        sheet.emailInput.setText("nobody@example.org")
        sheet.primaryButton.performClick()
        waitFor("the refused mail") { sheet.messageText.visibility == View.VISIBLE }
        sheet.emailInput.setText("carla@example.org")
        sheet.primaryButton.performClick()
        // The wait requires both the recorded code and a hidden progress bar, so the request has
        // finished before the message text is checked to be hidden again.
        waitFor("the mail") { backend.sentCode("carla@example.org") != null && sheet.progressBar.visibility == View.GONE }
        assertEquals(View.GONE, sheet.messageText.visibility)

        sheet.nameInput.setText(backend.sentCode("carla@example.org"))
        sheet.secondaryButton.performClick()
        // The footer becoming visible marks a verified address, and the error text must stay
        // hidden.
        waitFor("the verified address") { sheet.footerLayout.visibility == View.VISIBLE }
        assertEquals(View.GONE, sheet.errorText.visibility)
    }

    /**
     * Posts a JSON body and returns only the HTTP status code; the answer's body is never read.
     */
    private fun post(url: String, json: String): Int {
        val call = URL(url).openConnection() as HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        call.setRequestProperty("Content-Type", "application/json")
        call.outputStream.use { it.write(json.toByteArray()) }
        return call.responseCode
    }
}
