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
import app.auth.ui.SignInScreens.browserSignIn
import config.ApplicationConfig
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.AuthorizationServiceDiscovery
import net.openid.appauth.ClientSecretPost
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.TokenResponse
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.BeforeClass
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
 * start.password (the seed user's own by default; no user: no session; a refused sign-in is
 * said and the login screen shows); start.onboarded=true marks the onboarding as accepted;
 * start.link=<uri> and start.eventId=<id> go into the launch intent. The backend stand-in
 * starts before the application is created (its address is then the analytics server's too),
 * and the analytics requests that reach it are counted at the end; start.position=<latitude>,<longitude>
 * places the device there and lets the app read its location.
 */
@RunWith(RobolectricTestRunner::class)
class StartProgram {
    @Test
    fun start() {
        val context: Context = RuntimeEnvironment.getApplication()
        SearchStubServer.start(context.getString(R.string.search_api_key))
        val preferences = context.getSharedPreferences("main_preference", Context.MODE_PRIVATE)
        System.getProperty("start.user")?.let { user ->
            val password = System.getProperty("start.password") ?: seedPassword(user) ?: ""
            runCatching { signIn(backend.url(), user, password) }
                .onSuccess { preferences.edit().putString("Auth_State", it.jsonSerializeString()).commit() }
                .onFailure { println("== ${it.message}; the login screen shows") }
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
        // the screen's loads (backend, search, geocoder) run in the background: let them land before printing
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(100) }
        println("== ${activity.javaClass.simpleName}")
        print(activity.window.decorView, 0)
        shadowOf(activity).nextStartedActivity?.let { println("== started: ${it.component?.className} ${it.extras}") }
        // what the app's usage analytics (Countly) sent to the backend stand-in, once they arrive
        repeat(50) { if (backend.analyticsRequests().isEmpty()) Thread.sleep(100) }
        println("== analytics requests at the backend stand-in: ${backend.analyticsRequests().size}")
        backend.analyticsRequests().forEach { request ->
            println("  " + request.keySet().filter { it in setOf("begin_session", "session_duration", "end_session", "events", "metrics", "consent") }
                .joinToString(" ") { if (it == "events") "events=" + request.get(it).asString else it })
        }
    }

    private fun print(view: View, depth: Int) {
        if (!view.isShown) return
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }
        println("  ".repeat(depth) + view.javaClass.simpleName + (id?.let { " #$it" } ?: "") + (text?.let { " \"$it\"" } ?: ""))
        if (view is ViewRootForTest) printSemantics(view.also { @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class) it.measureAndLayoutForTest() }.semanticsOwner.rootSemanticsNode, depth + 1)
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }

    private fun printSemantics(node: SemanticsNode, depth: Int) {
        val texts = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
        val role = node.config.getOrNull(SemanticsProperties.Role)
        if (texts != null || role != null) println("  ".repeat(depth) + "compose" + (role?.let { " $it" } ?: "") + (texts?.let { " \"$it\"" } ?: ""))
        node.children.forEach { printSemantics(it, depth + 1) }
    }

    companion object {
        lateinit var backend: BackendStub

        /** The backend stand-in starts before Robolectric creates the application, so that its analytics (Countly) take its address. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStub.startServer()
        }

        /** A seed user's own password, from the backend stand-in's seed data. */
        fun seedPassword(user: String): String? {
            val users = JSONObject(BackendStub::class.java.getResourceAsStream("/backend-seed.json")!!.reader().readText()).getJSONArray("users")
            return (0 until users.length()).map { users.getJSONObject(it) }.firstOrNull { it.getString("username") == user }?.getString("password")
        }

        /**
         * The app's own sign-in, kept as LoginFragment and exchangeToken keep it: the authorization request
         * (with PKCE) answered by the stand-in's sign-in page, the code exchanged with the app's client
         * credentials. It fails when the sign-in page refuses the user name or password.
         */
        fun signIn(backendUrl: String, user: String, password: String): AuthState {
            val config = ApplicationConfig(RuntimeEnvironment.getApplication().getSharedPreferences("main_preference", Context.MODE_PRIVATE))
            val http = OkHttpClient()
            val discovery = http.newCall(Request.Builder().url("$backendUrl/realms/main/.well-known/openid-configuration").build()).execute().body!!.string()
            val configuration = AuthorizationServiceConfiguration(AuthorizationServiceDiscovery(JSONObject(discovery)))
            val request = AuthorizationRequest.Builder(configuration, config.clientId, ResponseTypeValues.CODE, config.redirectUri).setScope(config.scope).build()
            val page = browserSignIn(Intent().putExtra("authRequest", request.jsonSerializeString()), user, password)
                ?: error("the sign-in of $user was refused: wrong user name or password")
            val authorization = AuthorizationResponse.fromIntent(page)!!
            val exchange = authorization.createTokenExchangeRequest()
            val body = FormBody.Builder().apply {
                (exchange.requestParameters + ClientSecretPost(config.clientSecret).getRequestParameters(config.clientId)).forEach { (name, value) -> add(name, value) }
            }.build()
            val answer = http.newCall(Request.Builder().url(configuration.tokenEndpoint.toString()).post(body).build()).execute().body!!.string()
            return AuthState(authorization, null).apply { update(TokenResponse.Builder(exchange).fromResponseJson(JSONObject(answer)).build(), null) }
        }
    }
}
