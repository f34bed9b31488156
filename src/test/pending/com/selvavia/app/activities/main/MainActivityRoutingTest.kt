package com.selvavia.app.activities.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.selvavia.app.StartProgram
import com.selvavia.app.activities.maps.MapsActivity
import com.selvavia.app.logoutnotification.LogoutNotificationWorker
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import ly.count.android.sdk.Countly
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStub

/** Which screen MainActivity opens, and what it does with its launch intent. */
@RunWith(RobolectricTestRunner::class)
class MainActivityRoutingTest {
    private lateinit var backend: BackendStub
    private val preferences get() = RuntimeEnvironment.getApplication().getSharedPreferences("main_preference", Context.MODE_PRIVATE)

    @Before
    fun startBackend() {
        backend = BackendStub.startServer()
        preferences.edit().putBoolean("Statistics_Enabled", true).commit()
    }

    @After
    fun stopBackend() {
        backend.close()
        Countly.sharedInstance().halt() // the SDK is a static singleton: the next application starts it again
    }

    private fun launch(intent: Intent = Intent(Intent.ACTION_MAIN)): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun signIn(onboarded: Boolean) {
        val state = StartProgram.signIn(backend.url(), "anna", "anna-pass-1")
        preferences.edit().putString("Auth_State", state.jsonSerializeString())
            .putBoolean("Onboarding_Already_Accepted", onboarded).putBoolean("Policy_Already_Accepted", onboarded)
            .putString("nationality", "DE").commit()
    }

    /** The view names that Countly has queued to send. */
    private fun recordedViews() = RuntimeEnvironment.getApplication()
        .getSharedPreferences("COUNTLY_STORE", Context.MODE_PRIVATE).getString("EVENTS", "")!!

    // Each test has its own application, so the session is read afresh at each launch.
    @Test
    fun withoutSessionTheLoginScreenShows() {
        val activity = launch()
        assertSame(activity.loginFragment, activity.activeFragment)
        assertTrue(!activity.loginFragment.isHidden && activity.userOverviewFragment.isHidden)
        assertTrue(recordedViews(), recordedViews().contains("LoginView"))
    }

    @Test
    fun aSessionWithoutAcceptedOnboardingShowsOnboarding() {
        signIn(onboarded = false)
        val activity = launch()
        assertSame(activity.onBoardingFragment, activity.activeFragment)
        assertTrue(!activity.onBoardingFragment.isHidden && activity.loginFragment.isHidden)
        assertTrue(recordedViews(), recordedViews().contains("Onboarding"))
    }

    @Test
    fun anOnboardedSessionShowsTheOverview() {
        signIn(onboarded = true)
        val activity = launch()
        assertSame(activity.userOverviewFragment, activity.activeFragment)
        assertTrue(!activity.userOverviewFragment.isHidden && activity.loginFragment.isHidden)
        assertTrue(recordedViews(), recordedViews().contains("UserOverview"))
    }

    @Test
    fun theLaunchIntentsVerifyLinkAndEventAreFollowedAndTheLogoutReminderIsCancelled() {
        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        workManager.enqueueUniqueWork("LogoutNotificationWorker", ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequestBuilder<LogoutNotificationWorker>().setInitialDelay(1, java.util.concurrent.TimeUnit.HOURS).build()).result.get()
        // The stand-in mails a code to the unverified account; the link carries it.
        OkHttpClient().newCall(Request.Builder().url("${backend.url()}/verification/api/v1/resend")
            .post("""{"email":"carla@example.org"}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
        val code = backend.sentCode("carla@example.org")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://accounts.live.example/verify?verificationCode=$code"))
            .putExtra("eventId", "42")

        val activity = launch(intent)

        val started = generateSequence { shadowOf(activity).nextStartedActivity }
            .first { it.component?.className == MapsActivity::class.java.name }
        assertEquals(MapsActivity::class.java.name, started.component!!.className)
        assertEquals("[\"42\"]", started.getStringExtra("EVENT_IDS"))
        val deadline = System.currentTimeMillis() + 10_000
        while (!preferences.getBoolean("Mail_Successful_Verified", false) && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertTrue(preferences.getBoolean("Mail_Successful_Verified", false))
        val reminder = workManager.getWorkInfosForUniqueWork("LogoutNotificationWorker").get().single()
        assertEquals(WorkInfo.State.CANCELLED, reminder.state)
    }
}
