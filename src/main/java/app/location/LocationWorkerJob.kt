/*
 * Runs one background location upload through the worker's repository and maps the outcome to a
 * WorkManager result: success when registration succeeds, retry when it returns false, and failure
 * after reporting any exception.
 */
package app.location

import androidx.work.ListenableWorker.Result
import com.selvavia.app.locationtracking.LocationTrackingWorker

class LocationWorkerJob(
    private val worker: LocationTrackingWorker
) {
    suspend fun run(): Result {
        return try {
            val sendData = worker.locationTrackingRepository.fetchLocation()
            if (sendData) {
                Result.success()
            } else {
                Result.retry()
            }
        } catch (e: Exception) {
            worker.countlyHelper.trackError(
                "LocationTrackingWorker",
                "Background location:",
                "Sending data failed, Exception ${e.message}"
            )
            Result.failure()
        }
    }
}
