package com.selvavia.app.core

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.selvavia.app.locationtracking.LocationTrackingWorker
import java.util.concurrent.TimeUnit

/**
 * Starts the background location sharing: LocationTrackingWorker runs every 15 minutes (the
 * shortest period WorkManager allows) while the network is up. Starting again keeps the work that
 * is already scheduled.
 */
object LocationTrackingScheduler {
    @JvmStatic
    fun start(context: Context) {
        val request = PeriodicWorkRequestBuilder<LocationTrackingWorker>(15, TimeUnit.MINUTES)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork("LocationTrackingWorker", ExistingPeriodicWorkPolicy.KEEP, request)
    }
}
