/*
 * Launches MainActivity under Robolectric against a fresh BackendStub and checks which fragment it
 * shows with no session, with a session before onboarding, and with an onboarded session. It also
 * checks what an eventId extra in the launch intent does. Sessions come from a real sign-in
 * through StartProgram.signIn and are stored in the preferences that the activity reads at launch.
 * Screen names are checked in Countly's queued events, so statistics are enabled before every
 * launch and the SDK is halted after every test.
 */
package com.selvavia.app.activities.main

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.selvavia.app.StartProgram
import com.selvavia.app.activities.maps.MapsActivity
import com.selvavia.app.logoutnotification.LogoutNotificationWorker
import java.util.concurrent.TimeUnit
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
    /**
     * A getter rather than a stored value, so every access resolves the current test's
     * application.
     */
    private val preferences get() = RuntimeEnvironment.getApplication().getSharedPreferences("main_preference", Context.MODE_PRIVATE)

    @Before
    fun startBackend() {
        backend = BackendStub.startServer()
        // Enabled before any launch so that the activity records its views; recordedViews reads
        // them back.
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
        // Signs in as a seed user against this test's backend; a refused sign-in throws and fails
        // the test.
        val state = StartProgram.signIn(backend.url(), "anna", "anna-pass-1")
        // The onboarding and policy flags are set together from one argument, so onboarded = false
        // shows onboarding even with a valid session.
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
        // The message argument prints the whole store when the view name is missing.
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
    fun anEventInTheLaunchIntentOpensTheMapAndTheLogoutReminderIsCancelled() {
        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        // A logout reminder is queued first, delayed an hour so it cannot run during the test;
        // REPLACE leaves it as the only work under that name, and result.get() waits until it is
        // enqueued.
        workManager.enqueueUniqueWork("LogoutNotificationWorker", ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequestBuilder<LogoutNotificationWorker>().setInitialDelay(1, TimeUnit.HOURS).build()).result.get()

        val activity = launch(Intent(Intent.ACTION_MAIN).putExtra("eventId", "42"))

        // Started activities are taken in order until the MapsActivity intent turns up; the
        // sequence ends at the first null, and first throws if no match came before it.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }
            .first { it.component?.className == MapsActivity::class.java.name }
        // The single event id is expected as a one-element JSON array.
        assertEquals("[\"42\"]", started.getStringExtra("EVENT_IDS"))
        val reminder = workManager.getWorkInfosForUniqueWork("LogoutNotificationWorker").get().single()
        // Opening the event is expected to cancel the pending reminder rather than leave it
        // queued.
        assertEquals(WorkInfo.State.CANCELLED, reminder.state)
    }

    @Test
    fun aRecreatedActivityDoesNotOpenTheLaunchIntentsEventAgain() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).putExtra("eventId", "42")).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(generateSequence { shadowOf(controller.get()).nextStartedActivity }.any { it.component?.className == MapsActivity::class.java.name })

        // recreate() builds a new activity from saved state with the same launch intent; the check
        // below expects no second MapsActivity start, so the event must count as already handled.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(generateSequence { shadowOf(controller.get()).nextStartedActivity }.none { it.component?.className == MapsActivity::class.java.name })
    }
}
