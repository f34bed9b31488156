package app.repository

import android.content.SharedPreferences
import app.dispatch2.StateManager
import app.session.FileLogger
import app.session.LogLevel
import com.selvavia.app.data.database.CountryDatabase
import com.selvavia.backend.api.EmergencyApi
import com.selvavia.backend.api.UserApi
import java.io.IOException
import java.util.Locale

/**
 * The SOS side of the backend for the screens that the SOS service needs: the privacy policy of
 * the SOS endpoints in the device language, and its acceptance.
 */
class EmergencyRepository(
    @JvmField val countryDatabase: CountryDatabase,
    @JvmField val emergencyApi: EmergencyApi,
    @JvmField val userApi: UserApi,
    @JvmField val stateManager: StateManager,
    @JvmField val sharedPreferences: SharedPreferences,
) {
    @JvmField var debugHelper: FileLogger? = null

    /** The stored privacy policy address: the German one on a German device, else the English one. */
    fun getPrivacyPolicyUrl(): String =
        sharedPreferences.getString(if (Locale.getDefault().language == "de") "Privacy_Policy_Url_DE" else "Privacy_Policy_Url_EN", "") ?: ""

    /** Sends the acceptance of the shown policy; an accepted one is stored as Accepted_Privacy_URL. */
    suspend fun acceptPrivacyPolicy(): Boolean {
        val url = getPrivacyPolicyUrl()
        val response = try {
            emergencyApi.acceptPrivacyPolicy(url)
        } catch (e: IOException) {
            debugHelper?.log("Accepting the SOS privacy policy failed: " + e.message, LogLevel.ERROR)
            return false
        }
        if (response.isSuccessful) sharedPreferences.edit().putString("Accepted_Privacy_URL", url).apply()
        return response.isSuccessful
    }
}
