package app.auth.ui2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the overview from the backend when the overview starts, without a place. */
class StartupSequenceAction(private val viewModel: TripViewModel) {
    suspend fun execute() = withContext(Dispatchers.Main) {
        locationSyncCoroutine(viewModel, null, null).invoke(this)
    }
}
