package app.locationsettings

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.selvavia.app.R
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.Buffer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import retrofit2.create
import stubs.backend.BackendStub

/**
 * The location settings screen, signed in as the seed user anna against the backend stand-in:
 * without the app location feature a chosen mode is stored but not sent (the mode that is sent:
 * AppLocationSharingTest, from the program's start).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocationSharingTest {
    private val backend = BackendStub.startServer()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val preferences = activity.getSharedPreferences("location-sharing-test", Context.MODE_PRIVATE)

    /** The device registrations that reached the stand-in: each request body with the answer's status. */
    private val registrations = mutableListOf<Pair<JSONObject, Int>>()

    @After
    fun tearDown() = backend.close()

    private fun viewModel(): LocationSettingsViewModel {
        val token = JSONObject(OkHttpClient().newCall(Request.Builder().url(backend.url() + "/realms/main/protocol/openid-connect/token")
            .post(FormBody.Builder().add("grant_type", "password").add("username", "anna").add("password", "anna-pass-1").build())
            .build()).execute().body!!.string()).getString("access_token")
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder().header("Authorization", "Bearer $token").build()
            val response = chain.proceed(request)
            if (request.url.encodedPath.endsWith("/user/device")) {
                val body = Buffer().also { request.body!!.writeTo(it) }.readUtf8()
                synchronized(registrations) { registrations += JSONObject(body) to response.code }
            }
            response
        }.build()
        val mapper = ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false).findAndRegisterModules()
        val retrofit = Retrofit.Builder().baseUrl(backend.url() + "/").client(client)
            .addConverterFactory(JacksonConverterFactory.create(mapper)).build()
        return LocationSettingsViewModel(preferences, retrofit.create(), activity.resources)
    }

    private fun nodes(view: ComposeView): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        walk((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        return all
    }

    /** Clicks the row whose texts hold [title]. */
    private fun choose(view: ComposeView, title: String) {
        val row = nodes(view).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.children.any { child -> child.config.getOrNull(SemanticsProperties.Text)?.any { it.text == title } == true }
        }
        row.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun awaitRegistrations(count: Int) {
        val end = System.currentTimeMillis() + 10_000
        while (synchronized(registrations) { registrations.size } < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun `without the app location feature the mode is not sent`() {
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent(LocationSettingsContent(viewModel(), 2))
        shadowOf(Looper.getMainLooper()).idle()

        choose(view, activity.getString(R.string.overview_location_shared_exact))
        awaitRegistrations(1)

        assertEquals(2, preferences.getInt("AppLocationSetting", -1))
        assertEquals(true, registrations.single().first.isNull("appLocationMode"))
    }
}
