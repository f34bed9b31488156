package app.auth.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.auth.ui.SignInScreens.launchOnBackend
import app.auth.ui.SignInScreens.startBackend
import app.auth.ui.SignInScreens.waitFor
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VerifyEmailTest {
    @Test
    fun `a verify link reaches the verification endpoint and shows the result`() {
        val backend = startBackend()
        assertEquals(204, post("${backend.url()}/verification/api/v1/resend", """{"email":"carla@example.org"}"""))
        val code = backend.sentCode("carla@example.org")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("${backend.url()}/account/verify?verificationCode=$code"))
        val activity = launchOnBackend(link).get()

        val preferences = activity.getSharedPreferences("main_preference", Context.MODE_PRIVATE)
        waitFor("the verified address") { preferences.getBoolean("Mail_Successful_Verified", false) }
        assertTrue(activity.binding.mMediaModel!!.isVerified.value as Boolean)
        // The stand-in took the code: the address needs no new mail any more.
        assertEquals(409, post("${backend.url()}/verification/api/v1/resend", """{"email":"carla@example.org"}"""))
    }

    private fun post(url: String, json: String): Int {
        val call = URL(url).openConnection() as HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        call.setRequestProperty("Content-Type", "application/json")
        call.outputStream.use { it.write(json.toByteArray()) }
        return call.responseCode
    }
}
