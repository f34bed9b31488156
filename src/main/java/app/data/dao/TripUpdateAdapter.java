package app.data.dao;

import app.travel.model.TripEntity;
import converters.Converters;

import com.selvavia.app.data.database.GMDatabase_Impl;

/**
 * Kind 0 supplies a DELETE by tripId and binds only placeholder 1. Any other kind supplies the
 * full UPDATE and binds all 17 placeholders.
 */
public final class TripUpdateAdapter extends B2.h_2 {
    public final int kind;
    public final TripDao2 repository;

    public TripUpdateAdapter(TripDao2 repository, GMDatabase_Impl get_db, int kind) {
        super(get_db, 0);
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final String c() {
        switch (kind) {
            case 0:
                return "DELETE FROM `trips` WHERE `tripId` = ?";
            default:
                // OR ABORT makes a constraint conflict abort the statement. tripId is both set
                // (placeholder 1) and matched in WHERE (placeholder 17) to the same value, so the
                // row's key never changes.
                return "UPDATE OR ABORT `trips` SET `tripId` = ?,`name` = ?,`startDateTime` = ?,`endDateTime` = ?,`lat` = ?,`lon` = ?,`pnr` = ?,`locationImageId` = ?,`departure` = ?,`citizenship` = ?,`transit` = ?,`weather` = ?,`iso2` = ?,`notificationType` = ?,`notificationRadius` = ?,`tripType` = ? WHERE `tripId` = ?";
        }
    }

    @Override
    public final void q(G2.j_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                statement.f(1, Converters.uuidToString(((TripEntity) obj).tripId));
                break;
            default:
                TripEntity tripEntity = (TripEntity) obj;
                statement.f(1, Converters.uuidToString(tripEntity.tripId));
                // A null field is bound through F instead of a value. The dates take the same path
                // when the converter returns null.
                if (tripEntity.name == null) {
                    statement.F(2);
                } else {
                    statement.f(2, tripEntity.name);
                }
                String startText = repository.converters.dateTimeToString(tripEntity.startDateTime);
                if (startText == null) {
                    statement.F(3);
                } else {
                    statement.f(3, startText);
                }
                String endText = repository.converters.dateTimeToString(tripEntity.endDateTime);
                if (endText == null) {
                    statement.F(4);
                } else {
                    statement.f(4, endText);
                }
                if (tripEntity.lat == null) {
                    statement.F(5);
                } else {
                    statement.j(5, tripEntity.lat.doubleValue());
                }
                if (tripEntity.lon == null) {
                    statement.F(6);
                } else {
                    statement.j(6, tripEntity.lon.doubleValue());
                }
                if (tripEntity.pnr == null) {
                    statement.F(7);
                } else {
                    statement.f(7, tripEntity.pnr);
                }
                if (tripEntity.locationImage == null) {
                    statement.F(8);
                } else {
                    statement.f(8, tripEntity.locationImage);
                }
                if (tripEntity.departure == null) {
                    statement.F(9);
                } else {
                    statement.f(9, tripEntity.departure);
                }
                if (tripEntity.citizenship == null) {
                    statement.F(10);
                } else {
                    statement.f(10, tripEntity.citizenship);
                }
                if (tripEntity.transit == null) {
                    statement.F(11);
                } else {
                    statement.f(11, tripEntity.transit);
                }
                if (tripEntity.weather == null) {
                    statement.F(12);
                } else {
                    statement.f(12, tripEntity.weather);
                }
                if (tripEntity.iso2 == null) {
                    statement.F(13);
                } else {
                    statement.f(13, tripEntity.iso2);
                }
                if (tripEntity.notificationType == null) {
                    statement.F(14);
                } else {
                    statement.f(14, tripEntity.notificationType);
                }
                if (tripEntity.notificationRadius == null) {
                    statement.F(15);
                } else {
                    statement.t(15, tripEntity.notificationRadius.intValue());
                }
                if (tripEntity.tripType == null) {
                    statement.F(16);
                } else {
                    statement.f(16, tripEntity.tripType);
                }
                // Placeholder 17 is the WHERE key and must be the same tripId as placeholder 1.
                statement.f(17, Converters.uuidToString(tripEntity.tripId));
                break;
        }
    }
}
