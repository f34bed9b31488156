package app.emergency.ui

import android.content.SharedPreferences
import android.content.res.Resources
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.repository.EmergencyRepository
import app.onboarding.SendStatus
import app.repository.SelvaViaRepository
import com.selvavia.app.data.model.CountryNumbers
import sos.UserInfo

/**
 * The SOS screen: the user's country with its emergency numbers, the phone number that alerts go out
 * with (verified by a code), the SOS privacy policy, and the alert itself. The overview fills the
 * stored values each time it opens the screen.
 */
class EmergencyViewModel(
    @JvmField val resources: Resources,
    @JvmField val repository: EmergencyRepository,
    @JvmField val preferences: SharedPreferences,
    @JvmField val userRepository: SelvaViaRepository,
) : ViewModel() {
    @JvmField val countryCode = mutableStateOf("")
    @JvmField val countryName = mutableStateOf("")
    @JvmField val currentLocation = mutableStateOf("")
    @JvmField val emergencyContacts = mutableStateOf<CountryNumbers?>(null)
    @JvmField val hasSos = mutableStateOf(false)
    @JvmField val userInfo = mutableStateOf<UserInfo?>(null)
    @JvmField val privacyPolicyState = mutableStateOf(PrivacyPolicyState.NOT_ACCEPTED)

    /** The number of the SOS line, which the call button dials and the SMS fallback writes to. */
    @JvmField val sosTelephone = mutableStateOf("")

    /** The verified phone number that alerts go out with; empty until a code confirmed one. */
    @JvmField val phoneNumber = mutableStateOf("")

    /** The number being verified, in international form ("+4930123456"). */
    @JvmField val fullPhoneNumber = mutableStateOf("")

    /** Whether a code was sent to fullPhoneNumber, so the screen asks for it. */
    @JvmField val codeSent = mutableStateOf(false)

    /** Where the number's verification stands; the SMS code retriever starts while no code was requested yet. */
    @JvmField val verificationState = mutableStateOf(SendStatus.NOT_YET_SENT)

    /** Whether the last code entered was refused. */
    @JvmField val codeInvalid = mutableStateOf(false)

    @JvmField val lastPhoneInfo = mutableStateOf<PhoneInfo?>(null)
    @JvmField val sosState = mutableStateOf(SosState.IDLE)
}
