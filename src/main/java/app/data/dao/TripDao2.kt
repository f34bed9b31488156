/*
 * Reads and writes TripEntity rows in the trips table, keyed by a UUID that is stored as text.
 * Inserts and updates go through transactional CoroutinesRoom callables. upsertAll wraps the
 * inherited upsert in one withTransaction block, and deleteTripsNotIn uses it to keep only the
 * listed trips. Every statement that filters by trip id first turns the UUID into a string with
 * Converters.uuidToString, and getTripById turns the stored text back with stringToUuid. Date
 * columns pass through converters, and the other nullable columns are read with an isNull check so
 * that stored NULLs stay null.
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
import app.travel.model.TripEntity
import androidx.room.util.query
import com.selvavia.app.data.database.GMDatabase_Impl
import java.time.OffsetDateTime
import java.util.UUID

class TripDao2(
    private val __db: GMDatabase_Impl
) : EntityDao<TripEntity>() {
    @JvmField val database: GMDatabase_Impl = __db

    /**
     * Kept alongside converters; the UUID conversions in this class call the static
     * Converters.uuidToString and stringToUuid instead.
     */
    @JvmField val uuidConverter = Converters(12)

    /**
     * Maps the trip's stored date text to OffsetDateTime when getTripById reads a row.
     */
    @JvmField val converters = DateConverter(2)

    @JvmField val insertAdapter = InsertStatementAdapter(this, __db, 3)

    init {
        // The instance is not kept.
        TripUpdateAdapter(this, __db, 0)
    }

    @JvmField val updateAdapter = TripUpdateAdapter(this, __db, 1)

    /**
     * Reused delete statement, acquired by deleteTrip, which binds the trip id as its only
     * argument and releases the statement afterwards.
     */
    private val __deleteStatement = SqlStatement(__db, 11)

    override suspend fun insert(item: TripEntity): Long {
        // Passing true runs the callable in a database transaction; its result is cast to the Long
        // row id.
        return CoroutinesRoom.execute<Any?>(__db, true,
            TripWriteCallable(this, item, 0)) as Long
    }

    override suspend fun insertAll(items: List<TripEntity>): List<Long> {
        // The callable's result is cast to a list of row ids.
        return CoroutinesRoom.execute<Any?>(__db, true,
            TripDbCallable(5, this, items)) as List<Long>
    }

    override suspend fun upsertAll(items: ArrayList<TripEntity>) {
        // All items commit or roll back together because the inherited upsert runs inside one
        // withTransaction block.
        return __db.withTransaction { super.upsertAll(items) }
    }

    override suspend fun update(item: TripEntity) {
        CoroutinesRoom.execute<Any?>(__db, true,
            TripWriteCallable(this, item, 1))
    }

    override suspend fun updateAll(items: ArrayList<TripEntity>) {
        CoroutinesRoom.execute<Any?>(__db, true,
            TripDbCallable(3, this, items))
    }

    suspend fun deleteTripsNotIn(trips: ArrayList<TripEntity>) {
        // After this call and the delete below, the table holds only trips whose tripId appears in
        // the list; the two steps run in separate transactions.
        this.upsertAll(trips)
        val _tripIds: MutableList<UUID> =
            ArrayList<UUID>(trips.size)
        for (item in trips) {
            _tripIds.add(item.tripId)
        }
        // For two trips the SQL becomes DELETE FROM trips WHERE tripId NOT IN (?,?). With an empty
        // list the parentheses stay empty; SQLite treats "NOT IN ()" as true for every row, so all
        // trips are deleted.
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM trips WHERE tripId NOT IN (")
        val _inputSize: Int = _tripIds.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        __db.assertNotSuspendingTransaction()
        // Compiled on each call because the number of placeholders follows the list size.
        val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
        var _argIndex: Int = 1
        for (_item_1 in _tripIds) {
            // Ids are compared as the strings uuidToString produces, so this must match how tripId
            // is written; a null result is bound as SQL NULL.
            val _tmp: String? = Converters.uuidToString(_item_1)
            if (_tmp == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindString(_argIndex, _tmp)
            }
            _argIndex++
        }
        // The delete runs in its own transaction and is committed only when
        // setTransactionSuccessful is reached.
        __db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Blocking delete of the trip with this id; an id that is not stored changes no rows.
     */
    fun deleteTrip(tripId: UUID) {
        // Room's guard against running this blocking write from inside a suspending transaction.
        __db.assertNotSuspendingTransaction()
        val _stmt: SupportSQLiteStatement = __deleteStatement.acquire()
        var _argIndex: Int = 1
        val _tmp: String? = Converters.uuidToString(tripId)
        if (_tmp == null) {
            _stmt.bindNull(_argIndex)
        } else {
            _stmt.bindString(_argIndex, _tmp)
        }
        // The outer finally gives the shared statement back even when the delete or the
        // transaction throws.
        try {
            __db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        } finally {
            __deleteStatement.release(_stmt)
        }
    }

    /**
     * Blocking lookup; returns null when no trip has this id.
     */
    fun getTripById(tripId: UUID): TripEntity? {
        val _sql: String = "SELECT * FROM trips WHERE tripId = (?)"
        // Pooled query statement, given back by release in the finally block.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        val _tmp: String? = Converters.uuidToString(tripId)
        if (_tmp == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, _tmp)
        }
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor =
            query(__db, _statement, false, null)
        try {
            // Each index is looked up by column name, so a renamed or missing column throws before
            // any row is read.
            val _cursorIndexOfTripId: Int = getColumnIndexOrThrow(_cursor, "tripId")
            val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfStartDateTime: Int = getColumnIndexOrThrow(_cursor, "startDateTime")
            val _cursorIndexOfEndDateTime: Int = getColumnIndexOrThrow(_cursor, "endDateTime")
            val _cursorIndexOfLat: Int = getColumnIndexOrThrow(_cursor, "lat")
            val _cursorIndexOfLon: Int = getColumnIndexOrThrow(_cursor, "lon")
            val _cursorIndexOfPnr: Int = getColumnIndexOrThrow(_cursor, "pnr")
            val _cursorIndexOfLocationImageId: Int = getColumnIndexOrThrow(_cursor, "locationImageId")
            val _cursorIndexOfDeparture: Int = getColumnIndexOrThrow(_cursor, "departure")
            val _cursorIndexOfCitizenship: Int = getColumnIndexOrThrow(_cursor, "citizenship")
            val _cursorIndexOfTransit: Int = getColumnIndexOrThrow(_cursor, "transit")
            val _cursorIndexOfWeather: Int = getColumnIndexOrThrow(_cursor, "weather")
            val _cursorIndexOfIso2: Int = getColumnIndexOrThrow(_cursor, "iso2")
            val _cursorIndexOfNotificationType: Int = getColumnIndexOrThrow(_cursor, "notificationType")
            val _cursorIndexOfNotificationRadius: Int = getColumnIndexOrThrow(_cursor, "notificationRadius")
            val _cursorIndexOfTripType: Int = getColumnIndexOrThrow(_cursor, "tripType")
            // Only the first row is read; an empty cursor gives a null result.
            val _result: TripEntity?
            if (_cursor.moveToFirst()) {
                val _tmpTripId: UUID?
                val _tmp_1: String? = _cursor.getString(_cursorIndexOfTripId)
                // tripId must hold text that stringToUuid can turn into a UUID; a null result
                // stops the read with the IllegalStateException that error() throws.
                val _tmp_2: UUID? = Converters.stringToUuid(_tmp_1)
                if (_tmp_2 == null) {
                    error("Expected non-null java.util.UUID, but it was null.")
                } else {
                    _tmpTripId = _tmp_2
                }
                // From here on every column is optional: isNull is checked before reading, so a
                // stored NULL becomes null instead of an empty value or zero.
                val _tmpName: String?
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName)
                }
                val _tmpStartDateTime: OffsetDateTime?
                val _tmp_3: String?
                if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
                    _tmp_3 = null
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfStartDateTime)
                }
                // Converts the stored start text, or null, into an OffsetDateTime.
                _tmpStartDateTime = converters.toOffsetDateTime(_tmp_3)
                val _tmpEndDateTime: OffsetDateTime?
                val _tmp_4: String?
                if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
                    _tmp_4 = null
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfEndDateTime)
                }
                _tmpEndDateTime = converters.toOffsetDateTime(_tmp_4)
                // A cursor's getDouble returns 0.0 for a NULL column, so this check is what keeps
                // a missing latitude null rather than 0.0.
                val _tmpLat: Double?
                if (_cursor.isNull(_cursorIndexOfLat)) {
                    _tmpLat = null
                } else {
                    _tmpLat = _cursor.getDouble(_cursorIndexOfLat)
                }
                val _tmpLon: Double?
                if (_cursor.isNull(_cursorIndexOfLon)) {
                    _tmpLon = null
                } else {
                    _tmpLon = _cursor.getDouble(_cursorIndexOfLon)
                }
                val _tmpPnr: String?
                if (_cursor.isNull(_cursorIndexOfPnr)) {
                    _tmpPnr = null
                } else {
                    _tmpPnr = _cursor.getString(_cursorIndexOfPnr)
                }
                val _tmpLocationImageId: String?
                if (_cursor.isNull(_cursorIndexOfLocationImageId)) {
                    _tmpLocationImageId = null
                } else {
                    _tmpLocationImageId = _cursor.getString(_cursorIndexOfLocationImageId)
                }
                val _tmpDeparture: String?
                if (_cursor.isNull(_cursorIndexOfDeparture)) {
                    _tmpDeparture = null
                } else {
                    _tmpDeparture = _cursor.getString(_cursorIndexOfDeparture)
                }
                val _tmpCitizenship: String?
                if (_cursor.isNull(_cursorIndexOfCitizenship)) {
                    _tmpCitizenship = null
                } else {
                    _tmpCitizenship = _cursor.getString(_cursorIndexOfCitizenship)
                }
                val _tmpTransit: String?
                if (_cursor.isNull(_cursorIndexOfTransit)) {
                    _tmpTransit = null
                } else {
                    _tmpTransit = _cursor.getString(_cursorIndexOfTransit)
                }
                val _tmpWeather: String?
                if (_cursor.isNull(_cursorIndexOfWeather)) {
                    _tmpWeather = null
                } else {
                    _tmpWeather = _cursor.getString(_cursorIndexOfWeather)
                }
                val _tmpIso2: String?
                if (_cursor.isNull(_cursorIndexOfIso2)) {
                    _tmpIso2 = null
                } else {
                    _tmpIso2 = _cursor.getString(_cursorIndexOfIso2)
                }
                val _tmpNotificationType: String?
                if (_cursor.isNull(_cursorIndexOfNotificationType)) {
                    _tmpNotificationType = null
                } else {
                    _tmpNotificationType = _cursor.getString(_cursorIndexOfNotificationType)
                }
                // The same rule applies to the radius: without the check, a NULL would read as 0.
                val _tmpNotificationRadius: Int?
                if (_cursor.isNull(_cursorIndexOfNotificationRadius)) {
                    _tmpNotificationRadius = null
                } else {
                    _tmpNotificationRadius = _cursor.getInt(_cursorIndexOfNotificationRadius)
                }
                val _tmpTripType: String?
                if (_cursor.isNull(_cursorIndexOfTripType)) {
                    _tmpTripType = null
                } else {
                    _tmpTripType = _cursor.getString(_cursorIndexOfTripType)
                }
                // Arguments follow the TripEntity constructor order from tripId to tripType,
                // matching the columns read above.
                _result = TripEntity(_tmpTripId, _tmpName, _tmpStartDateTime, _tmpEndDateTime,
                        _tmpLat, _tmpLon, _tmpPnr, _tmpLocationImageId, _tmpDeparture, _tmpCitizenship,
                        _tmpTransit, _tmpWeather, _tmpIso2, _tmpNotificationType,
                        _tmpNotificationRadius, _tmpTripType)
            } else {
                _result = null
            }
            return _result
        } finally {
            // Runs even if a conversion throws, so the cursor is closed and the statement is
            // returned to the pool.
            _cursor.close()
            _statement.release()
        }
    }
}
