/*
 * Stores and reads TripRiskEvent rows in the events table through the database passed to the
 * constructor. Single and batch inserts and updates run as transactional callables through
 * CoroutinesRoom, while upsertAll wraps the inherited upsert in one withTransaction block.
 * updateEvents and deleteEventsNotIn build on those writes. The first inserts a list and then
 * rewrites the rows the insert skipped. The second upserts a list and then deletes every row whose
 * eventId is not in it. Statements bind OffsetDateTime fields as text through converters, and
 * getEventById maps them back when it reads one row.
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
import com.selvavia.app.data.database.GMDatabase_Impl
import java.time.OffsetDateTime

class EventDao2(
    private val __db: GMDatabase_Impl
) : EntityDao<TripRiskEvent>() {
    @JvmField val database: GMDatabase_Impl = __db

    /**
     * Turns OffsetDateTime values into text for binding in updateEvents and turns stored text back
     * into OffsetDateTime in getEventById.
     */
    @JvmField val converters = DateConverter(2)

    @JvmField val insertAdapter = InsertStatementAdapter(this, __db, 2)

    init {
        // The instance is not kept.
        AutocompleteResponseMapper(__db, 18)
    }

    @JvmField val upsertAdapter = EntityWriteAdapter(this, __db, 2)

    /**
     * Reused UPDATE statement. updateEvents acquires it once per event, binds eight arguments with
     * the event id last, and releases it afterwards.
     */
    private val __updateStatement = SqlStatement(__db, 6)

    override suspend fun insert(item: TripRiskEvent): Long {
        // Passing true runs the callable inside a database transaction; the callable's result is
        // cast to the Long row id.
        return CoroutinesRoom.execute<Any?>(__db, true,
            EventRecordCallable(this, item, 0)) as Long
    }

    override suspend fun insertAll(items: List<TripRiskEvent>): List<Long> {
        return CoroutinesRoom.execute<Any?>(__db, true,
            RoomDaoCallable(24, this, items)) as List<Long>
    }

    override suspend fun upsertAll(items: ArrayList<TripRiskEvent>) {
        // Running the inherited upsert inside withTransaction makes all items commit or roll back
        // together.
        return __db.withTransaction { super.upsertAll(items) }
    }

    override suspend fun update(item: TripRiskEvent) {
        CoroutinesRoom.execute<Any?>(__db, true,
            EventRecordCallable(this, item, 1))
    }

    override suspend fun updateAll(items: ArrayList<TripRiskEvent>) {
        CoroutinesRoom.execute<Any?>(__db, true,
            RoomDaoCallable(22, this, items))
    }

    suspend fun updateEvents(events: List<TripRiskEvent>) {
        // The result list is read by position, so it must hold one entry per event, in the same
        // order as events.
        val insertResults = this.insertAll(events)
        // Events whose insert returned -1 already exist and are updated instead
        val toUpdate = events.filterIndexed { i: Int, _: TripRiskEvent -> insertResults[i] == -1L }
        // Example: for events A, B and C with insert results 5, -1 and 7, only B is updated. When
        // no result is -1, the method returns here.
        if (toUpdate.isEmpty()) return
        for (event in toUpdate) {
            // Room's guard that this blocking write is not issued from inside a suspending
            // transaction; it is checked once per event because each event gets its own statement
            // use and transaction.
            __db.assertNotSuspendingTransaction()
            val _stmt = __updateStatement.acquire()
            try {
                var _argIndex = 1
                // Arguments 1 to 7 fill the SET columns and argument 8 is the eventId of the WHERE
                // clause, so the binding order must follow the SQL of __updateStatement.
                _stmt.bindString(_argIndex, event.name)
                _argIndex = 2
                _stmt.bindString(_argIndex, event.category)
                _argIndex = 3
                _stmt.bindLong(_argIndex,
                    event.riskLevel.toLong())
                _argIndex = 4
                _stmt.bindDouble(_argIndex, event.lat)
                _argIndex = 5
                _stmt.bindDouble(_argIndex, event.lon)
                _argIndex = 6
                // A null time is bound as SQL NULL rather than as a string, because bindString
                // needs a non-null value.
                val _tmp: String? =
                    converters.fromOffsetDateTime(event.startDateTime)
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindString(_argIndex, _tmp)
                }
                _argIndex = 7
                val _tmp_1: String? =
                    converters.fromOffsetDateTime(event.endDateTime)
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindString(_argIndex, _tmp_1)
                }
                _argIndex = 8
                _stmt.bindLong(_argIndex, event.eventId)
                // Each event gets its own transaction, so a failure on one event leaves the
                // earlier updates committed.
                __db.beginTransaction()
                try {
                    _stmt.executeUpdateDelete()
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
            } finally {
                // Releasing in finally gives back the shared statement even when binding or the
                // update throws.
                __updateStatement.release(_stmt)
            }
        }
    }

    suspend fun deleteEventsNotIn(events: ArrayList<TripRiskEvent>) {
        // The upsert runs first, in its own transaction, so the listed events are stored before
        // the delete, which runs in a separate transaction afterwards.
        this.upsertAll(events)
        val _eventIds: MutableList<Long> =
            ArrayList<Long>(events.size)
        for (item in events) {
            _eventIds.add(item.eventId)
        }
        // The statement text depends on the list size: for three events it reads DELETE FROM
        // events WHERE eventId NOT IN (?,?,?). With an empty list nothing is appended between the
        // parentheses; SQLite accepts "NOT IN ()" as true for every row, so the table is emptied.
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM events WHERE eventId NOT IN (")
        val _inputSize: Int = _eventIds.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        __db.assertNotSuspendingTransaction()
        // A fresh statement is compiled on each call because the placeholder count changes with
        // the list.
        val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
        var _argIndex: Int = 1
        // Placeholders are numbered from 1, in the same order as the ids collected above.
        for (_item_1 in _eventIds) {
            _stmt.bindLong(_argIndex, _item_1)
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
     * Blocking read; returns null when no row has this eventId.
     */
    fun getEventById(eventId: Long): TripRiskEvent? {
        val _sql: String = "SELECT * FROM events WHERE eventId = (?)"
        // The statement comes from Room's shared pool and is given back by release in the finally
        // block.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, eventId)
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor =
            query(__db, _statement, false, null)
        try {
            // Column indexes are looked up by name, so a missing column throws before any row is
            // read.
            val _cursorIndexOfEventId: Int = getColumnIndexOrThrow(_cursor, "eventId")
            val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
            val _cursorIndexOfCategory: Int = getColumnIndexOrThrow(_cursor, "category")
            val _cursorIndexOfRiskLevel: Int = getColumnIndexOrThrow(_cursor, "riskLevel")
            val _cursorIndexOfLat: Int = getColumnIndexOrThrow(_cursor, "lat")
            val _cursorIndexOfLon: Int = getColumnIndexOrThrow(_cursor, "lon")
            val _cursorIndexOfDesc: Int = getColumnIndexOrThrow(_cursor, "description")
            val _cursorIndexOfStartDateTime: Int = getColumnIndexOrThrow(_cursor, "startDateTime")
            val _cursorIndexOfUpdateDateTime: Int = getColumnIndexOrThrow(_cursor, "updateDateTime")
            // Only the first matching row is used; an empty cursor leaves the result null.
            val _result: TripRiskEvent?
            if (_cursor.moveToFirst()) {
                val _tmpEventId: Long
                _tmpEventId = _cursor.getLong(_cursorIndexOfEventId)
                val _tmpTitle: String
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
                val _tmpCategory: String
                _tmpCategory = _cursor.getString(_cursorIndexOfCategory)
                val _tmpRiskLevel: Int
                _tmpRiskLevel = _cursor.getInt(_cursorIndexOfRiskLevel)
                val _tmpLat: Double
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat)
                val _tmpLon: Double
                _tmpLon = _cursor.getDouble(_cursorIndexOfLon)
                // The nullable columns are checked with isNull first, so a stored NULL stays null
                // instead of being read as a string.
                val _tmpDesc: String?
                if (_cursor.isNull(_cursorIndexOfDesc)) {
                    _tmpDesc = null
                } else {
                    _tmpDesc = _cursor.getString(_cursorIndexOfDesc)
                }
                val _tmpStartDateTime: OffsetDateTime?
                val _tmp: String?
                if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfStartDateTime)
                }
                // The converter receives null for a NULL column, and its result becomes the
                // event's start time.
                _tmpStartDateTime = converters.toOffsetDateTime(_tmp)
                val _tmpUpdateDateTime: OffsetDateTime?
                val _tmp_1: String?
                if (_cursor.isNull(_cursorIndexOfUpdateDateTime)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfUpdateDateTime)
                }
                _tmpUpdateDateTime = converters.toOffsetDateTime(_tmp_1)
                // Arguments follow the column order read above: the description column is passed
                // as the seventh argument and updateDateTime as the last.
                _result = TripRiskEvent(_tmpEventId, _tmpTitle, _tmpCategory, _tmpRiskLevel, _tmpLat,
                        _tmpLon, _tmpDesc, _tmpStartDateTime, _tmpUpdateDateTime)
            } else {
                _result = null
            }
            return _result
        } finally {
            // Closing the cursor and releasing the statement run even if a read or a conversion
            // throws.
            _cursor.close()
            _statement.release()
        }
    }
}
