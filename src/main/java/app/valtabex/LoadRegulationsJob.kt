package app.valtabex

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Fetches the regulations of the view model's trip and shows its current section. */
class LoadRegulationsJob(
    private val viewModel: ValtaBexViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val trip = viewModel.repository.getTrip(viewModel.requestId.value)
            viewModel.repository.fetchTravelRegulations(trip)
            viewModel.valtaBexItems.clear()
            viewModel.loadRegulationTree(viewModel.screenState.value, trip.tripId.toString())
            viewModel.hasError.value = false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.hasError.value = true
        } finally {
            viewModel.isRefreshing.value = false
        }
    }
}

/** Loads the stored regulations of one section (status) of one trip (index) into the list. */
suspend fun ValtaBexViewModel.loadRegulationTree(status: String, index: String) {
    screenState.value = status
    RegulationTreeLoader(this, status, index).load()
}
