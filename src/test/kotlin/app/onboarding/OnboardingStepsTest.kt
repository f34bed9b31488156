/*
 * Builds an OnboardingViewModel over an in-memory CountryDatabase and Retrofit interfaces aimed at
 * a local address, runs OnboardingStateLoader on an unconfined scope, and reads the step labels it
 * leaves. The preferences live in a store of their own, so what the test writes there decides
 * which pages remain. With every step marked done, the label list must be empty.
 */
package app.onboarding

import android.content.Context
import androidx.room.Room
import app.dispatch2.StateManager
import app.emergency.ui.PrivacyPolicyState
import app.repository.EmergencyRepository
import com.selvavia.app.data.database.CountryDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.create

/** The onboarding's pages as OnboardingStateLoader works them out: what is done has no page (OnboardingTest takes them all). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OnboardingStepsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val preferences = context.getSharedPreferences("onboarding-steps-test", Context.MODE_PRIVATE)

    private fun pages(): List<Any?> {
        val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1/").build()
        val database = Room.inMemoryDatabaseBuilder(context, CountryDatabase::class.java).build()
        val viewModel = OnboardingViewModel(EmergencyRepository(database, retrofit.create(), retrofit.create(), StateManager(), preferences), null, preferences)
        // The stored policy acceptance is carried into acceptanceState before the loader runs, so
        // the privacy page is judged from it.
        if (preferences.getBoolean("Policy_Already_Accepted", false)) viewModel.acceptanceState.value = PrivacyPolicyState.ACCEPTED
        // Dispatchers.Unconfined starts the loader's work on the calling thread, so stepLabels can
        // be read right after invoke as long as nothing suspends.
        OnboardingStateLoader(viewModel, null).invoke(CoroutineScope(Dispatchers.Unconfined), null)
        return viewModel.stepLabels.values.toList()
    }

    @Test
    fun pagesLeaveOutWhatIsDone() {
        preferences.edit().putBoolean("Has_SOS", true).putBoolean("Policy_Already_Accepted", true).putString("Phone_Number", "+491701234567")
            .putBoolean("Onboarding_Already_Accepted", true).putBoolean("Has_DM", false).commit()
        assertEquals(emptyList<Any?>(), pages())
    }
}
