package app.data.dao;

import app.data.converter.Converters;
import app.travel.model.Watchlist;

import com.selvavia.app.data.database.GMDatabase_Impl;

/**
 * Binds the same nine values as the insert adapter, plus the WHERE key at index 10.
 */
public final class WatchlistUpdateAdapter extends B2.h_2 {
    public final WatchlistDao3 database;

    public WatchlistUpdateAdapter(WatchlistDao3 watchlistDao3, GMDatabase_Impl gMDatabase_Impl) {
        super(gMDatabase_Impl, 0);
        this.database = watchlistDao3;
    }

    @Override
    public final String c() {
        // OR ABORT makes a constraint conflict abort the statement. watchlistId is both set and
        // matched.
        return "UPDATE OR ABORT `watchlists` SET `watchlistId` = ?,`name` = ?,`type` = ?,`eventCategory` = ?,`iso2` = ?,`lat` = ?,`lon` = ?,`notificationType` = ?,`eventCount` = ? WHERE `watchlistId` = ?";
    }

    @Override
    public final void q(G2.j_2 statement, Object obj) {
        Watchlist watchlist = (Watchlist) obj;
        WatchlistDao3 watchlistDao3 = this.database;
        Converters converters = watchlistDao3.converters;
        statement.f(1, Converters.fromUuid(watchlist.watchlistId));
        statement.f(2, watchlist.name);
        statement.f(3, WatchlistDao3.typeToString(watchlistDao3, watchlist.type));
        String str = watchlist.eventCategory;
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
        statement.t(9, watchlist.eventCount);
        // Index 10 is the WHERE key, taken from the same watchlistId as index 1. The row is found
        // by its own id, and the key column is rewritten with the same value.
        statement.f(10, Converters.fromUuid(watchlist.watchlistId));
    }
}
