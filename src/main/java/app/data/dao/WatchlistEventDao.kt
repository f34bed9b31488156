package app.data.dao

import androidx.room.withTransaction
import app.travel.relations.WatchlistEventCrossRef
import app.travel.relations.WatchlistWithEvents
import kotlinx.coroutines.flow.Flow
import persistence.EntityDao
import java.util.UUID

/**
 * Access to watchlists_and_events, the links between watchlists and their events.
 */
abstract class WatchlistEventDao : EntityDao<WatchlistEventCrossRef>() {
    abstract fun deleteByWatchlistIds(ids: List<UUID>)

    abstract fun observeWatchlist(id: UUID): Flow<WatchlistWithEvents?>

    companion object {
        /** Replaces the event links of every watchlist in the list by the list's links. */
        @JvmStatic
        suspend fun runListTransaction(dao: WatchlistEventDao, links: List<WatchlistEventCrossRef>): Unit = (dao as WatchlistEventDao_Impl).database.withTransaction {
            dao.deleteByWatchlistIds(links.map { it.watchlistId }.distinct())
            dao.insertAll(links)
        }

        @JvmStatic
        suspend fun processEvents(dao: WatchlistEventDao, links: List<WatchlistEventCrossRef>?) {
            runListTransaction(dao, links ?: emptyList())
        }
    }
}
