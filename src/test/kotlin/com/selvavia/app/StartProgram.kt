package com.selvavia.app

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStub
import stubs.search.SearchStubServer

/**
 * The start command, not a test of the suite (its name does not end in Test):
 *
 *     mvn -B -q test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false
 *
 * It starts the stand-in servers on this machine, has Robolectric create the application and
 * launch MainActivity, and prints the visible views with their texts. Options (system
 * properties): start.user=anna signs that user of the backend stand-in in first, with
 * start.password (anna's by default; no user: no session); start.onboarded=true marks the
 * onboarding as accepted; start.link=<uri> and start.eventId=<id> go into the launch intent;
 * start.position=<latitude>,<longitude> places the device there and lets the app read its location.
 */
@RunWith(RobolectricTestRunner::class)
class StartProgram {
    @Test
    fun start() {
        val backendUrl = BackendStub.start()
        val context: Context = RuntimeEnvironment.getApplication()
        SearchStubServer.start(context.getString(R.string.search_api_key))
        val preferences = context.getSharedPreferences("main_preference", Context.MODE_PRIVATE)
        System.getProperty("start.user")?.let { user ->
            val password = System.getProperty("start.password", "anna-pass-1")
            preferences.edit().putString("Auth_State", signIn(backendUrl, user, password).jsonSerializeString()).commit()
        }
        if (System.getProperty("start.onboarded") == "true") {
            preferences.edit().putBoolean("Onboarding_Already_Accepted", true)
                .putBoolean("Policy_Already_Accepted", true).putString("nationality", "DE").commit()
        }
        System.getProperty("start.position")?.split(",")?.map { it.trim().toDouble() }?.let { (latitude, longitude) ->
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).also {
                it.latitude = latitude; it.longitude = longitude; it.time = System.currentTimeMillis() })
        }
        val intent = Intent(Intent.ACTION_MAIN)
        System.getProperty("start.link")?.let { intent.data = Uri.parse(it) }
        System.getProperty("start.eventId")?.let { intent.putExtra("eventId", it) }
        @Suppress("UNCHECKED_CAST")
        val mainActivity = Class.forName("com.selvavia.app.activities.main.MainActivity") as Class<Activity>
        val activity = Robolectric.buildActivity(mainActivity, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("== ${activity.javaClass.simpleName}")
        print(activity.window.decorView, 0)
        shadowOf(activity).nextStartedActivity?.let { println("== started: ${it.component?.className} ${it.extras}") }
    }

    private fun print(view: View, depth: Int) {
        if (!view.isShown) return
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }
        println("  ".repeat(depth) + view.javaClass.simpleName + (id?.let { " #$it" } ?: "") + (text?.let { " \"$it\"" } ?: ""))
        if (view is ViewRootForTest) printSemantics(view.semanticsOwner.rootSemanticsNode, depth + 1)
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }

    private fun printSemantics(node: SemanticsNode, depth: Int) {
        val texts = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
        val role = node.config.getOrNull(SemanticsProperties.Role)
        if (texts != null || role != null) println("  ".repeat(depth) + "compose" + (role?.let { " $it" } ?: "") + (texts?.let { " \"$it\"" } ?: ""))
        node.children.forEach { printSemantics(it, depth + 1) }
    }

    companion object {
        /** The sign-in of the backend stand-in (its password grant), kept as the app keeps it. */
        fun signIn(backendUrl: String, user: String, password: String): AuthState {
            val oidc = "$backendUrl/realms/main/protocol/openid-connect"
            val configuration = AuthorizationServiceConfiguration(Uri.parse("$oidc/auth"), Uri.parse("$oidc/token"))
            val body = FormBody.Builder().add("grant_type", "password").add("client_id", "mobile")
                .add("username", user).add("password", password).build()
            val answer = OkHttpClient().newCall(Request.Builder().url("$oidc/token").post(body).build()).execute()
            val request = TokenRequest.Builder(configuration, "mobile").setGrantType("password").build()
            val tokens = TokenResponse.Builder(request).fromResponseJson(JSONObject(answer.body!!.string())).build()
            return AuthState(configuration).apply { update(tokens, null) }
        }
    }
}
