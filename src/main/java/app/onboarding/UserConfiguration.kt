package app.onboarding

import android.content.SharedPreferences
import com.selvavia.backend.api.UserApi
import java.io.IOException
import timber.log.Timber

/**
 * Stores what the user's configuration (GET api/v2/user) allows: the Has_* flags, the e-learning
 * and Air Doctor addresses, and the SOS line, organization (which the alert carries) and SOS privacy policy addresses that the screens read, and whether the SOS privacy policy was accepted. Without an answer the stored values stay.
 */
suspend fun loadUserConfiguration(userApi: UserApi, preferences: SharedPreferences) {
    val response = try {
        userApi.getUser()
    } catch (e: IOException) {
        Timber.e(e, "Loading the user configuration failed")
        return
    }
    val user = response.body()
    if (!response.isSuccessful || user == null) return
    val configuration = user.configuration
    preferences.edit()
        .putBoolean("Has_SOS", configuration?.sos?.hasSOS == true)
        .putString("SOS_Telephone", configuration?.sos?.sosTelephone)
        .putString("Organization_Name", configuration?.organizationName)
        .putString("Privacy_Policy_Url_DE", configuration?.sos?.privacyPolicyUrlDE)
        .putString("Privacy_Policy_Url_EN", configuration?.sos?.privacyPolicyUrlEN)
        .putBoolean("Has_CDB", configuration?.cdb?.hasCDB == true)
        .putBoolean("Has_DM", configuration?.dm?.hasDM == true)
        .putBoolean("Has_E_Learning", configuration?.elearning?.hasELearning == true)
        .putString("E_Learning_Url_DE", configuration?.elearning?.elearningUrlDE)
        .putString("E_LEARNING_Url_EN", configuration?.elearning?.elearningUrlEN)
        .putBoolean("Has_GM_App_Location", configuration?.applocation?.hasAppLocation == true)
        .putBoolean("Has_Air_Doctor", configuration?.airdoctor?.hasAirDoctor == true)
        .putString("Air_Doctor_Url_DE", configuration?.airdoctor?.airDoctorUrlDE)
        .putString("Air_Doctor_Url_EN", configuration?.airdoctor?.airDoctorUrlEN)
        .putBoolean("Policy_Already_Accepted", user.acceptedSosPrivacyPolicy != null)
        .apply()
}
