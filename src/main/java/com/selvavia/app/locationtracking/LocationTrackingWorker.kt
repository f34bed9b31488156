package com.selvavia.app.locationtracking

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.location.LocationTrackingRepository
import app.location.LocationWorkerJob
import app.session.AnalyticsReporter

/**
 * Background work that sends the device's registration with its last known location. The
 * application registers it with WorkManager under this class name.
 */
class LocationTrackingWorker(
    context: Context,
    params: WorkerParameters,
    val locationTrackingRepository: LocationTrackingRepository,
    val countlyHelper: AnalyticsReporter,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = LocationWorkerJob(this).run()
}
