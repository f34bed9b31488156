package app.data.dao

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteStatement
import app.compose.util.ComposeUtils
import app.dispatch2.withTransaction
import app.document.ComposeHelpers
import app.travel.model.TripRiskEvent
import app.util.SharedUtils
import com.selvavia.app.data.database.GMDatabase_Impl
import java.time.OffsetDateTime
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * Access to trips_and_events, the junction between trips and events. Its tripId is stored as the
 * converted UUID string.
 */
class TripEventDao(
    private val __db: GMDatabase_Impl
) : ComposeHelpers<TripEventCrossRef>() {
    private val __uuidConverter = Converters(12)

    private val __converters = DateConverter(2)

    private val __insertAdapter = InsertStatementAdapter<TripEventCrossRef>(this, __db, 4)

    init {
        // The instance is not kept.
        TripEventDeletionAdapter<TripEventCrossRef>(this, __db, 0)
    }

    private val __updateAdapter = TripEventDeletionAdapter<TripEventCrossRef>(this, __db, 1)

    override suspend fun handleItem(item: TripEventCrossRef): Long {
        return IdentityGuard.BindingAdapters.runInTransaction(__db,
            TripEventCallable(this, item, 0))
    }

    override suspend fun handleItems(items: List<TripEventCrossRef>): List<Long> {
        return IdentityGuard.BindingAdapters.runInTransaction(__db,
            TripDbCallable(7, this, items))
    }

    override suspend fun handleItemsBatch(items: ArrayList<TripEventCrossRef>) {
        return withTransaction(__db,
            TripEventDaoInvoker(this, items, 1))
    }

    override suspend fun handleFinalItem(item: TripEventCrossRef): Long {
        return IdentityGuard.BindingAdapters.runInTransaction(__db,
            TripEventCallable(this, item, 1))
    }

    override suspend fun handleFilteredItems(items: ArrayList<TripEventCrossRef>): List<Long> {
        return IdentityGuard.BindingAdapters.runInTransaction(__db,
            TripDbCallable(8, this, items))
    }

    /**
     * Writes the refs, then deletes junction rows whose tripId appears in none of them. Rows are
     * kept per trip, not per pair, so any pairing of a listed trip survives. A tripId repeated
     * across refs only repeats a placeholder.
     */
    suspend fun deleteTripEventsNotIn(refs: ArrayList<TripEventCrossRef>) {
        this.handleItemsBatch(refs)
        val _tripIds: MutableList<UUID> =
            ArrayList<UUID>(refs.size)
        for (item in refs) {
            _tripIds.add(item.tripId)
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM trips_and_events WHERE tripId NOT IN (")
        val _inputSize: Int = _tripIds.size
        ComposeUtils.appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        __db.assertNotSuspendingTransaction()
        val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
        var _argIndex: Int = 1
        for (_item_1 in _tripIds) {
            val _tmp: String? = Converters.uuidToString(_item_1)
            if (_tmp == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindString(_argIndex, _tmp)
            }
            _argIndex++
        }
        __db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Removes every junction row of the given trips in one transaction.
     */
    fun deleteTripEvents(tripIds: List<UUID>) {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM trips_and_events WHERE tripId IN (")
        val _inputSize: Int = tripIds.size
        ComposeUtils.appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        __db.assertNotSuspendingTransaction()
        val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
        var _argIndex: Int = 1
        for (_item in tripIds) {
            val _tmp: String? = Converters.uuidToString(_item)
            if (_tmp == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindString(_argIndex, _tmp)
            }
            _argIndex++
        }
        __db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    fun observeEventsOfTrip(tripId: UUID): Flow<List<TripRiskEvent>> {
        val _sql: String = "SELECT * FROM trips WHERE tripId = ?"
        val _statement: RoomSqlQuery = RoomSqlQuery.acquire(1, _sql)
        var _argIndex: Int = 1
        val _tmp: String? = Converters.uuidToString(tripId)
        if (_tmp == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, _tmp)
        }
        // The listed tables are the ones whose changes make the flow run the query again.
        return IdentityGuard.BindingAdapters.createFlow(__db, true,
            arrayOf("trips_and_events", "events", "trips"),
            TripDbCallable(6, this, _statement))
    }

    /**
     * Adds events to the caller's lists keyed by tripId string. Lists are never cleared, so a
     * second call adds the same events again. An event linked to several requested trips is added
     * to each of their lists.
     */
    fun fillEventsByTripId(events: HashMap<String, ArrayList<TripRiskEvent>>) {
        val _keySet: Set<String> = events.keys
        // An empty map returns before any query is built.
        if (_keySet.isEmpty()) {
            return
        }
        // Large key sets are split into smaller batches
        if (events.size > 999) {
            // 999 matches SQLite's default limit on bound parameters. Each chunk is passed back
            // into this method through the function reference.
            Lazy.fetchInChunks(events, ::fillEventsByTripId)
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `events`.`eventId` AS `eventId`,`events`.`title` AS `title`,`events`.`category` AS `category`,`events`.`riskLevel` AS `riskLevel`,`events`.`lat` AS `lat`,`events`.`lon` AS `lon`,`events`.`description` AS `description`,`events`.`startDateTime` AS `startDateTime`,`events`.`updateDateTime` AS `updateDateTime`,_junction.`tripId` FROM `trips_and_events` AS _junction INNER JOIN `events` ON (_junction.`eventId` = `events`.`eventId`) WHERE _junction.`tripId` IN (")
        val _inputSize: Int = events.keys.size
        ComposeUtils.appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _argCount: Int = _inputSize
        val _stmt: RoomSqlQuery = RoomSqlQuery.acquire(_argCount, _sql)
        var _argIndex: Int = 1
        for (_item in _keySet) {
            // Keys are bound as given, not through uuidToString, so they must already be in the
            // stored string form of tripId.
            _stmt.bindString(_argIndex, _item)
            _argIndex++
        }
        val _cursor: Cursor =
            SharedUtils.rawQueryCopied(__db, _stmt, false)
        try {
            while (_cursor.moveToNext()) {
                // Index 9 is _junction.tripId, the tenth selected column. The nine event columns
                // come first, from eventId at 0 to updateDateTime at 8.
                val _key: String = _cursor.getString(9)
                val _tmpRef: ArrayList<TripRiskEvent>? = events[_key]
                // A row is added only when its key has a list in the map.
                if (_tmpRef != null) {
                    val _tmpEventId: Long
                    _tmpEventId = _cursor.getLong(0)
                    val _tmpTitle: String
                    _tmpTitle = _cursor.getString(1)
                    val _tmpCategory: String
                    _tmpCategory = _cursor.getString(2)
                    val _tmpRiskLevel: Int
                    _tmpRiskLevel = _cursor.getInt(3)
                    val _tmpLat: Double
                    _tmpLat = _cursor.getDouble(4)
                    val _tmpLon: Double
                    _tmpLon = _cursor.getDouble(5)
                    val _tmpDesc: String?
                    if (_cursor.isNull(6)) {
                        _tmpDesc = null
                    } else {
                        _tmpDesc = _cursor.getString(6)
                    }
                    val _tmpStartDateTime: OffsetDateTime?
                    val _tmp: String?
                    if (_cursor.isNull(7)) {
                        _tmp = null
                    } else {
                        _tmp = _cursor.getString(7)
                    }
                    _tmpStartDateTime = __converters.toOffsetDateTime(_tmp)
                    val _tmpUpdateDateTime: OffsetDateTime?
                    val _tmp_1: String?
                    if (_cursor.isNull(8)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _cursor.getString(8)
                    }
                    _tmpUpdateDateTime = __converters.toOffsetDateTime(_tmp_1)
                    _tmpRef.add(TripRiskEvent(_tmpEventId, _tmpTitle, _tmpCategory, _tmpRiskLevel,
                        _tmpLat, _tmpLon, _tmpDesc, _tmpStartDateTime, _tmpUpdateDateTime))
                }
            }
        } finally {
            _cursor.close()
        }
    }
}
