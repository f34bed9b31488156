/*
 * Loads a watchlist by the view model's id, copies its name and notification type into the view
 * model's states, then hands each event observed for that watchlist to a WatchlistEventCollector,
 * suspending while that collection runs.
 */
package app.feature.watchlist

import com.selvavia.backend.api.models.GeneratedNotificationUpdateDto
import java.util.Locale

/**
 * The !! throws if no watchlist has this id.
 */
suspend fun loadNotificationTypeSuspend(viewModel: WatchlistViewModel) = viewModel.repository.watchlistDao.getWatchlistById(viewModel.watchlistId.value)!!.also {
    viewModel.nameState.value = it.name
    // Both sides are upper-cased with Locale.ROOT, so "push" matches PUSH; a null or unrecognised
    // type clears both flags.
    if (it.notificationType != null) when (it.notificationType.uppercase(Locale.ROOT)){
        GeneratedNotificationUpdateDto.NotificationType.pUSH.value.uppercase(Locale.ROOT) -> {viewModel.pushState.value = true; viewModel.emailState.value = false}
        GeneratedNotificationUpdateDto.NotificationType.eMAIL.value.uppercase(Locale.ROOT) -> {viewModel.pushState.value = false; viewModel.emailState.value = true}
        GeneratedNotificationUpdateDto.NotificationType.bOTH.value.uppercase(Locale.ROOT) -> {viewModel.pushState.value = true; viewModel.emailState.value = true}
        else -> {viewModel.pushState.value = false; viewModel.emailState.value = false}
    } else {viewModel.pushState.value = false; viewModel.emailState.value = false}
}.run {
    viewModel.repository.watchlistEventDao.observeWatchlist(viewModel.watchlistId.value).collect {
        WatchlistEventCollector(viewModel).mappingCollector(collectState = true, element = it)
    }
}
