/*
 * Suspends until the repository returns the measurement API status, and returns it.
 */
package links

internal suspend fun UriFetchCoroutine(holder: UriHandler) = holder.repository.getMeasurementApiStatus()
