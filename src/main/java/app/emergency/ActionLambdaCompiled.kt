/*
 * Runs one of several small callbacks, picked by kind, and casts its three untyped arguments to
 * whatever that kind needs, so a wrong argument fails at the cast. Callers build it with the
 * arguments and call invoke, which returns Unit on every path. The kinds open a safe document,
 * delete a preview and reload, step back from the onboarding phone page, request a verification
 * code, gate an action on a feature flag, dial the SOS line, read the device status and send the
 * SOS alert.
 */
package app.emergency

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.BatteryManager
import android.telephony.TelephonyManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import androidx.core.content.FileProvider
import app.document.ComposeHelpers
import app.documents.DocumentInfo
import app.documents.MapViewModel
import app.session.FileUtils
import com.selvavia.app.activities.documentsafe.DocumentSafeActivity
import app.common.FeatureState
import app.emergency.ui.DeviceStatusCoroutine
import app.emergency.ui.EmergencyRequestCoroutine
import app.emergency.ui.EmergencyViewModel
import app.emergency.ui.FetchCoroutine
import app.emergency.ui.FlagUpdateCoroutine
import app.session.AnalyticsReporter
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/*
 * Second copy of ActionLambda: the kinds that the SOS screen, the document safe and the onboarding's phone page build, pointed at the real libraries.
 * The class as it first stood, ActionLambda.kt, stays out of the build: its other kinds copy Compose,
 * Material, fragment and OkHttp internals, or wait on other screens' classes.
 */

// Several small callbacks share this class; kind selects which one runs.
@Suppress("UNCHECKED_CAST")
class ActionLambda(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        // Any kind not listed here, such as the 21 that the SOS screen passes, runs the alert
        // branch at the end.
        when (kind) {
            7 -> {
                val p0 = arg1 as Context
                val intent = Intent("android.intent.action.VIEW")
                val context = p0.applicationContext
                // The FileProvider authority is the package name plus ".provider": package "a.b"
                // gives "a.b.provider", and getUriForFile throws IllegalArgumentException if no
                // provider is configured for it.
                val s1 = context.packageName + ".provider"
                val e1 = (arg2 as DocumentInfo).filePath
                val uri = FileProvider.getUriForFile(p0, s1, File(e1))
                val s2 = uri.toString()
                // The check runs on the content URI's text, not the file path; images go to the
                // arg3 callback, and other files open through a VIEW intent.
                if (ComposeHelpers.isImageFile(s2)) {
                    (arg3 as Function1<Uri, Any?>).invoke(uri)
                } else {
                    intent.data = uri
                    intent.addFlags(1)
                    p0.startActivity(intent)
                }
                return Unit
            }
            8 -> {
                val u = arg1 as MapViewModel
                val value = u.searchText.value as String?
                (u.preview.value as Uri?)?.let { FileUtils.fileOf(value, it).delete() }
                val w = arg3 as MutableState<Any?>
                // Flipping the Boolean, rather than setting it, changes the value on every
                // deletion, so anything reading it sees each one.
                w.value = !(w.value as Boolean)
                (arg2 as DocumentSafeActivity).reloadDocuments()
                return Unit
            }
            12 -> {
                // The onboarding's phone confirmation goes back to the number: its input is cleared.
                (arg1 as app.onboarding.OnboardingViewModel).phoneNumberState.value = ""
                (arg2 as CoroutineScope).launch(block = app.onboarding.GoToPreviousPage(arg3 as androidx.compose.foundation.pager.PagerState, null))
                return Unit
            }
            17 -> {
                val value = (arg2 as MutableState<Any?>).value as String
                val value1 = (arg3 as MutableState<Any?>).value as String
                val k = arg1 as EmergencyViewModel
                // Both the number and the region must be non-empty; otherwise no parsing or fetch
                // takes place.
                if (value.isNotEmpty() && value1.isNotEmpty()) {
                    val c = PhoneNumberUtil.getInstance()
                    // parse throws NumberParseException for input it cannot read; then nothing
                    // changes and nothing is fetched. For example, region "DE" and "030 123456" give national number
                    // 30123456, country code 49 and "+4930123456".
                    val parsed = try {
                        c.parse(value, value1)
                    } catch (e: NumberParseException) {
                        return Unit
                    }
                    val b1 = parsed.nationalNumber
                    val s1 = "+" + parsed.countryCode + b1
                    k.fullPhoneNumber.value = s1
                    // The fetch runs in a new IO scope that is not tied to the screen, and it sets
                    // codeSent and verificationState when it ends.
                    CoroutineScope(Dispatchers.IO).launch(block = FetchCoroutine(k, null))
                }
                return Unit
            }
            18 -> {
                // arg2 runs only while the feature is enabled; otherwise arg3 is set to true so
                // that the caller can react.
                if ((arg1 as FeatureState).isEnabled.value) (arg2 as Function0<*>).invoke()
                else (arg3 as MutableState<Boolean>).value = true
                return Unit
            }
            19 -> {
                val a = arg1 as AnalyticsReporter
                a.trackEvent("SOS call number clicked")
                // For example, sosTelephone "112" gives "tel:112".
                val s1 = "tel:" + (arg3 as EmergencyViewModel).sosTelephone.value
                (arg2 as UriHandler).openUri(s1)
                return Unit
            }
            20 -> {
                val p03 = arg1 as Context
                // The nullable casts let a missing service pass through, and phoneInfo then
                // records a null battery level or operator.
                val battery = p03.getSystemService("batterymanager") as BatteryManager?
                val telephony = p03.getSystemService("phone") as TelephonyManager?
                val k = arg3 as EmergencyViewModel
                (arg2 as CoroutineScope).launch(block = DeviceStatusCoroutine(k, battery, telephony, null))
                return Unit
            }
            else -> {
                val k = arg1 as EmergencyViewModel
                // The alert runs in its own IO scope; sosState, not this method, reports whether
                // it was SENT or FAILED.
                CoroutineScope(Dispatchers.IO).launch(block = EmergencyRequestCoroutine(k, null))
                val w = arg3 as MutableState<Boolean>
                (arg2 as CoroutineScope).launch(block = FlagUpdateCoroutine(w, null))
                return Unit
            }
        }
    }
}
