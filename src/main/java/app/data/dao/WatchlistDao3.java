/*
 * Room DAO for the watchlists table, with suspending writes and blocking single-row delete and
 * lookup. Inserts, updates and bulk writes are wrapped in task objects and handed to
 * CoroutinesRoom.execute inside a transaction, or to withTransaction for upsertAll. The delete
 * borrows a shared prepared statement, and the lookup maps one cursor row to a Watchlist. Both
 * store and read the watchlist id as UUID text, and the type enum as its exact constant name.
 */
package app.data.dao;

import android.database.Cursor;

import app.data.converter.Converters;
import app.travel.model.Watchlist;
import com.selvavia.app.data.database.GMDatabase_Impl;
import com.selvavia.backend.api.models.GeneratedWatchlistDto;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class WatchlistDao3 extends WatchlistDao {
    public final Converters converters = new Converters(12);
    public final GMDatabase_Impl database;
    public final WatchlistInsertAdapter insertAdapter;
    public final WatchlistUpdateAdapter updateAdapter;
    /**
     * Shared compiled delete statement; deleteWatchlist acquires it for each call and must release
     * it afterward.
     */
    public final SqlStatement deleteStatement;

    public WatchlistDao3(GMDatabase_Impl gMDatabase_Impl) {
        this.database = gMDatabase_Impl;
        this.insertAdapter = new WatchlistInsertAdapter(this, gMDatabase_Impl);
        new EntityWriteAdapter(this, gMDatabase_Impl, 3);
        this.updateAdapter = new WatchlistUpdateAdapter(this, gMDatabase_Impl);
        this.deleteStatement = new SqlStatement(gMDatabase_Impl, 12);
    }

    /**
     * Maps the enum to the exact text stored in the type column, the inverse of the string match
     * in getWatchlistById; any other constant throws IllegalArgumentException.
     */
    public static String typeToString(WatchlistDao3 watchlistDao_Impl, GeneratedWatchlistDto.Type type) {
        // Forces a NullPointerException if the DAO argument is null, since the switch itself never
        // uses it.
        watchlistDao_Impl.getClass();
        switch (type) {
            case eVENT:
                return "eVENT";
            case lOCATION:
                return "lOCATION";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + type);
        }
    }

    @Override
    public final Object insert(Watchlist obj, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new WatchlistWriteTask(this, obj, 0), continuation);
    }

    @Override
    public final Object insertAll(List list, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new TripDbCallable(10, this, list), continuation);
    }

    @Override
    public final Object upsertAll(ArrayList arrayList, kotlin.coroutines.Continuation continuation) {
        // withTransaction runs the whole DaoLambda block in one transaction, so a failure partway
        // through rolls back every row of the list.
        return androidx.room.RoomDatabaseKt.withTransaction(this.database, new DaoLambda(this, arrayList, 1), continuation);
    }

    @Override
    public final Object update(Watchlist obj, kotlin.coroutines.Continuation continuation) {
        // WatchlistWriteTask kind 1 selects update, as kind 0 selects insert above.
        return androidx.room.CoroutinesRoom.execute(this.database, true, new WatchlistWriteTask(this, obj, 1), continuation);
    }

    @Override
    public final Object updateAll(ArrayList arrayList, kotlin.coroutines.Continuation riskDaoContinuation) {
        // TripDbCallable kind 9 handles the bulk update, and kind 10 in insertAll handles the bulk
        // insert.
        return androidx.room.CoroutinesRoom.execute(this.database, true, new TripDbCallable(9, this, arrayList), riskDaoContinuation);
    }

    @Override
    public final void deleteWatchlist(UUID uuid) {
        androidx.room.RoomDatabase database = this.database;
        // This is a blocking call; Room's assertion fails if it runs inside a suspending
        // transaction, where it could deadlock.
        database.assertNotSuspendingTransaction();
        androidx.room.SharedSQLiteStatement statement = this.deleteStatement;
        androidx.sqlite.db.SupportSQLiteStatement boundStatement = statement.acquire();
        // The id is bound in the same text form used when watchlists are inserted; a UUID with no
        // row deletes nothing.
        boundStatement.bindString(1, Converters.uuidToString(uuid));
        try {
            database.beginTransaction();
            try {
                // If this throws, setTransactionSuccessful is skipped and endTransaction rolls the
                // delete back.
                boundStatement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // The outer finally returns the shared statement even when the transaction fails, so
            // the next call can acquire it again.
            statement.release(boundStatement);
        }
    }

    @Override
    public final Watchlist getWatchlistById(UUID uuid) {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM watchlists WHERE watchlistId = (?)", 1);
        query.bindString(1, Converters.uuidToString(uuid));
        androidx.room.RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        // The false flag tells Room not to copy the cursor into memory, and no cancellation signal
        // is passed.
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        try {
            // Columns are found by name, so the mapping does not depend on column order; a missing
            // column throws IllegalArgumentException.
            int watchlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "watchlistId");
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int eventCategoryIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "eventCategory");
            int iso2Index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "iso2");
            int latIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lat");
            int lonIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lon");
            int notificationTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "notificationType");
            int eventCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "eventCount");
            Watchlist watchlist = null;
            // Only the first row is read; if no row matches, watchlist stays null and null is
            // returned.
            if (cursor.moveToFirst()) {
                UUID watchlistId = Converters.stringToUuid(cursor.getString(watchlistIdIndex));
                String name = cursor.getString(nameIndex);
                String typeValue = cursor.getString(typeIndex);
                GeneratedWatchlistDto.Type type;
                // The match is exact and case-sensitive, so only lOCATION or eVENT as written by
                // typeToString is accepted, and any other text throws.
                if (typeValue.equals("lOCATION")) {
                    type = GeneratedWatchlistDto.Type.lOCATION;
                } else if (typeValue.equals("eVENT")) {
                    type = GeneratedWatchlistDto.Type.eVENT;
                } else {
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                            .concat(typeValue));
                }
                String eventCategory = cursor.isNull(eventCategoryIndex) ? null : cursor.getString(eventCategoryIndex);
                String iso2 = cursor.isNull(iso2Index) ? null : cursor.getString(iso2Index);
                // Nullable REAL columns become boxed Doubles, so a missing coordinate stays null
                // instead of reading as 0.0.
                Double lat = cursor.isNull(latIndex) ? null : Double.valueOf(cursor.getDouble(latIndex));
                Double lon = cursor.isNull(lonIndex) ? null : Double.valueOf(cursor.getDouble(lonIndex));
                String notificationType = cursor.isNull(notificationTypeIndex) ? null : cursor.getString(notificationTypeIndex);
                // eventCount is read with no null check; a NULL column value would come back as 0.
                int eventCount = cursor.getInt(eventCountIndex);
                watchlist = new Watchlist(watchlistId, name, type, eventCategory, iso2, lat, lon, notificationType, eventCount);
            }
            return watchlist;
        } finally {
            // The cursor is closed and the query returned to Room's pool whether mapping succeeds
            // or throws.
            cursor.close();
            query.release();
        }
    }
}
