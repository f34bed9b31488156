package app.location

/**
 * Sends the device's location to the backend; true when the upload succeeded.
 */
interface LocationTrackingRepository {
    suspend fun fetchLocation(): Boolean
}
