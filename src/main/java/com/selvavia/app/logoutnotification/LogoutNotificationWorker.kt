package com.selvavia.app.logoutnotification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.session.NotificationSupport
import com.selvavia.app.R

/**
 * The logout reminder: some hours after the session was ended because its token could not be
 * refreshed, a notification asks the user to sign in again, since no alerts reach a signed-out
 * app. Tapping it opens the app. ComposeScreens.scheduleLogoutWorker schedules it; MainActivity
 * cancels it whenever the app starts.
 */
class LogoutNotificationWorker(context: Context, parameters: WorkerParameters) : Worker(context, parameters) {
    override fun doWork(): Result {
        val context = applicationContext
        val manager = NotificationManagerCompat.from(context)
        if (NotificationSupport.isPermissionRequired() && !manager.areNotificationsEnabled()) return Result.success()
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, context.getString(R.string.settings_logout_channel), NotificationManager.IMPORTANCE_DEFAULT)
        )
        val intent = PendingIntent.getActivity(
            context, 0, context.packageManager.getLaunchIntentForPackage(context.packageName),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_dialog_alert)
            .setContentTitle(context.getString(R.string.settings_logout_title))
            .setContentText(context.getString(R.string.settings_logout_text))
            .setContentIntent(intent)
            .setAutoCancel(true)
            .build()
        try {
            manager.notify(NOTIFICATION_ID, notification)
        } catch (e: SecurityException) {
            return Result.failure()
        }
        return Result.success()
    }

    companion object {
        const val CHANNEL_ID = "logout_reminder"
        const val NOTIFICATION_ID = 4711
    }
}
