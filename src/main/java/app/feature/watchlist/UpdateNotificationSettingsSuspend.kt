/*
 * Sends a watchlist's new notification type to the repository and, only when it reports success,
 * sets the view model's push and email flags to the given values.
 */
package app.feature.watchlist

import com.selvavia.backend.api.models.GeneratedWatchlistUpdateDto

suspend fun updateNotificationSettingsSuspend(
    viewModel: WatchlistViewModel,
    notificationType: GeneratedWatchlistUpdateDto.NotificationType,
    push: Boolean,
    email: Boolean) {
    viewModel.repository.updateWatchlistById(
        watchlistId = viewModel.watchlistId.value,
        notificationType = notificationType
    ).also {
        if (it) {
            viewModel.pushState.value = push
            viewModel.emailState.value = email
        }
    }
}
