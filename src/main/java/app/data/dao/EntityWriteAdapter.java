package app.data.dao;

import B2.h_2;
import app.document.ComposeHelpers;
import app.travel.model.CountryDatabaseCountryEntity;
import app.travel.model.CountryInfo;
import app.travel.model.TripRiskEvent;
import app.travel.model.Watchlist;
import com.selvavia.app.data.database.GMDatabase_Impl;

/**
 * One class holds four statements, chosen by kind. Kinds 0 to 2 are UPDATE OR ABORT statements
 * keyed on each table's key column, and any other kind is the watchlist delete. The SQL from c()
 * and the bindings in q() must agree index for index.
 */
public final class EntityWriteAdapter extends h_2 {

    public final ComposeHelpers dao;

    // Selects which table's statement this adapter writes.
    public final int kind;

    public EntityWriteAdapter(ComposeHelpers composeHelpers, GMDatabase_Impl gMDatabase_Impl, int kind) {

        this.kind = kind;
        this.dao = composeHelpers;
        super(gMDatabase_Impl, 0);

    }


    @Override
    public String c() {
        // Any kind outside 0 to 2 falls to default, so an unexpected kind produces the watchlist
        // DELETE rather than failing.
        switch (this.kind) {
            case 0:
                // There are 22 placeholders: 21 for the SET list plus the WHERE key. So q() writes
                // iso2 at both 1 and 22.
                return "UPDATE OR ABORT `cdb_country` SET `iso2` = ?,`name` = ?,`riskLevel` = ?,`updatedAt` = ?,`officialName` = ?,`localOfficialName` = ?,`iso3` = ?,`currencyCode` = ?,`currencyName` = ?,`capital` = ?,`capitalTimezoneUtc` = ?,`nationalHoliday` = ?,`telephonePrefix` = ?,`emergency` = ?,`police` = ?,`fire` = ?,`ambulance` = ?,`coastguard` = ?,`touristPolice` = ?,`tenantSpecificTravellerInfoHeader` = ?,`tenantSpecificTravellerInfoText` = ? WHERE `iso2` = ?";
            case 1:
                // There are 8 placeholders. The 8th is the WHERE id and takes the same value as
                // the 1st.
                return "UPDATE OR ABORT `cdb_important_dates` SET `id` = ?,`iso2` = ?,`al0RawIdObject` = ?,`name` = ?,`recurring` = ?,`timeEnd` = ?,`timeStart` = ? WHERE `id` = ?";
            case 2:
                // There are 10 placeholders. The 10th is the WHERE eventId and repeats the value
                // bound at 1.
                return "UPDATE OR ABORT `events` SET `eventId` = ?,`title` = ?,`category` = ?,`riskLevel` = ?,`lat` = ?,`lon` = ?,`description` = ?,`startDateTime` = ?,`updateDateTime` = ? WHERE `eventId` = ?";
            default:
                return "DELETE FROM `watchlists` WHERE `watchlistId` = ?";
        }
    }

    @Override
    public void q(G2.j_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                CountryDatabaseCountryEntity countryDatabaseCountryEntity = (CountryDatabaseCountryEntity) obj;
                // iso2 and name are bound without a null check, unlike the optional columns below.
                statement.f(1, countryDatabaseCountryEntity.iso2);
                statement.f(2, countryDatabaseCountryEntity.name);
                // riskLevel is a boxed Integer, so null gets its own call here; calling intValue()
                // on null would throw.
                if (countryDatabaseCountryEntity.riskLevel == null) {
                    statement.F(3);
                } else {
                    statement.t(3, countryDatabaseCountryEntity.riskLevel.intValue());
                }
                // The date goes through the owning DAO's converter, so dao must be a CountryDao2
                // for this kind. A null string result is treated like any other missing column.
                String m9 = ((CountryDao2) this.dao).converters.dateToString(countryDatabaseCountryEntity.updatedAt);
                if (m9 == null) {
                    statement.F(4);
                } else {
                    statement.f(4, m9);
                }
                if (countryDatabaseCountryEntity.officialName == null) {
                    statement.F(5);
                } else {
                    statement.f(5, countryDatabaseCountryEntity.officialName);
                }
                if (countryDatabaseCountryEntity.localOfficialName == null) {
                    statement.F(6);
                } else {
                    statement.f(6, countryDatabaseCountryEntity.localOfficialName);
                }
                if (countryDatabaseCountryEntity.iso3 == null) {
                    statement.F(7);
                } else {
                    statement.f(7, countryDatabaseCountryEntity.iso3);
                }
                if (countryDatabaseCountryEntity.currencyCode == null) {
                    statement.F(8);
                } else {
                    statement.f(8, countryDatabaseCountryEntity.currencyCode);
                }
                if (countryDatabaseCountryEntity.currencyName == null) {
                    statement.F(9);
                } else {
                    statement.f(9, countryDatabaseCountryEntity.currencyName);
                }
                if (countryDatabaseCountryEntity.capital == null) {
                    statement.F(10);
                } else {
                    statement.f(10, countryDatabaseCountryEntity.capital);
                }
                if (countryDatabaseCountryEntity.capitalTimezoneUtc == null) {
                    statement.F(11);
                } else {
                    statement.f(11, countryDatabaseCountryEntity.capitalTimezoneUtc);
                }
                if (countryDatabaseCountryEntity.nationalHoliday == null) {
                    statement.F(12);
                } else {
                    statement.f(12, countryDatabaseCountryEntity.nationalHoliday);
                }
                if (countryDatabaseCountryEntity.telephonePrefix == null) {
                    statement.F(13);
                } else {
                    statement.f(13, countryDatabaseCountryEntity.telephonePrefix);
                }
                if (countryDatabaseCountryEntity.emergency == null) {
                    statement.F(14);
                } else {
                    statement.f(14, countryDatabaseCountryEntity.emergency);
                }
                if (countryDatabaseCountryEntity.police == null) {
                    statement.F(15);
                } else {
                    statement.f(15, countryDatabaseCountryEntity.police);
                }
                if (countryDatabaseCountryEntity.fire == null) {
                    statement.F(16);
                } else {
                    statement.f(16, countryDatabaseCountryEntity.fire);
                }
                if (countryDatabaseCountryEntity.ambulance == null) {
                    statement.F(17);
                } else {
                    statement.f(17, countryDatabaseCountryEntity.ambulance);
                }
                if (countryDatabaseCountryEntity.coastguard == null) {
                    statement.F(18);
                } else {
                    statement.f(18, countryDatabaseCountryEntity.coastguard);
                }
                if (countryDatabaseCountryEntity.touristPolice == null) {
                    statement.F(19);
                } else {
                    statement.f(19, countryDatabaseCountryEntity.touristPolice);
                }
                if (countryDatabaseCountryEntity.tenantSpecificTravellerInfoHeader == null) {
                    statement.F(20);
                } else {
                    statement.f(20, countryDatabaseCountryEntity.tenantSpecificTravellerInfoHeader);
                }
                if (countryDatabaseCountryEntity.tenantSpecificTravellerInfoText == null) {
                    statement.F(21);
                } else {
                    statement.f(21, countryDatabaseCountryEntity.tenantSpecificTravellerInfoText);
                }
                // This is the same iso2 as parameter 1, so the row is found by the value it is
                // written with. This statement therefore cannot change a country's iso2.
                statement.f(22, countryDatabaseCountryEntity.iso2);
                return;
            case 1:
                CountryInfo countryInfo = (CountryInfo) obj;
                // countryId fills both the id column and the WHERE key at 8.
                statement.t(1, countryInfo.countryId);
                statement.f(2, countryInfo.iso2);
                statement.t(3, countryInfo.regulationCount);
                statement.f(4, countryInfo.name);
                // The boolean is stored as 1 or 0.
                statement.t(5, countryInfo.active ? 1L : 0L);
                // dao must be a WatchlistEntityDao_Impl for this kind.
                String k7 = ((WatchlistEntityDao_Impl) this.dao).converter.dateToString(countryInfo.validFrom);
                if (k7 == null) {
                    statement.F(6);
                } else {
                    statement.f(6, k7);
                }
                String k10 = ((WatchlistEntityDao_Impl) this.dao).converter.dateToString(countryInfo.validTo);
                if (k10 == null) {
                    statement.F(7);
                } else {
                    statement.f(7, k10);
                }
                statement.t(8, countryInfo.countryId);
                return;
            case 2:
                TripRiskEvent tripRiskEvent = (TripRiskEvent) obj;
                // tripId goes to parameter 1 and again to 10, the WHERE eventId.
                statement.t(1, tripRiskEvent.tripId);
                statement.f(2, tripRiskEvent.name);
                statement.f(3, tripRiskEvent.category);
                statement.t(4, tripRiskEvent.riskLevel);
                // lat and lon are bound without null checks.
                statement.j(5, tripRiskEvent.lat);
                statement.j(6, tripRiskEvent.lon);
                if (tripRiskEvent.description == null) {
                    statement.F(7);
                } else {
                    statement.f(7, tripRiskEvent.description);
                }
                // dao must be an EventDao2 for this kind.
                String k11 = ((EventDao2) this.dao).converters.dateToString(tripRiskEvent.startDateTime);
                if (k11 == null) {
                    statement.F(8);
                } else {
                    statement.f(8, k11);
                }
                String k12 = ((EventDao2) this.dao).converters.dateToString(tripRiskEvent.endDateTime);
                if (k12 == null) {
                    statement.F(9);
                } else {
                    statement.f(9, k12);
                }
                statement.t(10, tripRiskEvent.tripId);
                return;
            default:
                Watchlist watchlist = (Watchlist) obj;
                // Only the key is bound. It comes from the DAO's uuidConverter, so dao must be a
                // WatchlistTableDao for the delete.
                statement.f(1, ((WatchlistTableDao) this.dao).uuidConverter.converterPairs(watchlist.watchlistId));
                return;
        }
    }
}
