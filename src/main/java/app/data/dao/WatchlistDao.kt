/*
 * Declares the watchlist store. Lookup and delete by id are left to subclasses, while the rest
 * runs SQL on the watchlists table through the database of WatchlistDao3. Any instance used here
 * must therefore be a WatchlistDao3, or the cast throws ClassCastException. deleteWatchlistsNotIn
 * upserts a list and then deletes the rows left out of it. The read helpers share readTexts, which
 * returns the first column of every row as text.
 */
package app.data.dao

import androidx.sqlite.db.SupportSQLiteStatement
import androidx.room.util.appendPlaceholders
import persistence.EntityDao
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import app.data.converter.Converters
import app.travel.relations.TripEventCrossRef
import app.travel.model.Watchlist
import java.util.UUID

abstract class WatchlistDao : EntityDao<Watchlist>() {
    abstract fun getWatchlistById(id: UUID): Watchlist?

    abstract fun deleteWatchlist(id: UUID)

    suspend fun deleteWatchlistsNotIn(watchlist: ArrayList<Watchlist>) {
        // The upsert runs first, so with the delete below the table ends up holding only the
        // listed watchlists. An empty list leaves "NOT IN ()", which SQLite treats as true for
        // every row, so all watchlists are deleted.
        this.upsertAll(watchlist)
        val _watchlistIds: MutableList<UUID> =
            ArrayList<UUID>(watchlist.size)
        for (item in watchlist) {
            _watchlistIds.add(item.watchlistId)
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM watchlists WHERE watchlistId NOT IN (")
        val _inputSize: Int = _watchlistIds.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        (this as WatchlistDao3).database.assertNotSuspendingTransaction()
        // Compiled on each call because the placeholder count follows the list size.
        val _stmt: SupportSQLiteStatement = (this as WatchlistDao3).database.compileStatement(_sql)
        var _argIndex: Int = 1
        for (_item_1 in _watchlistIds) {
            val _tmp: String? = Converters.uuidToString(_item_1)
            if (_tmp == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindString(_argIndex, _tmp)
            }
            _argIndex++
        }
        (this as WatchlistDao3).database.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            (this as WatchlistDao3).database.setTransactionSuccessful()
        } finally {
            (this as WatchlistDao3).database.endTransaction()
        }
    }

    /** The iso2 codes of the saved watchlists. */
    fun getIsoCodes(): List<String> = readTexts("SELECT DISTINCT iso2 FROM watchlists WHERE iso2 IS NOT NULL")

    /** The event categories of the saved watchlists. */
    fun getEventCategories(): List<String> = readTexts("SELECT DISTINCT eventCategory FROM watchlists WHERE eventCategory IS NOT NULL")

    /** The ids of the saved watchlists of the country [iso2] or of the event category [eventCategory]. */
    fun getWatchlistIds(iso2: String?, eventCategory: String?): List<UUID> =
        readTexts("SELECT watchlistId FROM watchlists WHERE iso2 = ? OR eventCategory = ?", iso2 ?: "", eventCategory ?: "")
            .map { Converters.stringToUuid(it) }

    /**
     * Binds each argument in order from index 1, so the number of ? in sql must equal args.size;
     * results come from column 0 only.
     */
    private fun readTexts(sql: String, vararg args: String): List<String> {
        val db = (this as WatchlistDao3).database
        db.assertNotSuspendingTransaction()
        val statement = RoomSQLiteQuery.acquire(sql, args.size)
        args.forEachIndexed { index, arg -> statement.bindString(index + 1, arg) }
        val cursor = androidx.room.util.query(db, statement, false, null)
        try {
            // The row count only sizes the list up front.
            val texts = ArrayList<String>(cursor.count)
            while (cursor.moveToNext()) {
                texts.add(cursor.getString(0))
            }
            return texts
        } finally {
            cursor.close()
            statement.release()
        }
    }
}
