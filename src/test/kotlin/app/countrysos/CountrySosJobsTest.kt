package app.countrysos

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.countrydetails.CountriesListScreen
import app.countrydetails.CountryLoadTask
import app.countrydetails.CountryViewModel
import app.countrydetails.SosViewModel
import app.dispatch2.StateManager
import app.emergency.ui.EmergencyViewModel
import app.emergency.ui.PrivacyPolicyState
import app.emergency.ui.SosScreen
import app.emergency.ui.SosState
import app.repository.EmergencyRepository
import app.repository.SelvaViaRepository
import app.session.AnalyticsReporter
import app.session.FileLogger
import app.ui.bindings.bindRegulations
import callbacks.ActivityCallbacks
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.android.gms.location.LocationServices
import com.selvavia.app.R
import com.selvavia.app.data.database.CountryDatabase
import com.selvavia.app.data.database.GMDatabase
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import app.auth.ui2.OverviewScreens.waitFor
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import retrofit2.create
import stubs.backend.BackendStub
import theme.AppTheme

/**
 * The SOS screen and the country database's screens with their view models on the repositories, as
 * the dependency graph builds them, against the backend stand-in signed in as anna. (The tests in
 * src/test/pending/app/countrysos run the same jobs from MainActivity once it compiles.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "h3000dp")
class CountrySosJobsTest {
    private val backend = BackendStub.startServer()
    private val context = RuntimeEnvironment.getApplication()
    private val preferences = context.getSharedPreferences("main_preference", Context.MODE_PRIVATE)
    private val retrofit = run {
        val token = JSONObject(OkHttpClient().newCall(Request.Builder().url(backend.url() + "/realms/main/protocol/openid-connect/token")
            .post(FormBody.Builder().add("grant_type", "password").add("username", "anna").add("password", "anna-pass-1").build())
            .build()).execute().body!!.string()).getString("access_token")
        val client = OkHttpClient.Builder().addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }.build()
        val mapper = ObjectMapper().configure(DeserializationFeature.ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT, true)
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false).findAndRegisterModules()
        Retrofit.Builder().baseUrl(backend.url() + "/").client(client).addConverterFactory(JacksonConverterFactory.create(mapper)).build()
    }
    private val repository = SelvaViaRepository(Room.inMemoryDatabaseBuilder(context, GMDatabase::class.java).build(),
        retrofit.create(), retrofit.create(), retrofit.create(), retrofit.create(), retrofit.create(), retrofit.create(), retrofit.create(),
        retrofit.create(), preferences, context.resources, retrofit.create(), retrofit.create(), retrofit.create(), context)
        .also { it.debugHelper = FileLogger(preferences) }

    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()

    @After
    fun tearDown() {
        // a composition left running stops the next test's recomposition
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun show(content: @Composable () -> Unit): View {
        val activity = controller.get()
        return ComposeView(activity).also { activity.setContentView(it); it.setContent { AppTheme { content() } } }
    }


    /** The node showing [text]; lays the screen out first, as a frame would, so that lazy lists show their rows. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun node(view: View, text: String): SemanticsNode? {
        val root = (view as ComposeView).getChildAt(0) as ViewRootForTest
        root.measureAndLayoutForTest()
        fun search(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node
            else node.children.firstNotNullOfOrNull { search(it) }
        return search(root.semanticsOwner.rootSemanticsNode)
    }

    private fun click(view: View, text: String) {
        waitFor("\"$text\"") { node(view, text) != null }
        node(view, text)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun type(view: View, label: String, value: String) {
        waitFor("the field \"$label\"") { node(view, label) != null }
        node(view, label)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    }

    @Test
    fun `the SOS screen shows the country's numbers, verifies the phone by its code and sends the alert with the position`() {
        val countries = Room.databaseBuilder(context, CountryDatabase::class.java, "countryinfo2.db").createFromAsset("countryinfo2.db").build()
        val emergency = EmergencyRepository(countries, retrofit.create(), retrofit.create(), StateManager(), preferences)
            .also { it.debugHelper = FileLogger(preferences) }
        val viewModel = EmergencyViewModel(context.resources, emergency, preferences, repository)
        shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER)
            .apply { latitude = 41.9028; longitude = 12.4964; time = System.currentTimeMillis() })
        shadowOf(context).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        // as the overview fills the screen for a user in Italy
        viewModel.countryCode.value = "IT"
        viewModel.privacyPolicyState.value = PrivacyPolicyState.ACCEPTED
        emergency.getEmergencyContacts("IT").onEach { viewModel.emergencyContacts.value = it }.launchIn(viewModel.viewModelScope)
        val sos = show { SosScreen(viewModel, true, {}, LocationServices.getFusedLocationProviderClient(context), AnalyticsReporter(preferences)) }
        // Italy in countryinfo2.db: police 113, fire brigade 115, ambulance 118
        waitFor("Italy's emergency numbers") { listOf("113", "115", "118").all { node(sos, it) != null } }

        type(sos, context.getString(R.string.countrysos_region), "DE")
        type(sos, context.getString(R.string.countrysos_phone_number), "030 1234567")
        click(sos, context.getString(R.string.countrysos_request_code))
        waitFor("the code sent") { viewModel.codeSent.value }
        val code = backend.sentCode("+49301234567")!!
        type(sos, context.getString(R.string.countrysos_code), if (code == "000000") "111111" else "000000")
        click(sos, context.getString(R.string.countrysos_confirm_code))
        waitFor("the code refused") { viewModel.codeInvalid.value }
        assertEquals("", viewModel.phoneNumber.value)
        type(sos, context.getString(R.string.countrysos_code), code)
        click(sos, context.getString(R.string.countrysos_confirm_code))
        waitFor("the number verified") { viewModel.phoneNumber.value == "+49301234567" }

        waitFor("the position") { viewModel.lastPhoneInfo.value?.location != null }
        click(sos, context.getString(R.string.countrysos_send_sos))
        waitFor("the alert sent") { viewModel.sosState.value == SosState.SENT }
        val alert = backend.emergencies("anna").last().asJsonObject
        assertEquals(41.9028, alert.get("gpsLat").asDouble, 1e-6)
        assertEquals("IT", alert.get("countryCode").asString)
    }

    @Test
    fun `the country list shows the backend's countries and one opens with its sections`() {
        var opened: String? = null
        val list = show {
            CountriesListScreen(SosViewModel(repository), object : ActivityCallbacks {
                override fun showCountriesList() {}
                override fun showCountryInformation(iso2: String) { opened = iso2 }
            })
        }
        waitFor("the countries") { listOf("France", "Germany", "Italy").all { node(list, it) != null } }
        click(list, "Italy")
        assertEquals("IT", opened)

        val viewModel = CountryViewModel(repository, context.resources)
        viewModel.viewModelScope.launch(block = CountryLoadTask(viewModel, opened!!))
        val info = show { bindRegulations(viewModel) }
        waitFor("Italy's sections") { viewModel.sections.size == 2 }
        assertEquals(listOf("overview", "health"), viewModel.sections.map { it.category.category })
        waitFor("its sections on screen") {
            listOf("Euro (EUR)", "Republic Day", "Health", "No vaccinations are required.").all { node(info, it) != null }
        }
    }
}
