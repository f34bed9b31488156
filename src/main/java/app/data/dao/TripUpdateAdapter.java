/*
 * Supplies and binds the SQL that Room's EntityDeletionOrUpdateAdapter runs for a TripEntity in
 * the trips table. Kind 0 deletes the row with the entity's tripId; any other kind rewrites all
 * sixteen columns of that row. createQuery gives the statement text and bind fills its
 * placeholders. The date columns go through the repository's converters, so the TripDao2 passed in
 * must have them set.
 */
package app.data.dao;

import app.travel.model.TripEntity;
import app.data.converter.Converters;

import com.selvavia.app.data.database.GMDatabase_Impl;

public final class TripUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
    public final int kind;
    public final TripDao2 repository;

    public TripUpdateAdapter(TripDao2 repository, GMDatabase_Impl get_db, int kind) {
        super(get_db);
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                // One placeholder, which bind fills with the tripId string.
                return "DELETE FROM `trips` WHERE `tripId` = ?";
            default:
                // UPDATE OR ABORT makes SQLite abort this statement on a constraint conflict;
                // tripId appears in both SET and WHERE, so the matched row keeps the same id.
                return "UPDATE OR ABORT `trips` SET `tripId` = ?,`name` = ?,`startDateTime` = ?,`endDateTime` = ?,`lat` = ?,`lon` = ?,`pnr` = ?,`locationImageId` = ?,`departure` = ?,`citizenship` = ?,`transit` = ?,`weather` = ?,`iso2` = ?,`notificationType` = ?,`notificationRadius` = ?,`tripType` = ? WHERE `tripId` = ?";
        }
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        // The branch must agree with the one in createQuery, because the placeholder count
        // differs: one for kind 0 and seventeen otherwise.
        switch (this.kind) {
            case 0:
                statement.bindString(1, Converters.uuidToString(((TripEntity) obj).tripId));
                break;
            default:
                TripEntity tripEntity = (TripEntity) obj;
                statement.bindString(1, Converters.uuidToString(tripEntity.tripId));
                // Indexes 2 to 16 follow the SET list in order; a null field binds NULL, so the
                // column is cleared rather than left as it was.
                if (tripEntity.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, tripEntity.name);
                }
                // The converter turns the OffsetDateTime into the stored text; when it returns
                // null, index 3 is bound to NULL, and index 4 is handled the same way below.
                String startText = repository.converters.fromOffsetDateTime(tripEntity.startDateTime);
                if (startText == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, startText);
                }
                String endText = repository.converters.fromOffsetDateTime(tripEntity.endDateTime);
                if (endText == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, endText);
                }
                if (tripEntity.lat == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(5, tripEntity.lat.doubleValue());
                }
                if (tripEntity.lon == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, tripEntity.lon.doubleValue());
                }
                if (tripEntity.pnr == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, tripEntity.pnr);
                }
                if (tripEntity.locationImage == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, tripEntity.locationImage);
                }
                if (tripEntity.departure == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, tripEntity.departure);
                }
                if (tripEntity.citizenship == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, tripEntity.citizenship);
                }
                if (tripEntity.transit == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, tripEntity.transit);
                }
                if (tripEntity.weather == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, tripEntity.weather);
                }
                if (tripEntity.iso2 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, tripEntity.iso2);
                }
                if (tripEntity.notificationType == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, tripEntity.notificationType);
                }
                if (tripEntity.notificationRadius == null) {
                    statement.bindNull(15);
                } else {
                    // The Integer is widened to long, since bindLong is the integer bind
                    // SupportSQLiteStatement offers; a radius of 500 is bound as 500L.
                    statement.bindLong(15, tripEntity.notificationRadius.intValue());
                }
                if (tripEntity.tripType == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, tripEntity.tripType);
                }
                // Index 17 is the WHERE placeholder; it repeats tripId so that the update targets
                // the row whose id is being written.
                statement.bindString(17, Converters.uuidToString(tripEntity.tripId));
                break;
        }
    }
}
