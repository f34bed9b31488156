/*
 * Opens the settings screen from the overview of a signed-in MainActivity, works each setting
 * through its Compose nodes, then checks what was stored in the main preferences or sent to
 * BackendStub. Choreographer frames are paused and arrive only as the main looper's clock
 * advances, so frames() must run for animations and recompositions to settle; node() calls it on
 * each lookup. The node helpers search every window that WindowManagerGlobal holds, newest first,
 * so a menu or bottom sheet is found before the screen beneath it. click and type act through the
 * nodes' semantics actions. Each test ends by destroying the activity and closing the backend.
 */
package app.settings

import android.content.Context
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.auth.ui2.OverviewScreens.backend
import app.auth.ui2.OverviewScreens.composeNode
import app.auth.ui2.OverviewScreens.launchSignedIn
import app.auth.ui2.OverviewScreens.overview
import app.auth.ui2.OverviewScreens.waitFor
import com.selvavia.app.R
import com.selvavia.app.activities.main.MainActivity
import ly.count.android.sdk.Countly
import net.openid.appauth.AuthState
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The settings screen as the overview's settings button opens it in MainActivity, signed in as the
 * seed user anna of the backend stand-in: the statistics opt-in and the nationality, the image credits,
 * a support message, signing out, a new phone number, the notification switches, the account pages and
 * the developer options' push token and environment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class SettingsScreenTest {
    /**
     * Runs when the test instance is built, before the test's activity starts, so every window the
     * activity creates gets paced frames.
     */
    init {
        // frames come as the clock advances, so that the sheet's and the menus' animations end
        ShadowChoreographer.setPaused(true)
        // At 16 ms per frame, each 100 ms idle in frames() delivers about six frames.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    /**
     * A getter, so each read fetches the preferences of whichever application is current at that
     * moment.
     */
    private val preferences get() = RuntimeEnvironment.getApplication().getSharedPreferences("main_preference", Context.MODE_PRIVATE)

    @After
    fun tearDown() {
        // the activity ends with its compositions: one left running stops the next test's recomposition
        controller.pause().stop().destroy()
        // Running frames after destroy lets the disposal finish before the choreographer is
        // unpaused for the next test.
        frames()
        ShadowChoreographer.setPaused(false)
        backend.close()
        Countly.sharedInstance().halt() // a static singleton: the next test's application starts it again
    }

    private fun openSettings() {
        // The controller is kept so that tearDown can end the activity and the logout test can see
        // the activity recreated.
        controller = launchSignedIn()
        activity = controller.get()
        val overview = overview(activity)
        frames()
        // The title becomes Roma once the overview has loaded for the device's place. Calling
        // frames inside the condition keeps the clock moving while waiting.
        waitFor("the overview of the device's place") { frames(); overview.title.value == "Roma" }
        activity.userOverviewFragment.binding.settingsButton.performClick()
        // The title node is also required, so the screen's content is composed before the tests
        // click in it.
        waitFor("the settings screen") { activity.activeFragment === activity.settingsFragment && node(text(R.string.settings_title)) != null }
    }

    private fun text(id: Int, vararg args: Any) = activity.getString(id, *args)

    /**
     * Idling the main looper for 100 ms advances the paused clock, which delivers the frames and
     * the posted work.
     */
    private fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** After some frames, the node that shows [text] in the topmost window that has one: a menu, the sheet, the screen. */
    private fun node(text: String): SemanticsNode? {
        frames()
        // WindowManagerGlobal is a hidden class, so its singleton and its mViews list of root
        // views are reached by reflection.
        val global = Class.forName("android.view.WindowManagerGlobal")
        @Suppress("UNCHECKED_CAST")
        val roots = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        // asReversed puts the newest window first, so the same text in a dialog or menu wins over
        // the screen below it.
        return roots.toList().asReversed().firstNotNullOfOrNull { composeNode(it, text) }
    }

    /** After some frames, the node in the topmost window whose text [matches]. */
    private fun node(matches: (String) -> Boolean): SemanticsNode? {
        frames()
        // Depth-first search of the semantics tree that returns the first node with any Text entry
        // that matches.
        fun search(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.any { matches(it.text) } == true) node
            else node.children.firstNotNullOfOrNull { search(it) }
        val global = Class.forName("android.view.WindowManagerGlobal")
        @Suppress("UNCHECKED_CAST")
        val roots = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        // Descends through ViewGroups until it meets a Compose root view, then searches that
        // view's semantics tree.
        fun views(v: View): SemanticsNode? = if (v is androidx.compose.ui.platform.ViewRootForTest) search(v.semanticsOwner.rootSemanticsNode)
            else if (v is android.view.ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { views(v.getChildAt(it)) } else null
        return roots.toList().asReversed().firstNotNullOfOrNull { views(it) }
    }

    /** Clicks the control that shows [text], or the one beside it in its row (a switch). */
    private fun click(text: String) {
        waitFor("\"$text\" on screen") { node(text) != null }
        val label = node(text)!!
        // Climbs from the label to its first clickable ancestor. If there is none, it takes the
        // first clickable sibling from the label onward in its row, such as a switch after its
        // text.
        val target = generateSequence(label) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: label.parent!!.children.dropWhile { it.id != label.id }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        // Invoking OnClick directly skips touch dispatch, so the click does not depend on where
        // the node sits on screen.
        target.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types [value] into the text field labelled [title], or the one of the sheet titled [title]. */
    private fun type(title: String, value: String) {
        // Either the labelled node is itself editable, or the editable node is a sibling of the
        // title, as in a sheet.
        fun field() = node(title)?.takeIf { it.config.getOrNull(SemanticsActions.SetText) != null }
            ?: node(title)?.parent?.children?.firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
        waitFor("the field \"$title\"") { field() != null }
        // SetText replaces the field's whole content with value.
        field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    }

    @Test
    fun `the statistics opt-in and the nationality are stored`() {
        preferences.edit().putBoolean("Has_DM", true).commit() // anna's configuration, as her onboarding stored it
        openSettings()
        waitFor("the statistics card") { node(text(R.string.settings_statistics_title)) != null }
        // Waiting on the preference, rather than asserting at once, allows for the write that
        // follows the click.
        click(text(R.string.settings_statistics))
        waitFor("the opt-in") { preferences.getBoolean("Statistics_Enabled", false) }

        click(text(R.string.settings_nationality))
        // Picking Austria from the menu stores its ISO code.
        click("Austria")
        waitFor("the nationality") { preferences.getString("nationality", null) == "AT" }
    }

    @Test
    fun `the image credits show what the overview stored`() {
        openSettings()
        click(text(R.string.ui_image_attributions))
        // The title and the license are separate text nodes, and both must show.
        waitFor("the credit of the trip's image") { node("Via Roma 1, Rome, Italy") != null && node("CC BY 4.0") != null }
    }

    @Test
    fun `a support message reaches the backend, an empty one is refused`() {
        openSettings()
        click(text(R.string.ui_contact_support))
        // The send button starts disabled while the message is empty, which is the refusal this
        // test checks.
        waitFor("the disabled send button") { node(text(R.string.ui_send))?.config?.contains(androidx.compose.ui.semantics.SemanticsProperties.Disabled) == true }
        type(text(R.string.ui_contact_support), "The alerts for Rome arrive late.")
        click(text(R.string.ui_send))

        waitFor("the confirmation") { node(text(R.string.ui_request_done)) != null }
        // BackendStub keeps the JSON of each support request, and exactly one must have arrived.
        assertEquals("The alerts for Rome arrive late.", backend.supportRequests().single().get("message").asString)
    }

    @Test
    fun `signing out ends the session at the backend`() {
        openSettings()
        // The access token is read before signing out, so it can be tried against the backend
        // afterwards.
        val token = AuthState.jsonDeserialize(preferences.getString("Auth_State", null)!!).accessToken
        ShadowChoreographer.setPaused(false) // the activity is recreated, and its new window is laid out at once
        click(text(R.string.settings_logout))
        click(activity.getString(android.R.string.ok))

        // Signing out recreates the activity, so controller.get() then returns a new instance that
        // shows the login fragment.
        waitFor("the login screen") { controller.get() !== activity && controller.get().activeFragment === controller.get().loginFragment }
        val user = OkHttpClient().newCall(Request.Builder().url(backend.url() + "/api/v2/user").header("Authorization", "Bearer $token").build()).execute()
        // A 401 shows that the backend no longer accepts the old token.
        assertEquals(401, user.code)
        assertFalse(controller.get().loginFragment.viewModel.applicationStateManager.isLoggedIn)
    }

    @Test
    fun `a new phone number is confirmed with the code that the backend sent, a refused number and a wrong code are not`() {
        openSettings()
        click(text(R.string.settings_phone_number))
        // The field accepts 12ab, but the backend answers 400, so no code page opens.
        type(text(R.string.countrysos_phone_number), "12ab")
        click(text(R.string.cta_continue))
        click(text(R.string.countrysos_request_code))
        frames(); Thread.sleep(500); frames() // the backend's answer: 400 INVALID_PHONE_NUMBER
        // A fixed sleep followed by frames is used because there is nothing to wait for when
        // checking that the code field stays absent.
        assertEquals(null, node(text(R.string.countrysos_code)))
        // The typed number stays in the field after the refusal.
        waitFor("the number page again") { node("12ab") != null && node(text(R.string.countrysos_request_code)) != null }

        click(text(R.string.label_back))
        type(text(R.string.countrysos_phone_number), "+49 151 2345678")
        click(text(R.string.cta_continue))
        click(text(R.string.countrysos_request_code))
        // The number is looked up without spaces, the form in which the backend records it.
        waitFor("the code") { backend.sentCode("+491512345678") != null }
        type(text(R.string.countrysos_code), "000000")
        click(text(R.string.countrysos_confirm_code))
        waitFor("the wrong code's message") { node(text(R.string.countrysos_code_invalid)) != null }
        type(text(R.string.countrysos_code), backend.sentCode("+491512345678")!!)
        click(text(R.string.countrysos_confirm_code))
        click(text(R.string.cta_continue))

        waitFor("the new number") { node(text(R.string.settings_phone_number_value, "+491512345678")) != null }
        assertEquals("+491512345678", preferences.getString("Phone_Number", null))

        // a second change in the same visit starts again at the number, whose code goes out
        waitFor("the sheet closed") { frames(); !ShadowDialog.getLatestDialog().isShowing }
        click(text(R.string.settings_phone_number))
        type(text(R.string.countrysos_phone_number), "+49 151 7654321")
        click(text(R.string.cta_continue))
        click(text(R.string.countrysos_request_code))
        waitFor("the second number's code") { backend.sentCode("+491517654321") != null }
    }

    /** The address that the WebView of the sheet (a dialog's window) was last told to load. */
    private fun shownPage(): String? {
        frames()
        // Depth-first search of a view tree for the first WebView.
        fun find(v: View): WebView? = v as? WebView ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Robolectric's WebView shadow records the last URL passed to it to load, which is all the
        // test can check, since no page is loaded.
        return ShadowDialog.getLatestDialog()?.window?.decorView?.let { find(it) }?.let { shadowOf(it).lastLoadedUrl }
    }

    /** Sends the page's form as a browser would: to its action, with its named fields, [typed] filled in. */
    private fun submit(browser: OkHttpClient, page: Response, vararg typed: Pair<String, String>): Response {
        // Reads the whole body, so page cannot be read again after this call.
        val html = page.body!!.string()
        val form = FormBody.Builder()
        // Every input with a name is sent. A typed value replaces the page's value; otherwise the
        // page's value is sent with the three HTML entities decoded. A value is picked up only
        // when it comes after name in the tag, and an empty value is sent when there is none.
        Regex("<input[^>]*name=\"([^\"]*)\"(?:[^>]*value=\"([^\"]*)\")?").findAll(html).forEach { field ->
            form.add(field.groupValues[1], typed.toMap()[field.groupValues[1]] ?: field.groupValues[2].replace("&quot;", "\"").replace("&lt;", "<").replace("&amp;", "&"))
        }
        // The first post form's action may be relative, so it is resolved against the address the
        // page finally came from, after any redirects.
        val action = Regex("<form method=\"post\" action=\"([^\"]*)\"").find(html)!!.groupValues[1]
        return browser.newCall(Request.Builder().url(page.request.url.resolve(action)!!).post(form.build()).build()).execute()
    }

    @Test
    fun `the account pages are the backend's, a new name is saved there, a deletion deletes the user`() {
        openSettings()
        val token = AuthState.jsonDeserialize(preferences.getString("Auth_State", null)!!).accessToken
        click(text(R.string.settings_edit_account))
        waitFor("the account page") { shownPage() == backend.url() + "/account" }
        // Robolectric's WebView loads no page: it is fetched here as the WebView would, keeping the sign-in page's cookie
        val jar = mutableListOf<Cookie>()
        // The jar keeps every cookie from every response and sends all of them back whatever the
        // host, which holds the sign-in session across these calls.
        val browser = OkHttpClient.Builder().cookieJar(object : CookieJar {
            override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) { jar.addAll(cookies) }
            override fun loadForRequest(url: HttpUrl) = jar.toList()
        }).build()
        // Fetching the account page first yields the sign-in form. Submitting the credentials
        // returns the account page with its own form.
        val account = submit(browser, browser.newCall(Request.Builder().url(shownPage()!!).build()).execute(), "username" to "anna", "password" to "anna-pass-1")
        // The account form is sent with only the full name changed, and close releases the unread
        // response body.
        submit(browser, account, "fullname" to "Anna Maria Berger").close()
        fun user() = OkHttpClient().newCall(Request.Builder().url(backend.url() + "/api/v2/user").header("Authorization", "Bearer $token").build()).execute()
        assertEquals("Anna Maria Berger", com.google.gson.JsonParser.parseString(user().body!!.string()).asJsonObject.get("fullname").asString)

        (ShadowDialog.getLatestDialog() as androidx.activity.ComponentDialog).onBackPressedDispatcher.onBackPressed()
        // Waits until the latest dialog is no longer showing, so the next click lands on the
        // screen and not on the closing sheet.
        waitFor("the sheet closed") { frames(); !ShadowDialog.getLatestDialog().isShowing }
        click(text(R.string.settings_delete_account))
        waitFor("the deletion page") { shownPage() == backend.url() + "/account/delete_account" }
        // The deletion form is sent exactly as found, with no typed fields.
        val deleted = submit(browser, browser.newCall(Request.Builder().url(shownPage()!!).build()).execute())
        assertTrue(deleted.body!!.string().contains("Account deleted"))
        assertEquals(401, user().code) // the app's session ends with the account
        // A fresh client with no cookies starts a new sign-in, which must fail with 401 once the
        // user is deleted.
        val again = OkHttpClient().newCall(Request.Builder().url(shownPage()!!).build()).execute()
        assertEquals(401, submit(OkHttpClient(), again, "username" to "anna", "password" to "anna-pass-1").code)
    }

    @Test
    fun `the notification switches are stored`() {
        openSettings()
        click(text(R.string.settings_push_alerts))
        // Each switch writes its own key, and each wait passes only once its click has stored
        // true.
        waitFor("push alerts on") { preferences.getBoolean("notificationsEnabled", false) }
        click(text(R.string.settings_email_notifications))
        waitFor("e-mail notifications on") { preferences.getBoolean("notificationsEmailEnabled", false) }
    }

    @Test
    fun `with developer options on, the push token shows and the environment switches to testing`() {
        // Developer_Options is set before the start, so the screen shows the developer entries
        // used below.
        preferences.edit().putBoolean("Developer_Options", true).commit()
        openSettings()
        // the token that the first request stores is the one that the second shows as stored
        click(text(R.string.settings_push_token))
        click(activity.getString(android.R.string.ok))
        click(text(R.string.settings_push_token))
        // The second dialog must show the old token line together with the stored token that the
        // first request wrote.
        waitFor("the stored push token") { node { it.startsWith("Old FCM Token:") && "Stored fcmToken: stand-in-" in it } != null }
        click(activity.getString(android.R.string.ok))

        // the trace switch is its own: the travel alerts stay off
        click(text(R.string.settings_trace_log))
        waitFor("tracing on") { preferences.getBoolean("Debugging_Trace_Enabled", false) }
        click(text(R.string.settings_show_log)) // nothing logged yet: an empty log
        click(activity.getString(android.R.string.ok))
        frames()
        assertFalse(preferences.getBoolean("notificationsEnabled", false))
        // The e-mail switch is absent while push alerts are off.
        assertNull(node(text(R.string.settings_email_notifications)))

        click(text(R.string.settings_environment))
        click(text(R.string.settings_environment_testing))
        click(activity.getString(android.R.string.ok))

        // Switching to testing stores environmentIsProduction as false and then returns the app to
        // the login screen.
        waitFor("the testing environment") { !preferences.getBoolean("environmentIsProduction", true) }
        waitFor("the login screen") { frames(); activity.activeFragment is app.auth.ui.LoginFragment }
    }

    @Test
    fun `with tracing on, the log shows what the app logged, and cleared it is empty`() {
        // tracing was switched on before: the app's start logs, and the switch shows it on
        preferences.edit().putBoolean("Developer_Options", true).putBoolean("Debugging_Trace_Enabled", true).commit()
        openSettings()
        click(text(R.string.settings_show_log))
        // Log lines carry a level column, and this entry is written at the app's start while
        // tracing is on.
        waitFor("the log") { node { "| INFO | Initializing LoginFragment" in it } != null }
        click(activity.getString(android.R.string.ok))
        click(text(R.string.settings_clear_log))
        // The log is the file LogfileData in the directory stored under External_Files_Dir, and
        // clearing it must leave zero bytes.
        val log = java.io.File(preferences.getString("External_Files_Dir", null)!!, "LogfileData")
        waitFor("the cleared log") { log.length() == 0L }
        click(text(R.string.settings_show_log))
        // The OK button shows the dialog is open, and the earlier entry must be gone from it.
        waitFor("the empty log") { node(activity.getString(android.R.string.ok)) != null && node { "Initializing LoginFragment" in it } == null }
    }

    @Test
    fun `the logout interval's label follows the stored interval`() {
        preferences.edit().putBoolean("Developer_Options", true).putLong("Logout_Notification_Interval", 15L).commit() // shortened before
        openSettings()
        click("Lengthen Logout Interval")
        // Lengthening stores 24 hours, and the label then offers to shorten the interval again.
        waitFor("the interval of 24 hours") { preferences.getLong("Logout_Notification_Interval", 0L) == 24L }
        waitFor("the label to shorten it") { node("Shorten Logout Interval") != null }
    }

    @Test
    fun `the token refresh shows the new tokens`() {
        preferences.edit().putBoolean("Developer_Options", true).commit()
        openSettings()
        val token = AuthState.jsonDeserialize(preferences.getString("Auth_State", null)!!).accessToken
        click(text(R.string.settings_refresh_token))
        // The result dialog must not list the old access token, which shows that a new one was
        // issued.
        waitFor("the refreshed tokens") { node { it.startsWith("Refresh the access token successful") && "AccessToken: $token" !in it } != null }
        val user = OkHttpClient().newCall(Request.Builder().url(backend.url() + "/api/v2/user")
            .header("Authorization", "Bearer " + AuthState.jsonDeserialize(preferences.getString("Auth_State", null)!!).accessToken).build()).execute()
        // The refreshed token that is now stored in Auth_State must be accepted by the backend.
        assertEquals(200, user.code)
    }

    @Test
    fun `the legal notice shows the provider and its links`() {
        openSettings()
        click(text(R.string.ui_legal_notice))
        // The provider and the terms link must both show once the notice opens.
        waitFor("the legal notice") { node(text(R.string.ui_legal_provider)) != null && node(text(R.string.ui_terms_of_use)) != null }
    }
}
