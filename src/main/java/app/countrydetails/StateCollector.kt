/*
 * Refreshes the view model's repository, then collects RepositoryUpdates into the view model
 * through ViewModelUpdater. Any other failure is logged and sets isVisibleState to false.
 */
package app.countrydetails

import data.RepositoryUpdates
import flows.ViewModelUpdater
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

class StateCollector(val viewModel: SosViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        try {
            repository.refreshCountries()
            flow(RepositoryUpdates(repository)).collect(ViewModelUpdater(viewModel, 3))
        } catch (e: CancellationException) {
            // Rethrown so the coroutine still cancels rather than being handled as an error.
            throw e
        } catch (e: Exception) {
            e.message
            timber.log.Timber.e(e)
            // Any other exception from refresh or collection clears isLoading, so the screen leaves its
            // loading state.
            viewModel.isVisibleState.value = false
        }
    }
}
