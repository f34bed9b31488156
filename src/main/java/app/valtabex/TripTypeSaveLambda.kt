/*
 * Saves a new trip type along with the notification type derived from the current push and email
 * flags. A separate task sets a trip type through a shared helper.
 */
package app.valtabex

import com.selvavia.backend.api.models.GeneratedTripUpdateDto
import app.auth.ui2.updateTripType
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TripTypeSaveLambda(private val viewModel: WeatherViewModel, private val tripType: GeneratedTripUpdateDto.TripType) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope                           ): Unit {
        val pushNotification = viewModel.showDetails.value
        val emailNotification = viewModel.showMap.value
        // Push only gives pUSH, email only gives eMAIL, both give bOTH and neither gives nONE.
        val nType = when {
            !pushNotification && !emailNotification -> GeneratedTripUpdateDto.NotificationType.nONE
            pushNotification && !emailNotification -> GeneratedTripUpdateDto.NotificationType.pUSH
            !pushNotification && emailNotification -> GeneratedTripUpdateDto.NotificationType.eMAIL
            else -> GeneratedTripUpdateDto.NotificationType.bOTH
        }
        val trip = GeneratedTripUpdateDto(nType, 1, tripType)

        // searchText changes only when the save succeeds, and it holds the uppercased string of
        // tripType.
        if (viewModel.repository.updateTrip(viewModel.requestId.value, trip)) viewModel.searchText.value = tripType.toString().uppercase()

        // Regulations are refetched from a fresh getTrip whenever isRefreshing is true, whether or
        // not the save succeeded.
        if (viewModel.isRefreshing.value) viewModel.repository.fetchTravelRegulations(
            viewModel.repository.getTrip(viewModel.requestId.value)
        )
    }
}

/** Sets the type of the trip whose travel regulations the screen shows (the top bar's trip type menu). */
class UpdateTripTypeTask(
    private val viewModel: ValtaBexViewModel,
    private val tripType: GeneratedTripUpdateDto.TripType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is ignored. The request id is read when invoke runs, not when the
     * task is built.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        updateTripType(viewModel.repository, viewModel.requestId.value, tripType)
    }
}
