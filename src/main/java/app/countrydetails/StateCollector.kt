package app.countrydetails

import data.RepositoryUpdates
import flows.ViewModelUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

class StateCollector(val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        try {
            // If refresh throws, collection never starts.
            repository.refresh()
            flow(RepositoryUpdates(repository)).collect(ViewModelUpdater(viewModel, 3))
        } catch (e: Exception) {
            e.message
            o7.d_2.q(arrayOf<Any>())
            // Any exception from refresh or collection clears isLoading, so the screen leaves its
            // loading state.
            viewModel.isLoading.value = false
        }
    }
}
