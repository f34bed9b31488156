/*
 * Manages the trips_and_events table, which links trips to events through TripEventCrossRef rows.
 * Single and batch writes go through transactional CoroutinesRoom callables, and upsertAll wraps
 * the inherited upsert in withTransaction. The two delete methods remove links by trip id, either
 * those outside a given list or those inside it. observeEventsOfTrip returns a Flow that Room
 * re-runs when any of three tables changes. fillEventsByTripId loads events through the junction
 * table into lists keyed by the trip id text.
 */
package app.data.dao

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.room.util.appendPlaceholders
import androidx.room.withTransaction
import persistence.EntityDao
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import app.data.converter.Converters
import app.travel.relations.TripEventCrossRef
import app.travel.model.TripRiskEvent
import androidx.room.util.query
import androidx.room.util.recursiveFetchHashMap
import com.selvavia.app.data.database.GMDatabase_Impl
import java.time.OffsetDateTime
import java.util.UUID
import kotlinx.coroutines.flow.Flow

class TripEventDao(
    private val __db: GMDatabase_Impl
) : EntityDao<TripEventCrossRef>() {
    @JvmField val database: GMDatabase_Impl = __db

    @JvmField val uuidConverter = Converters(12)

    @JvmField val converters = DateConverter(2)

    @JvmField val insertAdapter = InsertStatementAdapter(this, __db, 4)

    init {
        // The instance is not kept.
        TripEventDeletionAdapter(this, __db, 0)
    }

    @JvmField val updateAdapter = TripEventDeletionAdapter(this, __db, 1)

    override suspend fun insert(item: TripEventCrossRef): Long {
        // Passing true runs the callable in a transaction; the result is cast to the Long row id.
        return CoroutinesRoom.execute<Any?>(__db, true,
            TripEventCallable(this, item, 0)) as Long
    }

    override suspend fun insertAll(items: List<TripEventCrossRef>): List<Long> {
        return CoroutinesRoom.execute<Any?>(__db, true,
            TripDbCallable(7, this, items)) as List<Long>
    }

    override suspend fun upsertAll(items: ArrayList<TripEventCrossRef>) {
        // The inherited upsert runs inside one withTransaction block, so all links commit or roll
        // back together.
        return __db.withTransaction { super.upsertAll(items) }
    }

    override suspend fun update(item: TripEventCrossRef) {
        CoroutinesRoom.execute<Any?>(__db, true,
            TripEventCallable(this, item, 1))
    }

    override suspend fun updateAll(items: ArrayList<TripEventCrossRef>) {
        CoroutinesRoom.execute<Any?>(__db, true,
            TripDbCallable(8, this, items))
    }

    suspend fun deleteTripEventsNotIn(refs: ArrayList<TripEventCrossRef>) {
        // The links are upserted first. The delete below then removes the links of every trip not
        // named in refs, in a separate transaction. A named trip keeps all of its stored links,
        // including ones not in refs.
        this.upsertAll(refs)
        // A trip with several links appears once per link. For refs (T1,E1) and (T1,E2), the SQL
        // ends in NOT IN (?,?) with T1 bound twice.
        val _tripIds: MutableList<UUID> =
            ArrayList<UUID>(refs.size)
        for (item in refs) {
            _tripIds.add(item.tripId)
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // With an empty list the parentheses stay empty, which SQLite reads as true for every row,
        // so all links are deleted.
        _stringBuilder.append("DELETE FROM trips_and_events WHERE tripId NOT IN (")
        val _inputSize: Int = _tripIds.size
        appendPlaceholders(_stringBuilder, _inputSize)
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
     * Removes every link of the given trips; for two ids the SQL ends in tripId IN (?,?). With an
     * empty list, "IN ()" matches no row.
     */
    fun deleteTripEvents(tripIds: List<UUID>) {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM trips_and_events WHERE tripId IN (")
        val _inputSize: Int = tripIds.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        __db.assertNotSuspendingTransaction()
        val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
        var _argIndex: Int = 1
        for (_item in tripIds) {
            // Ids are bound as the strings uuidToString produces, so they must match how tripId is
            // stored; a null result is bound as SQL NULL.
            val _tmp: String? = Converters.uuidToString(_item)
            if (_tmp == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindString(_argIndex, _tmp)
            }
            _argIndex++
        }
        // Runs in its own transaction and is committed only when setTransactionSuccessful is
        // reached.
        __db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * The statement is built once, and the callable runs it each time the flow re-queries.
     */
    fun observeEventsOfTrip(tripId: UUID): Flow<List<TripRiskEvent>> {
        val _sql: String = "SELECT * FROM trips WHERE tripId = ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        val _tmp: String? = Converters.uuidToString(tripId)
        if (_tmp == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, _tmp)
        }
        // Passing true runs each query in a transaction; the flow re-emits whenever
        // trips_and_events, events or trips changes.
        return CoroutinesRoom.createFlow(__db, true,
            arrayOf("trips_and_events", "events", "trips"),
            TripDbCallable(6, this, _statement)) as Flow<List<TripRiskEvent>>
    }

    /**
     * Fills the given map in place. Each key is a trip id as text, and each matching event is
     * appended to that key's list. The method returns nothing and does not clear existing entries.
     */
    fun fillEventsByTripId(events: HashMap<String, ArrayList<TripRiskEvent>>) {
        val _keySet: Set<String> = events.keys
        // An empty map needs no query.
        if (_keySet.isEmpty()) {
            return
        }
        // Large key sets are split into smaller batches
        if (events.size > 999) {
            // recursiveFetchHashMap splits the map into smaller maps and calls this method on
            // each, so that every query stays at or under 999 placeholders.
            recursiveFetchHashMap(events, false) { fillEventsByTripId(it) }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // The SELECT lists nine event columns followed by _junction.tripId. That id is therefore
        // column index 9, and the event fields are indexes 0 to 8 in the order read below.
        _stringBuilder.append("SELECT `events`.`eventId` AS `eventId`,`events`.`title` AS `title`,`events`.`category` AS `category`,`events`.`riskLevel` AS `riskLevel`,`events`.`lat` AS `lat`,`events`.`lon` AS `lon`,`events`.`description` AS `description`,`events`.`startDateTime` AS `startDateTime`,`events`.`updateDateTime` AS `updateDateTime`,_junction.`tripId` FROM `trips_and_events` AS _junction INNER JOIN `events` ON (_junction.`eventId` = `events`.`eventId`) WHERE _junction.`tripId` IN (")
        val _inputSize: Int = events.keys.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _argCount: Int = _inputSize
        val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
        var _argIndex: Int = 1
        // Keys are bound as plain strings in the set's iteration order. For keys a and b the
        // clause becomes IN (?,?), with a at 1 and b at 2.
        for (_item in _keySet) {
            _stmt.bindString(_argIndex, _item)
            _argIndex++
        }
        val _cursor: Cursor =
            query(__db, _stmt, false, null)
        try {
            while (_cursor.moveToNext()) {
                // The tripId of the link decides which list gets this row; rows whose key is not
                // in the map are skipped.
                val _key: String = _cursor.getString(9)
                val _tmpRef: ArrayList<TripRiskEvent>? = events[_key]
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
                    _tmpStartDateTime = converters.toOffsetDateTime(_tmp)
                    val _tmpUpdateDateTime: OffsetDateTime?
                    val _tmp_1: String?
                    if (_cursor.isNull(8)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _cursor.getString(8)
                    }
                    _tmpUpdateDateTime = converters.toOffsetDateTime(_tmp_1)
                    // An event linked to several requested trips is added once to each of their
                    // lists.
                    _tmpRef.add(TripRiskEvent(_tmpEventId, _tmpTitle, _tmpCategory, _tmpRiskLevel,
                        _tmpLat, _tmpLon, _tmpDesc, _tmpStartDateTime, _tmpUpdateDateTime))
                }
            }
        } finally {
            _cursor.close()
        }
    }
}
