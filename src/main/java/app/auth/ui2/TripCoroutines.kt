package app.auth.ui2

import app.repository.SelvaViaRepository
import app.travel.model.TripEntity
import com.selvavia.backend.api.models.GeneratedTripUpdateDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import java.util.UUID

/** Loads a clicked trip, then opens its menu at the anchor that the click stored. */
class LoadTripCoroutine(
    private val viewModel: TripViewModel,
    private val tripId: UUID,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val trip = viewModel.repository.getTrip(tripId)
        withContext(Dispatchers.Main) {
            @Suppress("UNCHECKED_CAST")
            (BusinessFlagUpdater(viewModel, trip, null) as suspend (CoroutineScope) -> Unit).invoke(this)
            viewModel.menuTripEvent.value = tripId
        }
    }
}

/** Deletes a trip on the backend and in the local store. */
class DeleteTripCoroutine(
    private val fragment: UserOverviewFragment,
    private val tripId: UUID,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        viewModel.repository.deleteTrip(tripId)
        viewModel.pendingTripId.postValue(UUID(0, 0))
    }
}

/** Deletes a watchlist on the backend and in the local store. */
class DeleteWatchlistCoroutine(
    private val fragment: UserOverviewFragment,
    private val watchlistId: UUID,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        viewModel.repository.deleteWatchlist(watchlistId)
        viewModel.pendingWatchlistId.postValue(UUID(0, 0))
    }
}

/** Saves the trip type picked in the overview's dialog: business when [business], else tourism. */
class NotificationPreferenceCoroutine(
    private val viewModel: TripViewModel,
    private val tripId: UUID,
    private val business: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tripType = if (business) GeneratedTripUpdateDto.TripType.bUSINESS else GeneratedTripUpdateDto.TripType.tOURISM
        if (updateTripType(viewModel.repository, tripId, tripType)) {
            viewModel.isBusinessTrip.postValue(business)
        }
    }
}

/** Sets a trip's type and keeps its notification settings; true when the backend took the change. */
suspend fun updateTripType(repository: SelvaViaRepository, tripId: UUID, tripType: GeneratedTripUpdateDto.TripType): Boolean {
    val trip: TripEntity = repository.getTrip(tripId)
    val notificationType = GeneratedTripUpdateDto.NotificationType.entries
        .firstOrNull { it.value.equals(trip.notificationType, ignoreCase = true) }
    return repository.updateTrip(tripId, GeneratedTripUpdateDto(notificationType, trip.notificationRadius, tripType))
}
