package events

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the description of the event shown in the sheet. */
class EventActionCoroutine(
    private val viewModel: EventsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = viewModel.eventId.value ?: return
        val description = viewModel.repository.getEventDescription(id)
        viewModel.message.postValue(description.orEmpty())
        viewModel.showStatus.postValue(false)
    }
}
