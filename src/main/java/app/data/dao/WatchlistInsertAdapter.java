/*
 * Insertion adapter for Watchlist rows: Room compiles the INSERT from createQuery once and calls
 * bind for each entity before executing it. Because of OR IGNORE, a row that breaks a uniqueness
 * or key constraint is skipped without raising an error.
 */
package app.data.dao;

import app.data.converter.Converters;
import app.travel.model.Watchlist;

import com.selvavia.app.data.database.GMDatabase_Impl;

public final class WatchlistInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public final WatchlistDao3 database;

    public WatchlistInsertAdapter(WatchlistDao3 watchlistDao3, GMDatabase_Impl gMDatabase_Impl) {
        super(gMDatabase_Impl);
        this.database = watchlistDao3;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `watchlists` (`watchlistId`,`name`,`type`,`eventCategory`,`iso2`,`lat`,`lon`,`notificationType`,`eventCount`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        Watchlist watchlist = (Watchlist) obj;
        Converters converters = this.database.converters;
        // The UUID is stored as text through the converter, and the type is stored through
        // WatchlistDao3.typeToString.
        statement.bindString(1, Converters.uuidToString(watchlist.watchlistId));
        statement.bindString(2, watchlist.name);
        statement.bindString(3, WatchlistDao3.typeToString(this.database, watchlist.type));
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
    }
}
