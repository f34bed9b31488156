/*
 * Update adapter for Watchlist rows: Room compiles the UPDATE once and binds each entity before
 * running it, matching rows on watchlistId. Because of OR ABORT, a constraint violation fails the
 * statement and raises an error instead of skipping the row.
 */
package app.data.dao;

import app.data.converter.Converters;
import app.travel.model.Watchlist;

import com.selvavia.app.data.database.GMDatabase_Impl;

public final class WatchlistUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
    public final WatchlistDao3 database;

    public WatchlistUpdateAdapter(WatchlistDao3 watchlistDao3, GMDatabase_Impl gMDatabase_Impl) {
        super(gMDatabase_Impl);
        this.database = watchlistDao3;
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `watchlists` SET `watchlistId` = ?,`name` = ?,`type` = ?,`eventCategory` = ?,`iso2` = ?,`lat` = ?,`lon` = ?,`notificationType` = ?,`eventCount` = ? WHERE `watchlistId` = ?";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        Watchlist watchlist = (Watchlist) obj;
        WatchlistDao3 watchlistDao3 = this.database;
        Converters converters = watchlistDao3.converters;
        statement.bindString(1, Converters.uuidToString(watchlist.watchlistId));
        statement.bindString(2, watchlist.name);
        statement.bindString(3, WatchlistDao3.typeToString(watchlistDao3, watchlist.type));
        String str = watchlist.region;
        if (str == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str);
        }
        String str2 = watchlist.country;
        if (str2 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str2);
        }
        Double latitude = watchlist.latitude;
        if (latitude == null) {
            statement.bindNull(6);
        } else {
            statement.bindDouble(6, latitude.doubleValue());
        }
        Double longitude = watchlist.longitude;
        if (longitude == null) {
            statement.bindNull(7);
        } else {
            statement.bindDouble(7, longitude.doubleValue());
        }
        String str3 = watchlist.notificationType;
        if (str3 == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, str3);
        }
        statement.bindLong(9, watchlist.priority);
        // A watchlist whose id is not in the table matches no row and changes nothing.
        statement.bindString(10, Converters.uuidToString(watchlist.watchlistId));
    }
}
