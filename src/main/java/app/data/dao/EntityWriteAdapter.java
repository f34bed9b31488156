/*
 * Serves Room update or delete statements for four tables from one adapter class, chosen by kind:
 * 0 updates cdb_country, 1 updates cdb_important_dates, 2 updates events, and any other value
 * deletes from watchlists. Room's EntityDeletionOrUpdateAdapter compiles the SQL from createQuery
 * and calls bind for each entity passed to handle, so both methods must switch on the same kind.
 * For kinds 0 to 2, bind casts dao to the DAO owning that table to reach its converters
 * (CountryDao2, WatchlistEntityDao_Impl, EventDao2); a mismatched pair throws ClassCastException.
 */
package app.data.dao;

import app.travel.model.CountryDatabaseCountryEntity;
import app.travel.model.CountryInfo;
import app.travel.model.TripRiskEvent;
import app.travel.model.Watchlist;
import app.data.converter.Converters;
import com.selvavia.app.data.database.GMDatabase_Impl;

public final class EntityWriteAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {

    /**
     * Read only by bind, to borrow the owning DAO's date converters; the delete kind never touches
     * it.
     */
    public final persistence.EntityDao dao;

    // Selects which table's statement this adapter writes.
    public final int kind;

    /**
     * The kind is fixed at construction, since the statement built from createQuery is shared by
     * every later handle call on this adapter.
     */
    public EntityWriteAdapter(persistence.EntityDao composeHelpers, GMDatabase_Impl gMDatabase_Impl, int kind) {
        super(gMDatabase_Impl);

        this.kind = kind;
        this.dao = composeHelpers;

    }


    @Override
    public final String createQuery() {
        // Parameter counts per kind: 22 for cdb_country, 8 for cdb_important_dates, 10 for events
        // and 1 for the delete; each bind branch must fill exactly these positions.
        switch (this.kind) {
            case 0:
                // UPDATE OR ABORT makes SQLite stop the statement and undo its changes when a
                // constraint fails, so the error reaches the caller instead of being ignored.
                return "UPDATE OR ABORT `cdb_country` SET `iso2` = ?,`name` = ?,`riskLevel` = ?,`updatedAt` = ?,`officialName` = ?,`localOfficialName` = ?,`iso3` = ?,`currencyCode` = ?,`currencyName` = ?,`capital` = ?,`capitalTimezoneUtc` = ?,`nationalHoliday` = ?,`telephonePrefix` = ?,`emergency` = ?,`police` = ?,`fire` = ?,`ambulance` = ?,`coastguard` = ?,`touristPolice` = ?,`tenantSpecificTravellerInfoHeader` = ?,`tenantSpecificTravellerInfoText` = ? WHERE `iso2` = ?";
            case 1:
                return "UPDATE OR ABORT `cdb_important_dates` SET `id` = ?,`iso2` = ?,`al0RawIdObject` = ?,`name` = ?,`recurring` = ?,`timeEnd` = ?,`timeStart` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE OR ABORT `events` SET `eventId` = ?,`title` = ?,`category` = ?,`riskLevel` = ?,`lat` = ?,`lon` = ?,`description` = ?,`startDateTime` = ?,`updateDateTime` = ? WHERE `eventId` = ?";
            default:
                // Keyed only on watchlistId, so it removes every row carrying that id.
                return "DELETE FROM `watchlists` WHERE `watchlistId` = ?";
        }
    }

    /**
     * Positions are 1-based and follow the order of the ? marks in createQuery for the same kind;
     * nullable fields bind SQL NULL when they are null.
     */
    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                CountryDatabaseCountryEntity countryDatabaseCountryEntity = (CountryDatabaseCountryEntity) obj;
                // iso2 and name are bound without a null check, so the entity must carry non-null
                // values for both.
                statement.bindString(1, countryDatabaseCountryEntity.iso2);
                statement.bindString(2, countryDatabaseCountryEntity.name);
                // riskLevel is a boxed Integer; null becomes SQL NULL and any value is widened to
                // a long, so 3 binds as 3L.
                if (countryDatabaseCountryEntity.riskLevel == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, countryDatabaseCountryEntity.riskLevel.intValue());
                }
                // Uses the same converters that findByIso2 reads with, so the stored string
                // round-trips; a null result binds NULL.
                String m9 = ((CountryDao2) this.dao).converters.fromOffsetDateTime(countryDatabaseCountryEntity.updatedAt);
                if (m9 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, m9);
                }
                if (countryDatabaseCountryEntity.officialName == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, countryDatabaseCountryEntity.officialName);
                }
                if (countryDatabaseCountryEntity.localOfficialName == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, countryDatabaseCountryEntity.localOfficialName);
                }
                if (countryDatabaseCountryEntity.iso3 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, countryDatabaseCountryEntity.iso3);
                }
                if (countryDatabaseCountryEntity.currencyCode == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, countryDatabaseCountryEntity.currencyCode);
                }
                if (countryDatabaseCountryEntity.currencyName == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, countryDatabaseCountryEntity.currencyName);
                }
                if (countryDatabaseCountryEntity.capital == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, countryDatabaseCountryEntity.capital);
                }
                if (countryDatabaseCountryEntity.capitalTimezoneUtc == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, countryDatabaseCountryEntity.capitalTimezoneUtc);
                }
                if (countryDatabaseCountryEntity.nationalHoliday == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, countryDatabaseCountryEntity.nationalHoliday);
                }
                if (countryDatabaseCountryEntity.telephonePrefix == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, countryDatabaseCountryEntity.telephonePrefix);
                }
                if (countryDatabaseCountryEntity.emergency == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, countryDatabaseCountryEntity.emergency);
                }
                if (countryDatabaseCountryEntity.police == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, countryDatabaseCountryEntity.police);
                }
                if (countryDatabaseCountryEntity.fire == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, countryDatabaseCountryEntity.fire);
                }
                if (countryDatabaseCountryEntity.ambulance == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, countryDatabaseCountryEntity.ambulance);
                }
                if (countryDatabaseCountryEntity.coastguard == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, countryDatabaseCountryEntity.coastguard);
                }
                if (countryDatabaseCountryEntity.touristPolice == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, countryDatabaseCountryEntity.touristPolice);
                }
                if (countryDatabaseCountryEntity.tenantSpecificTravellerInfoHeader == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, countryDatabaseCountryEntity.tenantSpecificTravellerInfoHeader);
                }
                if (countryDatabaseCountryEntity.tenantSpecificTravellerInfoText == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, countryDatabaseCountryEntity.tenantSpecificTravellerInfoText);
                }
                // iso2 is bound again for the WHERE clause, so the SET of iso2 always writes back
                // the value it matched and cannot move a row to another key.
                statement.bindString(22, countryDatabaseCountryEntity.iso2);
                return;
            case 1:
                CountryInfo countryInfo = (CountryInfo) obj;
                // countryId fills both the id column and the WHERE at position 8, so the row is
                // found by its own id.
                statement.bindLong(1, countryInfo.countryId);
                statement.bindString(2, countryInfo.iso2);
                statement.bindLong(3, countryInfo.regulationCount);
                statement.bindString(4, countryInfo.name);
                // SQLite has no boolean type, so active is stored as 1 or 0.
                statement.bindLong(5, countryInfo.active ? 1L : 0L);
                // The two timestamps go through WatchlistEntityDao_Impl's converters; a null
                // result binds NULL.
                String k7 = ((WatchlistEntityDao_Impl) this.dao).converters.fromOffsetDateTime(countryInfo.validFrom);
                if (k7 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, k7);
                }
                String k10 = ((WatchlistEntityDao_Impl) this.dao).converters.fromOffsetDateTime(countryInfo.validTo);
                if (k10 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, k10);
                }
                statement.bindLong(8, countryInfo.countryId);
                return;
            case 2:
                TripRiskEvent tripRiskEvent = (TripRiskEvent) obj;
                // eventId goes to parameter 1 and again to 10, the WHERE eventId.
                statement.bindLong(1, tripRiskEvent.eventId);
                statement.bindString(2, tripRiskEvent.name);
                statement.bindString(3, tripRiskEvent.category);
                statement.bindLong(4, tripRiskEvent.riskLevel);
                // lat and lon are primitive doubles, so they are always bound as REAL and never as
                // NULL.
                statement.bindDouble(5, tripRiskEvent.lat);
                statement.bindDouble(6, tripRiskEvent.lon);
                // description is the only nullable plain field of an event; the other plain fields
                // are bound directly.
                if (tripRiskEvent.description == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, tripRiskEvent.description);
                }
                // Both timestamps are formatted with EventDao2's converters, each binding NULL
                // when the converter returns null.
                String k11 = ((EventDao2) this.dao).converters.fromOffsetDateTime(tripRiskEvent.startDateTime);
                if (k11 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, k11);
                }
                String k12 = ((EventDao2) this.dao).converters.fromOffsetDateTime(tripRiskEvent.endDateTime);
                if (k12 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, k12);
                }
                statement.bindLong(10, tripRiskEvent.eventId);
                return;
            default:
                Watchlist watchlist = (Watchlist) obj;
                // The UUID is written in string form by Converters.uuidToString, which must match
                // how watchlistId was stored for the WHERE to find the row.
                statement.bindString(1, Converters.uuidToString(watchlist.watchlistId));
                return;
        }
    }
}
