package app.auth.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Refreshes the location for the given coordinates, then reloads the dependent data while showing the loading state
internal fun locationSyncCoroutine(
    viewModel: TripViewModel,
    latitude: Double?,
    longitude: Double?,
): suspend CoroutineScope.() -> Unit = {
    viewModel.isLoading.value = true
    // The repository writes the answer to the database, which Room refuses on the main thread
    withContext(Dispatchers.IO) { viewModel.repository.fetchUserOverview(latitude, longitude) }
    viewModel.updateLocation()
    TripViewModel.refreshEvents(viewModel)
    viewModel.isLoading.value = false
}
