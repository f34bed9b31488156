package app.data.dao;

import app.data.converter.Converters;
import app.travel.model.Watchlist;

import com.selvavia.app.data.database.GMDatabase_Impl;

/**
 * Binds a Watchlist to the nine placeholders, in the order of the column list.
 */
public final class WatchlistInsertAdapter extends B2.h_2 {
    public final WatchlistDao3 database;

    public WatchlistInsertAdapter(WatchlistDao3 watchlistDao3, GMDatabase_Impl gMDatabase_Impl) {
        super(gMDatabase_Impl, 0);
        this.database = watchlistDao3;
    }

    @Override
    public final String c() {
        // OR IGNORE skips a row that conflicts with an existing one, instead of replacing it or
        // failing.
        return "INSERT OR IGNORE INTO `watchlists` (`watchlistId`,`name`,`type`,`eventCategory`,`iso2`,`lat`,`lon`,`notificationType`,`eventCount`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void q(G2.j_2 statement, Object obj) {
        Watchlist watchlist = (Watchlist) obj;
        Converters converters = this.database.converters;
        // watchlistId, name and type are bound without a null check.
        statement.f(1, Converters.fromUuid(watchlist.watchlistId));
        statement.f(2, watchlist.name);
        statement.f(3, WatchlistDao3.typeToString(this.database, watchlist.type));
        String str = watchlist.eventCategory;
        // Each nullable field is passed to F() with its index when null, and otherwise its value
        // is bound at that index.
        if (str == null) {
            statement.F(4);
        } else {
            statement.f(4, str);
        }
        String str2 = watchlist.iso2;
        if (str2 == null) {
            statement.F(5);
        } else {
            statement.f(5, str2);
        }
        Double latitude = watchlist.latitude;
        if (latitude == null) {
            statement.F(6);
        } else {
            statement.j(6, latitude.doubleValue());
        }
        Double longitude = watchlist.longitude;
        if (longitude == null) {
            statement.F(7);
        } else {
            statement.j(7, longitude.doubleValue());
        }
        String str3 = watchlist.notificationType;
        if (str3 == null) {
            statement.F(8);
        } else {
            statement.f(8, str3);
        }
        // eventCount is a primitive and is always bound.
        statement.t(9, watchlist.eventCount);
    }
}
