package app.ui.state

import app.repository.MappedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Counts the stored events of a trip as they come and shows the count on its item. */
class AddTripViewModel(
    private val viewModel: TripItemViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MappedFlow(viewModel.userRepository.tripEventDao.observeEventsOfTrip(viewModel.tripId), 1).collect { events ->
            withContext(Dispatchers.Main) {
                @Suppress("UNCHECKED_CAST")
                (StateUpdater(viewModel, events.size, null) as suspend (CoroutineScope) -> Unit).invoke(this)
            }
        }
    }
}
