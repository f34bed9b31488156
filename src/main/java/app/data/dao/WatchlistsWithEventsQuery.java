/*
 * Loads watchlists together with their events in one transaction, as a Callable around a prepared
 * Room query. The cursor is read twice: the first pass collects each distinct watchlistId into a
 * map of empty lists, the map goes to the DAO's populateEvents, and the second pass builds one
 * Watchlist per row and pairs it with the list stored under its id. The query is not released
 * after call, so the same instance can run again; release waits for finalize.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.data.converter.Converters;
import app.travel.relations.WatchlistWithEvents;
import app.travel.model.Watchlist;
import com.selvavia.backend.api.models.GeneratedWatchlistDto;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class WatchlistsWithEventsQuery implements Callable {

    public final androidx.room.RoomSQLiteQuery query;

    public final WatchlistEventDao_Impl dao;

    public WatchlistsWithEventsQuery(WatchlistEventDao_Impl watchlistEventDao, androidx.room.RoomSQLiteQuery query) {
        this.dao = watchlistEventDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        WatchlistEventDao_Impl watchlistEventDao = this.dao;
        androidx.room.RoomDatabase sqliteDatabase = watchlistEventDao.database;
        // The transaction keeps the watchlist rows and the events read through populateEvents on
        // the same database state.
        sqliteDatabase.beginTransaction();
        try {
            Cursor cursor = androidx.room.util.DBUtil.query(sqliteDatabase, this.query, true, null);
            try {
                int watchlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "watchlistId");
                int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
                int eventCategoryIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "eventCategory");
                int iso2Index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "iso2");
                int latIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lat");
                int lonIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lon");
                int notificationTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "notificationType");
                int eventCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "eventCount");
                // Keyed by the raw watchlistId string; the second pass looks lists up with the
                // same string, so both passes must read the column the same way.
                androidx.collection.ArrayMap autocompleteResponseMapper = new androidx.collection.ArrayMap(0);
                while (cursor.moveToNext()) {
                    String watchlistKey = cursor.getString(watchlistIdIndex);
                    // Duplicate ids get one list, so rows sharing a watchlistId share the same
                    // list object.
                    if (!autocompleteResponseMapper.containsKey(watchlistKey)) {
                        autocompleteResponseMapper.put(watchlistKey, new ArrayList());
                    }
                }
                // Rewinds to before the first row so the second loop's moveToNext starts again at
                // row 0.
                cursor.moveToPosition(-1);
                watchlistEventDao.populateEvents(autocompleteResponseMapper);
                ArrayList arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    UUID watchlistId = Converters.stringToUuid(cursor.getString(watchlistIdIndex));
                    String name = cursor.getString(nameIndex);
                    String typeValue = cursor.getString(typeIndex);
                    // getClass is called only to throw NullPointerException if the row's type is
                    // NULL.
                    typeValue.getClass();
                    GeneratedWatchlistDto.Type type;
                    // Only "lOCATION" and "eVENT" are accepted, compared case-sensitively;
                    // anything else throws and the transaction ends without being marked
                    // successful.
                    if (typeValue.equals("lOCATION")) {
                        type = GeneratedWatchlistDto.Type.lOCATION;
                    } else {
                        if (!typeValue.equals("eVENT")) {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + typeValue);
                        }
                        type = GeneratedWatchlistDto.Type.eVENT;
                    }
                    // Nullable columns become Java null, while eventCount is read as a plain int.
                    Watchlist watchlist = new Watchlist(watchlistId, name, type, cursor.isNull(eventCategoryIndex) ? null : cursor.getString(eventCategoryIndex), cursor.isNull(iso2Index) ? null : cursor.getString(iso2Index), cursor.isNull(latIndex) ? null : Double.valueOf(cursor.getDouble(latIndex)), cursor.isNull(lonIndex) ? null : Double.valueOf(cursor.getDouble(lonIndex)), cursor.isNull(notificationTypeIndex) ? null : cursor.getString(notificationTypeIndex), cursor.getInt(eventCountIndex));
                    String eventsKey = cursor.getString(watchlistIdIndex);
                    ArrayList list = (ArrayList) autocompleteResponseMapper.get(eventsKey);
                    arrayList.add(new WatchlistWithEvents(watchlist, list));
                }
                // Marked successful only after every row is built; the inner finally closes the
                // cursor before the outer one ends the transaction.
                sqliteDatabase.setTransactionSuccessful();
                return arrayList;
            } finally {
                cursor.close();
            }
        } finally {
            sqliteDatabase.endTransaction();
        }

    }

    @Override
    public final void finalize() {
        // Releases the pooled query only when the garbage collector finalizes this callable.
        this.query.release();
    }
}
