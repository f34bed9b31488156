package app.repository

import app.travel.relations.TripWithEvents
import app.travel.relations.WatchlistWithEvents
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The events of the one trip (kind 1) or watchlist (kind 2) in each list that [source] emits; an
 * empty list once the trip or watchlist is gone.
 */
class MappedFlow(private val source: Flow<*>, private val kind: Int) : Flow<List<*>> {
    override suspend fun collect(collector: FlowCollector<List<*>>) {
        source.collect { rows ->
            val first = (rows as List<*>).firstOrNull()
            collector.emit(
                when (kind) {
                    1 -> (first as TripWithEvents?)?.eventIds
                    else -> (first as WatchlistWithEvents?)?.eventIds
                } ?: emptyList<Any>()
            )
        }
    }
}
