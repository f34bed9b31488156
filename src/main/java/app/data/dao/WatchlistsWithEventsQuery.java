package app.data.dao;

import android.database.Cursor;

import B2.r_2;
import B2.y_2;
import app.data.converter.Converters;
import app.travel.relations.WatchlistWithEvents;
import app.travel.model.Watchlist;
import com.selvavia.backend.api.models.GeneratedWatchlistDto;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * Reads watchlists and attaches each one's event list. The whole read runs between c() and l(),
 * and p() runs only after every row has converted.
 */
public final class WatchlistsWithEventsQuery implements Callable {

    public final y_2 query;

    public final WatchlistEventDao_Impl dao;

    public WatchlistsWithEventsQuery(WatchlistEventDao_Impl watchlistEventDao, y_2 query) {
        this.dao = watchlistEventDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        WatchlistEventDao_Impl watchlistEventDao = this.dao;
        r_2 sqliteDatabase = watchlistEventDao.database;
        sqliteDatabase.c();
        try {
            Cursor cursor = v.a_2.I(sqliteDatabase, this.query, true);
            try {
                int watchlistIdIndex = u9.I_2.B(cursor, "watchlistId");
                int nameIndex = u9.I_2.B(cursor, "name");
                int typeIndex = u9.I_2.B(cursor, "type");
                int eventCategoryIndex = u9.I_2.B(cursor, "eventCategory");
                int iso2Index = u9.I_2.B(cursor, "iso2");
                int latIndex = u9.I_2.B(cursor, "lat");
                int lonIndex = u9.I_2.B(cursor, "lon");
                int notificationTypeIndex = u9.I_2.B(cursor, "notificationType");
                int eventCountIndex = u9.I_2.B(cursor, "eventCount");
                A.f_2 autocompleteResponseMapper = new A.f_2(0);
                // First pass: one empty list per distinct watchlistId, keyed by the raw column
                // string. This way populateEvents receives every key before any row is built.
                while (cursor.moveToNext()) {
                    String watchlistKey = cursor.getString(watchlistIdIndex);
                    if (!autocompleteResponseMapper.containsKey(watchlistKey)) {
                        autocompleteResponseMapper.put(watchlistKey, new ArrayList());
                    }
                }
                // Rewinds to before the first row, so the second loop's first moveToNext lands on
                // row 0.
                cursor.moveToPosition(-1);
                watchlistEventDao.populateEvents(autocompleteResponseMapper);
                // Rows that share a watchlistId get the same list instance from the map.
                ArrayList arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    UUID watchlistId = Converters.stringToUuid(cursor.getString(watchlistIdIndex));
                    String name = cursor.getString(nameIndex);
                    String typeValue = cursor.getString(typeIndex);
                    // Throws NullPointerException on a NULL type column, before the enum match.
                    typeValue.getClass();
                    GeneratedWatchlistDto.Type type;
                    // Matching is exact and case-sensitive. Any other value throws, which aborts
                    // the whole read and skips p().
                    if (typeValue.equals("lOCATION")) {
                        type = GeneratedWatchlistDto.Type.lOCATION;
                    } else {
                        if (!typeValue.equals("eVENT")) {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + typeValue);
                        }
                        type = GeneratedWatchlistDto.Type.eVENT;
                    }
                    Watchlist watchlist = new Watchlist(watchlistId, name, type, cursor.isNull(eventCategoryIndex) ? null : cursor.getString(eventCategoryIndex), cursor.isNull(iso2Index) ? null : cursor.getString(iso2Index), cursor.isNull(latIndex) ? null : Double.valueOf(cursor.getDouble(latIndex)), cursor.isNull(lonIndex) ? null : Double.valueOf(cursor.getDouble(lonIndex)), cursor.isNull(notificationTypeIndex) ? null : cursor.getString(notificationTypeIndex), cursor.getInt(eventCountIndex));
                    String eventsKey = cursor.getString(watchlistIdIndex);
                    // Looked up with the raw string, not the parsed UUID, to match the keys from
                    // the first pass.
                    ArrayList list = (ArrayList) autocompleteResponseMapper.get(eventsKey);
                    arrayList.add(new WatchlistWithEvents(watchlist, list));
                }
                sqliteDatabase.p();
                return arrayList;
            } finally {
                cursor.close();
            }
        } finally {
            sqliteDatabase.l();
        }

    }

    /**
     * The query is released here rather than in call(), so call() can run more than once with the
     * same query.
     */
    @Override
    public final void finalize() {
        this.query.release();
    }
}
