/*
 * Writes rows of the watchlists_and_events link table, which are identified only by their
 * (watchlistId, eventId) pair. Kind 0 deletes the matching row; any other kind runs an UPDATE OR
 * ABORT that sets both columns and matches on both. bind casts every entity to
 * WatchlistEventCrossRef and turns the UUID into a string with Converters.uuidToString.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.travel.relations.WatchlistEventCrossRef;
import app.data.converter.Converters;
import com.selvavia.app.data.database.GMDatabase_Impl;

public final class WatchlistEventWriteAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {

    // 0 deletes the link, any other value updates it.
    public final int kind;

    public final WatchlistEventDao_Impl dao;

    public WatchlistEventWriteAdapter(WatchlistEventDao_Impl watchlistEventDao, GMDatabase_Impl gMDatabase_Impl, int kind) {
        super(gMDatabase_Impl);
        this.kind = kind;
        this.dao = watchlistEventDao;
    }

    @Override 
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `watchlists_and_events` WHERE `watchlistId` = ? AND `eventId` = ?";
            default:
                return "UPDATE OR ABORT `watchlists_and_events` SET `watchlistId` = ?,`eventId` = ? WHERE `watchlistId` = ? AND `eventId` = ?";
        }
    }

    @Override 
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        WatchlistEventCrossRef watchlistEventCrossRef = (WatchlistEventCrossRef) obj;
        switch (this.kind) {
            case 0:
                // Position 1 is watchlistId and 2 is eventId, in the same order as the DELETE's
                // WHERE.
                statement.bindString(1, Converters.uuidToString(watchlistEventCrossRef.watchlistId));
                statement.bindLong(2, watchlistEventCrossRef.eventId);
                return;
            default:
                // The same pair fills SET and WHERE, so the update rewrites the row with its
                // current key; if no row has that pair, nothing changes.
                statement.bindString(1, Converters.uuidToString(watchlistEventCrossRef.watchlistId));
                long eventId = watchlistEventCrossRef.eventId;
                statement.bindLong(2, eventId);
                statement.bindString(3, Converters.uuidToString(watchlistEventCrossRef.watchlistId));
                statement.bindLong(4, eventId);
                return;
        }
    }
}
