package app.countrysos

import app.auth.ui2.OverviewScreens.backend
import app.auth.ui2.OverviewScreens.clickComposeText
import app.auth.ui2.OverviewScreens.launchSignedIn
import app.auth.ui2.OverviewScreens.overview
import app.auth.ui2.OverviewScreens.typeIntoCompose
import app.auth.ui2.OverviewScreens.waitFor
import app.countrysos.CountrySosScreens.openSos
import app.countrysos.CountrySosScreens.shows
import app.emergency.ui.SosState
import android.os.Looper
import com.selvavia.app.activities.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class SosTest {
    private lateinit var controller: ActivityController<MainActivity>

    @After
    fun tearDown() {
        // the activity ends with its compositions: one left running stops the next test's recomposition
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `the SOS screen shows the police, fire and ambulance numbers of the user's country`() {
        val main = launchSignedIn().also { controller = it }.get()
        overview(main)
        val sos = openSos(main, "+39 06 1234567")
        // Italy in countryinfo2.db: police 113, fire brigade 115, ambulance 118
        waitFor("Italy's emergency numbers") { listOf("113", "115", "118").all { shows(sos, it) } }
    }

    @Test
    fun `an alert goes out with the position of the device`() {
        val main = launchSignedIn().also { controller = it }.get()
        overview(main)
        val sos = openSos(main, "+39 06 1234567")
        val viewModel = main.sosFragment.viewModel
        waitFor("the position") { viewModel.lastPhoneInfo.value?.location != null }

        clickComposeText(sos, main.getString(com.selvavia.app.R.string.countrysos_send_sos))
        waitFor("the alert sent") { viewModel.sosState.value == SosState.SENT }
        val alert = backend.emergencies("anna").last().asJsonObject
        assertEquals(41.9028, alert.get("gpsLat").asDouble, 1e-6)
        assertEquals(12.4964, alert.get("gpsLon").asDouble, 1e-6)
        assertEquals("IT", alert.get("countryCode").asString)
    }

    @Test
    fun `a phone code is requested and confirmed, and a wrong code is refused`() {
        val main = launchSignedIn().also { controller = it }.get()
        overview(main)
        val sos = openSos(main, null)
        val viewModel = main.sosFragment.viewModel
        typeIntoCompose(sos, main.getString(com.selvavia.app.R.string.countrysos_region), "DE")
        typeIntoCompose(sos, main.getString(com.selvavia.app.R.string.countrysos_phone_number), "030 1234567")
        clickComposeText(sos, main.getString(com.selvavia.app.R.string.countrysos_request_code))
        waitFor("the code sent") { viewModel.codeSent.value }
        val code = backend.sentCode("+49301234567")!!

        val codeField = main.getString(com.selvavia.app.R.string.countrysos_code)
        typeIntoCompose(sos, codeField, if (code == "000000") "111111" else "000000")
        clickComposeText(sos, main.getString(com.selvavia.app.R.string.countrysos_confirm_code))
        waitFor("the code refused") { viewModel.codeInvalid.value }
        assertEquals("", viewModel.phoneNumber.value)

        typeIntoCompose(sos, codeField, code)
        clickComposeText(sos, main.getString(com.selvavia.app.R.string.countrysos_confirm_code))
        waitFor("the number verified") { viewModel.phoneNumber.value == "+49301234567" }
        assertEquals("+49301234567", viewModel.preferences.getString("Phone_Number", null))
    }
}
