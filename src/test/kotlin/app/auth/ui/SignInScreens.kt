package app.auth.ui

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.google.android.material.textfield.TextInputEditText
import com.selvavia.app.R
import com.selvavia.app.activities.main.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.EndSessionRequest
import net.openid.appauth.EndSessionResponse
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import stubs.backend.BackendStub

/**
 * Runs MainActivity under Robolectric against the backend stand-in. There is no browser here:
 * AppAuth's requests go out as Intents, and these helpers answer them the way the browser would,
 * from the stand-in's sign-in and sign-out pages.
 */
object SignInScreens {
    lateinit var backend: BackendStub

    /** A fresh backend stand-in for each test; launch uses the last one started. */
    fun startBackend(): BackendStub {
        backend = BackendStub.startServer()
        return backend
    }

    fun launch(intent: Intent = Intent(Intent.ACTION_MAIN)): ActivityController<MainActivity> {
        startBackend()
        return launchOnBackend(intent)
    }

    fun launchOnBackend(intent: Intent): ActivityController<MainActivity> {
        installBrowser()
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    /** The login screen's sign-in, answered by the stand-in's sign-in page. */
    fun signIn(activity: MainActivity, user: String, password: String) {
        activity.loginFragment.binding.positiveButton.performClick()
        val sent = sentRequest(activity)
        shadowOf(activity).receiveResult(sent.intent, Activity.RESULT_OK, browserSignIn(sent.intent, user, password))
    }

    /** Opens the registration sheet from the login screen and fills its fields (null: left empty). */
    fun registrationForm(activity: MainActivity, fullName: String?, mail: String, password: String, companyKey: String): View {
        activity.loginFragment.binding.negativeButton.performClick()
        waitFor("the registration sheet") { activity.supportFragmentManager.findFragmentByTag("RegisterBottomSheetDialog")?.view != null }
        val form = activity.supportFragmentManager.findFragmentByTag("RegisterBottomSheetDialog")!!.requireView()
        fullName?.let { form.requireViewById<TextInputEditText>(R.id.full_name_edit_text).setText(it) }
        form.requireViewById<TextInputEditText>(R.id.mail_address_edit_text).setText(mail)
        form.requireViewById<TextInputEditText>(R.id.password_edit_text).setText(password)
        form.requireViewById<TextInputEditText>(R.id.company_key_edit_text).setText(companyKey)
        findButton(form, activity.getString(R.string.signin_submit_registration))!!.performClick()
        return form
    }

    fun findButton(view: View, text: String): Button? = when {
        view is Button && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findButton(view.getChildAt(it), text) }
        else -> null
    }

    /** AppAuth sends its requests to an installed browser: one that opens http and https links. */
    private fun installBrowser() {
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val application = ApplicationInfo().apply { packageName = "org.example.browser" }
        packageManager.installPackage(PackageInfo().apply {
            packageName = application.packageName
            applicationInfo = application
            signatures = arrayOf(Signature("00"))
        })
        val filter = IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("http")
            addDataScheme("https")
        }
        val browser = ResolveInfo().apply {
            this.filter = filter
            activityInfo = ActivityInfo().apply { packageName = application.packageName; name = "Browser"; applicationInfo = application }
        }
        val browse = Intent(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_BROWSABLE).setData(Uri.fromParts("http", "", null))
        packageManager.addResolveInfoForIntent(browse, browser)
    }

    fun waitFor(what: String, condition: () -> Boolean) {
        repeat(750) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    /** The next AppAuth request that the app sent out for a result (the permission requests are passed over). */
    fun sentRequest(activity: Activity): ShadowActivity.IntentForResult {
        var sent: ShadowActivity.IntentForResult? = null
        waitFor("a request sent out") {
            sent = shadowOf(activity).nextStartedActivityForResult
            sent != null && sent!!.intent.hasExtra("authRequest")
        }
        return sent!!
    }

    /** The stand-in's sign-in page: the redirect with the code, or null when it refuses. */
    fun browserSignIn(sent: Intent, user: String, password: String): Intent? {
        val request = AuthorizationRequest.jsonDeserialize(sent.getStringExtra("authRequest")!!)
        val uri = request.toUri()
        val form = uri.queryParameterNames.joinToString("&") { it + "=" + URLEncoder.encode(uri.getQueryParameter(it), "UTF-8") } +
            "&username=" + URLEncoder.encode(user, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8")
        val page = URL(request.configuration.authorizationEndpoint.toString()).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        page.requestMethod = "POST"
        page.doOutput = true
        page.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        page.outputStream.use { it.write(form.toByteArray()) }
        if (page.responseCode != 302) return null
        return AuthorizationResponse.Builder(request).fromUri(Uri.parse(page.getHeaderField("Location"))).build().toIntent()
    }

    /** What AppAuth hands back when the user leaves the browser without signing in. */
    fun cancelled(): Intent = AuthorizationException.fromTemplate(AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW, null).toIntent()

    /** The stand-in's sign-out page, followed to its redirect back into the app. */
    fun browserSignOut(sent: Intent): Intent {
        val request = EndSessionRequest.jsonDeserialize(sent.getStringExtra("authRequest")!!)
        val page = URL(request.toUri().toString()).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        check(page.responseCode == 302) { "sign-out page answered ${page.responseCode}" }
        val state = Uri.parse(page.getHeaderField("Location")).getQueryParameter("state")
        return EndSessionResponse.Builder(request).setState(state).build().toIntent()
    }
}
