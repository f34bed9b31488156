package app.ui.state

import app.repository.MappedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Counts the stored events of a trip and shows the count on its item. */
class AddTripViewModel(
    private val viewModel: TripItemViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val count = MappedFlow(viewModel.userRepository.tripEventDao.observeEventsOfTrip(viewModel.tripId), 1).first().size
        withContext(Dispatchers.Main) {
            @Suppress("UNCHECKED_CAST")
            (StateUpdater(viewModel, count, null) as suspend (CoroutineScope) -> Unit).invoke(this)
        }
    }
}
