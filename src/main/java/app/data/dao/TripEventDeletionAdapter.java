/*
 * Supplies Room with the SQL and bindings for one trips_and_events row keyed by tripId and
 * eventId, with the UUID stored as text through Converters.uuidToString. For kind 0 the two key
 * values fill placeholders 1 and 2. For any other kind the same two values are bound first as the
 * new values (1 and 2) and again as the WHERE key (3 and 4), so the update sets the row to its own
 * key.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.converter.Converters;
import app.travel.relations.TripEventCrossRef;

import com.selvavia.app.data.database.GMDatabase_Impl;

/**
 * Kind 0 deletes one trip-event link, any other kind updates it; both key on the pair.
 */
public final class TripEventDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;
    public final TripEventDao dao;

    public TripEventDeletionAdapter(TripEventDao dao, GMDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        return this.kind == 0 ? "DELETE FROM `trips_and_events` WHERE `tripId` = ? AND `eventId` = ?"
                : "UPDATE OR ABORT `trips_and_events` SET `tripId` = ?,`eventId` = ? WHERE `tripId` = ? AND `eventId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        TripEventCrossRef ref = (TripEventCrossRef) obj;
        int key = 1;
        if (this.kind != 0) {
            statement.bindString(1, Converters.uuidToString(ref.tripId));
            statement.bindLong(2, ref.eventId);
            key = 3;
        }
        statement.bindString(key, Converters.uuidToString(ref.tripId));
        statement.bindLong(key + 1, ref.eventId);
    }
}
