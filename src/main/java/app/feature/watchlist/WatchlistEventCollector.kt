package app.feature.watchlist

import app.travel.relations.WatchlistWithEvents

/** Keeps the details screen's name in step with the stored watchlist as it changes. */
class WatchlistEventCollector(private val viewModel: WatchlistViewModel) {
    fun mappingCollector(collectState: Boolean, element: WatchlistWithEvents?) {
        if (!collectState) return
        element?.watchlistEntity?.name?.let { viewModel.nameState.value = it }
    }
}
