/*
 * Reads watchlists rows from a prepared query into a list of Watchlist objects. Columns are
 * located by name, each row becomes a Watchlist with its type decoded from text, and the cursor is
 * closed when done. The query is released only in finalize, so call may run several times over the
 * same bound query.
 */
package app.data.dao;

import android.database.Cursor;

import app.data.converter.Converters;
import app.travel.model.Watchlist;

import com.selvavia.backend.api.models.GeneratedWatchlistDto;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class WatchlistQuery implements Callable {
    public final WatchlistDao3 database;
    public final androidx.room.RoomSQLiteQuery query;

    public WatchlistQuery(WatchlistDao3 watchlistDao3, androidx.room.RoomSQLiteQuery query) {
        this.database = watchlistDao3;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Opens no transaction here and passes a null cancellation signal.
        Cursor cursor = androidx.room.util.DBUtil.query(this.database.database, this.query, false, null);
        try {
            // Looking columns up by name lets the SELECT list them in any order, extra columns
            // included. A missing column throws IllegalArgumentException before any row is read.
            int watchlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "watchlistId");
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int eventCategoryIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "eventCategory");
            int iso2Index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "iso2");
            int latIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lat");
            int lonIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lon");
            int notificationTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "notificationType");
            int eventCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "eventCount");
            // Sized from the row count so the list does not have to grow while it fills.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                UUID watchlistId = Converters.stringToUuid(cursor.getString(watchlistIdIndex));
                String name = cursor.getString(nameIndex);
                String typeName = cursor.getString(typeIndex);
                GeneratedWatchlistDto.Type type;
                // The stored text must match a constant name exactly, case included. "lOCATION"
                // and "eVENT" map to their constants, and anything else, "EVENT" for one, throws.
                if (!typeName.equals("lOCATION")) {
                    if (!typeName.equals("eVENT")) {
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(typeName));
                    }
                    type = GeneratedWatchlistDto.Type.eVENT;
                } else {
                    type = GeneratedWatchlistDto.Type.lOCATION;
                }
                // Nullable columns are checked first so that SQL NULL becomes a Java null rather
                // than a default value. watchlistId, name, type and eventCount are read without
                // this check.
                String eventCategory = cursor.isNull(eventCategoryIndex) ? null : cursor.getString(eventCategoryIndex);
                String iso2 = cursor.isNull(iso2Index) ? null : cursor.getString(iso2Index);
                Double lat = cursor.isNull(latIndex) ? null : Double.valueOf(cursor.getDouble(latIndex));
                Double lon = cursor.isNull(lonIndex) ? null : Double.valueOf(cursor.getDouble(lonIndex));
                String notificationType = cursor.isNull(notificationTypeIndex) ? null : cursor.getString(notificationTypeIndex);
                int eventCount = cursor.getInt(eventCountIndex);
                arrayList.add(new Watchlist(watchlistId, name, type, eventCategory, iso2, lat, lon, notificationType, eventCount));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Returns the query to Room's shared pool when this object is collected.
        this.query.release();
    }
}
