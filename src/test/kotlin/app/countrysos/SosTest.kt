/*
 * Tests the SOS screen of MainActivity against the test backend. It covers the emergency numbers
 * of the device's country and the tel: numbers the call buttons dial. It covers an alert carrying
 * the device's position, the country and the organization from the user's configuration. It covers
 * phone verification by SMS code, including an unreadable number and a wrong code, a number
 * keeping a foreign country code, and accepting the privacy policy from its sheet before an alert.
 * Each test starts with launchFirstStart and openSos and stores the controller, so that tearDown
 * can end the activity. The screen's state is read from the SOS fragment's view model, and what
 * reached the server from the backend's records.
 */
package app.countrysos

import app.auth.ui2.OverviewScreens.backend
import app.auth.ui2.OverviewScreens.clickComposeText
import app.auth.ui2.OverviewScreens.composeNode
import app.auth.ui2.OverviewScreens.composeNodesDescribed
import app.auth.ui2.OverviewScreens.placeDeviceIn
import app.auth.ui2.OverviewScreens.typeIntoCompose
import app.auth.ui2.OverviewScreens.waitFor
import app.countrysos.CountrySosScreens.launchFirstStart
import app.countrysos.CountrySosScreens.openSos
import app.countrysos.CountrySosScreens.shows
import app.emergency.ui.PrivacyPolicyState
import app.emergency.ui.SosState
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.text.AnnotatedString
import com.selvavia.app.R
import com.selvavia.app.activities.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SosTest {
    /**
     * Each test assigns it right after the launch. If the launch throws first, tearDown also
     * throws on the uninitialized property.
     */
    private lateinit var controller: ActivityController<MainActivity>

    @After
    fun tearDown() {
        // the activity ends with its compositions: one left running stops the next test's recomposition
        controller.pause().stop().destroy()
        // idle runs the main looper's remaining tasks, including those posted while the activity
        // was destroyed.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the button that the content description [description] names and returns the number it dialled. */
    private fun call(main: MainActivity, sos: View, description: String): String? {
        // Several nodes can carry the same description, so the first one with an OnClick action is
        // tapped.
        composeNodesDescribed(sos, description).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The result is the data URI of the next started activity, for example "tel:113", or null
        // if nothing was started. Reading it also removes that intent.
        return shadowOf(main).nextStartedActivity?.data?.toString()
    }

    @Test
    fun `the SOS screen shows the numbers of the user's country, and each call button dials its number`() {
        val main = launchFirstStart().also { controller = it }.get()
        var sos = openSos(main, "+39 06 1234567")
        // Italy in countryinfo2.db: police 113, fire brigade 115, ambulance 118
        waitFor("Italy's emergency numbers") { listOf("113", "115", "118").all { shows(sos, it) } }
        assertEquals("tel:113", call(main, sos, main.getString(R.string.countrysos_police)))
        assertEquals("tel:115", call(main, sos, main.getString(R.string.countrysos_fire)))

        // After the move, openSos waits until the overview has stored FR as the country code
        // before opening the screen.
        placeDeviceIn(48.8566, 2.3522) // Paris
        sos = openSos(main, "+39 06 1234567", country = "FR")
        // France: police 17, fire brigade 18, ambulance 15
        waitFor("France's emergency numbers") { listOf("17", "18", "15").all { shows(sos, it) } }
        assertEquals("tel:15", call(main, sos, main.getString(R.string.countrysos_ambulance)))
    }

    @Test
    fun `an alert goes out with the position of the device`() {
        val main = launchFirstStart().also { controller = it }.get()
        val sos = openSos(main, "+39 06 1234567")
        val viewModel = main.sosFragment.viewModel
        // An alert is sent only once the view model holds a location, so the test waits for one
        // first.
        waitFor("the position") { viewModel.lastPhoneInfo.value?.location != null }

        clickComposeText(sos, main.getString(R.string.countrysos_send_sos))
        waitFor("the alert sent") { viewModel.sosState.value == SosState.SENT }
        // The last emergency recorded for the signed-in user is read as a JSON object.
        val alert = backend.emergencies("anna").last().asJsonObject
        // The coordinates are compared within 1e-6 degrees.
        assertEquals(41.9028, alert.get("gpsLat").asDouble, 1e-6)
        assertEquals(12.4964, alert.get("gpsLon").asDouble, 1e-6)
        // IT is the country that openSos waits for by default.
        assertEquals("IT", alert.get("countryCode").asString)
        // the organization from the user's configuration
        assertEquals("Example Travel Ltd", alert.get("organization").asString)
    }

    /**
     * Collects every WebView in the tree, depth first, parents before their children.
     */
    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The text field under [root] that holds [value]. */
    private fun field(root: View, value: String): SemanticsNode? {
        // A depth-first search that returns the first node whose editable text equals the value.
        fun search(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.EditableText)?.text == value) node else node.children.firstNotNullOfOrNull { search(it) }
        // A Compose host view is searched through its semantics tree, and any other view group
        // child by child. The result is null when no field holds the value.
        return (root as? ViewRootForTest)?.let { search(it.semanticsOwner.rootSemanticsNode) }
            ?: (root as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { field(group.getChildAt(it), value) } }
    }

    @Test
    fun `a phone number is verified with the code that the SMS retriever fills in, and a wrong code is refused`() {
        val main = launchFirstStart().also { controller = it }.get()
        val sos = openSos(main, null)
        val viewModel = main.sosFragment.viewModel
        val phoneField = main.getString(R.string.countrysos_phone_number)
        // The region DE decides how national numbers such as the one below are read.
        typeIntoCompose(sos, main.getString(R.string.countrysos_region), "DE")
        // a number that can't be read leaves the send button off and nothing crashes
        typeIntoCompose(sos, phoneField, "12ab")
        shadowOf(Looper.getMainLooper()).idle()
        // For "12ab" the request-code button carries the Disabled property, so it cannot be used.
        assertTrue(composeNode(sos, main.getString(R.string.countrysos_request_code))!!.config.contains(SemanticsProperties.Disabled))

        // The field is found by the text it holds now, and SetText replaces that text.
        field(sos, "12ab")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("030 1234567"))
        clickComposeText(sos, main.getString(R.string.countrysos_request_code))
        waitFor("the code sent") { viewModel.codeSent.value }
        // In region DE, "030 1234567" becomes +49301234567: the leading 0 is dropped and 49 is put
        // in front. The backend records the code under that number.
        val code = backend.sentCode("+49301234567")!!
        // The app itself fills the code into a field, so the wait ends when some field holds
        // exactly that code.
        waitFor("the code filled in from the SMS") { field(sos, code) != null }

        // The wrong code always differs from the real one: 000000, or 111111 when the real code is
        // 000000.
        field(sos, code)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(if (code == "000000") "111111" else "000000"))
        clickComposeText(sos, main.getString(R.string.countrysos_confirm_code))
        waitFor("the code refused") { viewModel.codeInvalid.value }
        // openSos stored an empty number, and a refused code leaves it empty.
        assertEquals("", viewModel.phoneNumber.value)
        assertTrue(shows(sos, main.getString(R.string.countrysos_code_invalid)))

        typeIntoCompose(sos, main.getString(R.string.countrysos_code), code)
        clickComposeText(sos, main.getString(R.string.countrysos_confirm_code))
        waitFor("the number verified") { viewModel.phoneNumber.value == "+49301234567" }
        // The verified number is stored in the preferences in the same compact +49 form.
        assertEquals("+49301234567", viewModel.preferences.getString("Phone_Number", null))
    }

    @Test
    fun `a number typed in the international form of another country keeps that country's code`() {
        val main = launchFirstStart().also { controller = it }.get()
        val sos = openSos(main, null)
        typeIntoCompose(sos, main.getString(R.string.countrysos_region), "DE")
        typeIntoCompose(sos, main.getString(R.string.countrysos_phone_number), "+33 1 23 45 67 89")
        clickComposeText(sos, main.getString(R.string.countrysos_request_code))
        waitFor("the code sent") { main.sosFragment.viewModel.codeSent.value }
        // Although the region is DE, the leading +33 wins, so "+33 1 23 45 67 89" becomes
        // "+33123456789".
        assertEquals("+33123456789", main.sosFragment.viewModel.fullPhoneNumber.value)
    }

    @Test
    fun `a user who has not accepted the SOS privacy policy reads and accepts it, then sends an alert`() {
        val main = launchFirstStart("ben", "ben-pass-2").also { controller = it }.get()
        // With acceptedPolicy false, no accepted policy address is stored, so the send button must
        // be missing.
        val sos = openSos(main, "+49 30 1234567", acceptedPolicy = false)
        val viewModel = main.sosFragment.viewModel
        assertFalse(shows(sos, main.getString(R.string.countrysos_send_sos)))

        clickComposeText(sos, main.getString(R.string.countrysos_show_privacy_policy))
        // The policy sheet is a Dialog, so ShadowDialog's latest dialog gives its window.
        waitFor("the policy's sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // the sheet's page is the policy in the user's configuration
        waitFor("the policy's page") { webViews(sheet).any { shadowOf(it).lastLoadedUrl == "https://sos.example.org/privacy-2024" } }
        clickComposeText(sheet, main.getString(R.string.ui_accept))
        waitFor("the policy accepted") { viewModel.privacyPolicyState.value == PrivacyPolicyState.ACCEPTED }

        waitFor("the position") { viewModel.lastPhoneInfo.value?.location != null }
        clickComposeText(sos, main.getString(R.string.countrysos_send_sos))
        waitFor("the alert sent") { viewModel.sosState.value == SosState.SENT }
        // size() counts the recorded alerts for this user, and there must be exactly one.
        assertEquals(1, backend.emergencies("ben").size())
        // the SOS line from the user's configuration
        waitFor("the SOS line") { shows(sos, main.getString(R.string.countrysos_sos_number, "+49 89 1234567")) }
    }
}
