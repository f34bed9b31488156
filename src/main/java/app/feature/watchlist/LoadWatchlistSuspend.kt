/*
 * Deletes the watchlist whose id the view model holds, returning the repository's result.
 */
package app.feature.watchlist

suspend fun loadWatchlistSuspend(viewModel: WatchlistViewModel) = viewModel.repository.deleteWatchlist(viewModel.watchlistId.value)
