package app.settings

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.room.Room
import app.repository.SelvaViaRepository
import app.session.AnalyticsReporter
import app.session.FileLogger
import auth.ApplicationStateManager
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.selvavia.app.data.database.GMDatabase
import com.selvavia.app.navigation.NavigationHandler2
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.Buffer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import retrofit2.create
import stubs.backend.BackendStub
import java.time.Duration

/**
 * The settings screen, signed in as the seed user anna against the backend stand-in: signing out,
 * the statistics opt-in and nationality, the notification switches and the developer options'
 * environment switch (the support message: ContactSupportTest, from the program's start).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsScreenTest {
    init {
        // frames come as the clock advances, so that the sheet's and the menu's animations end
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    private val backend = BackendStub.startServer()
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()
    private val preferences = activity.getSharedPreferences("settings-test", Context.MODE_PRIVATE)
    private val token = JSONObject(OkHttpClient().newCall(Request.Builder().url(backend.url() + "/realms/main/protocol/openid-connect/token")
        .post(FormBody.Builder().add("grant_type", "password").add("username", "anna").add("password", "anna-pass-1").build())
        .build()).execute().body!!.string()).getString("access_token")

    /** The requests that reached the stand-in: path, body and the answer's status. */
    private val requests = mutableListOf<Triple<String, String, Int>>()
    private val db = Room.inMemoryDatabaseBuilder(activity, GMDatabase::class.java).build()
    private val viewModel = AccountViewModel(null, repository(), preferences).also {
        it.applicationStateManager = ApplicationStateManager(activity, preferences, AnalyticsReporter(preferences))
        it.debugHelper = FileLogger(preferences)
    }

    @After
    fun tearDown() {
        // the activity ends with its compositions: one left running stops the next test's recomposition
        idle()
        controller.pause().stop().destroy()
        idle()
        db.close()
        backend.close()
        ShadowChoreographer.setPaused(false)
    }

    private fun repository(): SelvaViaRepository {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder().header("Authorization", "Bearer $token").build()
            val response = chain.proceed(request)
            val body = request.body?.let { Buffer().also(it::writeTo).readUtf8() } ?: ""
            synchronized(requests) { requests += Triple(request.url.encodedPath, body, response.code) }
            response
        }.build()
        val mapper = ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false).findAndRegisterModules()
        val retrofit = Retrofit.Builder().baseUrl(backend.url() + "/").client(client)
            .addConverterFactory(JacksonConverterFactory.create(mapper)).build()
        return SelvaViaRepository(db, retrofit.create(), retrofit.create(), retrofit.create(), retrofit.create(), retrofit.create(),
            retrofit.create(), retrofit.create(), retrofit.create(), preferences, activity.resources, retrofit.create(), retrofit.create(),
            retrofit.create(), activity).also { it.debugHelper = FileLogger(preferences) }
    }

    private fun show() {
        val view = ComposeView(activity)
        activity.setContentView(view)
        // the analytics library is not started here, so the reporter reads its opt-in from preferences of its own
        val analytics = AnalyticsReporter(activity.getSharedPreferences("settings-test-analytics", Context.MODE_PRIVATE))
        view.setContent { SettingsScreen(viewModel, object : NavigationHandler2 {}, analytics) }
        idle()
    }

    /** Hands the state changes made outside composition on to the compositions, then lets frames pass. */
    private fun idle() {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /** Every semantics node of every window: the screen, its sheet and its menus. */
    private fun nodes(): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        fun find(view: View) {
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            else if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        val global = Class.forName("android.view.WindowManagerGlobal")
        @Suppress("UNCHECKED_CAST")
        val roots = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        roots.toList().forEach(::find)
        return all
    }

    private fun hasText(node: SemanticsNode, text: String) = node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true

    /** Clicks the control that shows [text], or that stands in a row beside it. */
    private fun click(text: String) {
        val all = nodes()
        val label = all.first { hasText(it, text) }
        val target = generateSequence(label) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: label.parent!!.children.dropWhile { it.id != label.id }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types [text] into the text field that is shown. */
    private fun type(text: String) {
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }
        idle()
    }

    @Test
    fun `signing out ends the session at the backend`() {
        preferences.edit().putString("Auth_State", "{}").commit()
        show()
        click(activity.getString(com.selvavia.app.R.string.settings_logout))
        awaitUntil { viewModel.requestState.value == RequestState.SUCCESS }

        assertTrue(requests.single { it.first == "/api/v2/user/logout" }.third in 200..299)
        val user = OkHttpClient().newCall(Request.Builder().url(backend.url() + "/api/v2/user").header("Authorization", "Bearer $token").build()).execute()
        assertEquals(401, user.code)
        assertFalse(preferences.getString("Auth_State", null) == "{}")
    }

    @Test
    fun `the statistics opt-in and the nationality are stored`() {
        show()
        click(activity.getString(com.selvavia.app.R.string.settings_statistics))
        assertTrue(preferences.getBoolean("Statistics_Enabled", false))

        click(activity.getString(com.selvavia.app.R.string.settings_nationality))
        click("Italy")
        assertEquals("IT", preferences.getString("nationality", null))
        assertTrue(nodes().any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text.endsWith("Italy") } == true })
    }

    @Test
    fun `a new phone number is confirmed with the code that the backend sent`() {
        show()
        click(activity.getString(com.selvavia.app.R.string.settings_phone_number))
        type("+49 151 2345678")
        click(activity.getString(com.selvavia.app.R.string.settings_send))
        awaitUntil { backend.sentCode("+49 151 2345678") != null }
        type(backend.sentCode("+49 151 2345678"))
        click(activity.getString(com.selvavia.app.R.string.settings_confirm))
        awaitUntil { preferences.getString("Phone_Number", null) != null }

        assertEquals("+49 151 2345678", preferences.getString("Phone_Number", null))
        assertTrue(nodes().any { hasText(it, activity.getString(com.selvavia.app.R.string.settings_phone_number_value, "+49 151 2345678")) })
    }

    @Test
    fun `the notification switches are stored`() {
        shadowOf(activity.application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        show()
        click(activity.getString(com.selvavia.app.R.string.settings_push_alerts))
        assertTrue(preferences.getBoolean("notificationsEnabled", false))
        click(activity.getString(com.selvavia.app.R.string.settings_email_notifications))
        assertTrue(preferences.getBoolean("notificationsEmailEnabled", false))
    }

    @Test
    fun `with developer options on, the environment switches to testing`() {
        viewModel.developerOptionsState.value = true
        show()
        click(activity.getString(com.selvavia.app.R.string.settings_environment))
        click(activity.getString(com.selvavia.app.R.string.settings_environment_testing))
        awaitUntil { viewModel.requestState.value == RequestState.SUCCESS_SWITCH_ENVIRONMENT }

        assertFalse(preferences.getBoolean("environmentIsProduction", true))
        assertTrue(requests.any { it.first == "/api/v2/user/logout" })
    }
}
