package app.data.dao;

import B2.h_2;
import G2.j_2;
import app.travel.relations.WatchlistEventCrossRef;
import com.selvavia.app.data.database.GMDatabase_Impl;

/**
 * Kind 0 deletes one watchlist-event link, and any other kind updates it. Both key on the
 * watchlistId and eventId pair.
 */
public final class WatchlistEventWriteAdapter extends h_2 {

    // 0 deletes the link, any other value updates it.
    public final int kind;

    public final WatchlistEventDao_Impl dao;

    public WatchlistEventWriteAdapter(WatchlistEventDao_Impl watchlistEventDao, GMDatabase_Impl gMDatabase_Impl, int kind) {
        this.kind = kind;
        this.dao = watchlistEventDao;
        super(gMDatabase_Impl, 0);
    }

    @Override // B2.h_2
    public final String c() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `watchlists_and_events` WHERE `watchlistId` = ? AND `eventId` = ?";
            default:
                // The SET values and the WHERE values are the same pair, so this rewrites a link
                // with its own key values.
                return "UPDATE OR ABORT `watchlists_and_events` SET `watchlistId` = ?,`eventId` = ? WHERE `watchlistId` = ? AND `eventId` = ?";
        }
    }

    @Override // B2.h_2
    public final void q(j_2 statement, Object obj) {
        WatchlistEventCrossRef watchlistEventCrossRef = (WatchlistEventCrossRef) obj;
        switch (this.kind) {
            case 0:
                statement.f(1, this.dao.uuidConverter.converterPairs(watchlistEventCrossRef.watchlistId));
                statement.t(2, watchlistEventCrossRef.eventId);
                return;
            default:
                statement.f(1, this.dao.uuidConverter.converterPairs(watchlistEventCrossRef.watchlistId));
                // eventId is read once and bound at both 2 and 4.
                long eventId = watchlistEventCrossRef.eventId;
                statement.t(2, eventId);
                statement.f(3, this.dao.uuidConverter.converterPairs(watchlistEventCrossRef.watchlistId));
                statement.t(4, eventId);
                return;
        }
    }
}
