package app.repository

import android.content.SharedPreferences
import app.session.FileLogger
import app.session.LogLevel
import app.dispatch2.StateManager
import com.selvavia.app.data.database.CountryDatabase
import com.selvavia.app.data.model.CountryNumbers
import com.selvavia.backend.api.EmergencyApi
import com.selvavia.backend.api.UserApi
import com.selvavia.backend.api.models.GeneratedEmergencyRequestDto
import kotlinx.coroutines.flow.Flow
import java.util.Locale
import timber.log.Timber

/**
 * The SOS side of the backend and the local emergency numbers: alerts and the SOS privacy policy
 * (EmergencyApi), and the police, fire and ambulance numbers of each country in the country database
 * (countryinfo2.db, table emergency_contacts).
 */
class EmergencyRepository(
    @JvmField val countryDatabase: CountryDatabase,
    private val emergencyApi: EmergencyApi,
    private val userApi: UserApi,
    private val stateManager: StateManager,
    @JvmField val sharedPreferences: SharedPreferences,
) {
    /** The app's debug log; the dependency graph sets it after construction. */
    lateinit var debugHelper: FileLogger

    /** The emergency numbers of the country [countryCode] (iso2), or null when the database has none. */
    fun getEmergencyContacts(countryCode: String): Flow<CountryNumbers?> =
        countryDatabase.getCountryDao().getEmergencyContacts(countryCode)

    /** The place the last overview was fetched for, as the backend named it. */
    fun getCurrentLocation(): String = sharedPreferences.getString("CurrentLocation", "") ?: ""

    /** Sends an SOS alert; false when the backend refused it or could not be reached. */
    suspend fun sendEmergency(request: GeneratedEmergencyRequestDto): Boolean = try {
        emergencyApi.newEmergency(request).isSuccessful
    } catch (e: Exception) {
        Timber.e(e)
        debugHelper.log("Error sending the SOS alert: " + e.message, LogLevel.ERROR)
        false
    }

    /** The SOS privacy policy's address in the device's language (German, else English); empty when none is stored. */
    fun getPrivacyPolicyUrl(): String =
        sharedPreferences.getString(if (Locale.getDefault().language == "de") "Privacy_Policy_Url_DE" else "Privacy_Policy_Url_EN", "") ?: ""

    /** Tells the backend that the user accepted the SOS privacy policy at [policyUrl]; false when that failed. */
    suspend fun acceptPrivacyPolicy(policyUrl: String): Boolean = try {
        emergencyApi.acceptPrivacyPolicy(policyUrl).isSuccessful
    } catch (e: Exception) {
        Timber.e(e)
        false
    }
}
