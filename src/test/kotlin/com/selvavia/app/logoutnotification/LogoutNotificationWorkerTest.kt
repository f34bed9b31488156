/*
 * Runs LogoutNotificationWorker once in isolation. WorkManager is initialized with one background
 * thread, the one-time request is enqueued, and its state is polled until finished. The test then
 * expects SUCCEEDED and exactly one posted notification with the sign-out title.
 */
package com.selvavia.app.logoutnotification

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LogoutNotificationWorkerTest {
    @Test
    fun reminderAsksToSignInAgain() {
        val context: Context = RuntimeEnvironment.getApplication()
        val background = Executors.newSingleThreadExecutor()
        // initialize has to come before getInstance; one single-thread executor runs both the work
        // and WorkManager's own tasks.
        WorkManager.initialize(context, Configuration.Builder().setExecutor(background).setTaskExecutor(background).build())
        val request = OneTimeWorkRequest.Builder(LogoutNotificationWorker::class.java).build()
        val workManager = WorkManager.getInstance(context)

        workManager.enqueue(request).result.get()
        var state = workManager.getWorkInfoById(request.id).get()!!.state
        // At most 100 polls 50 ms apart, about five seconds; idling the main looper between polls
        // lets anything WorkManager posts to the main thread run.
        for (i in 0 until 100) {
            if (state.isFinished) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            state = workManager.getWorkInfoById(request.id).get()!!.state
        }

        assertEquals(WorkInfo.State.SUCCEEDED, state)
        // single() fails the test on no notification as well as on more than one.
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("You are signed out", shadowOf(posted).contentTitle)
    }
}
