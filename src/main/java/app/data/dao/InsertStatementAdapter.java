/*
 * Builds the single-row inserts that the country, date, event, trip and cross-reference DAOs run
 * through Room, with one adapter class serving all six tables. The integer kind given at
 * construction picks both the INSERT OR IGNORE text in createQuery and the matching branch in
 * bind, so the two switches must stay in step. Room calls createQuery to compile the statement
 * once, then bind for each entity, filling placeholder n with the value for the nth listed column.
 * In bind, the stored DAO is cast to the concrete type for that kind, and its date or UUID
 * converters turn entity fields into text. Passing a kind, DAO and entity that do not belong
 * together ends in a ClassCastException.
 */
package app.data.dao;

import app.data.converter.Converters;
import app.travel.relations.TripEventCrossRef;
import app.travel.relations.WatchlistEventCrossRef;
import app.travel.model.CountryDatabaseCountryEntity;
import app.travel.model.CountryInfo;
import app.travel.model.TripEntity;
import app.travel.model.TripRiskEvent;
import com.selvavia.app.data.database.GMDatabase_Impl;

import java.time.OffsetDateTime;

/**
 * Room insertion adapter whose table and binding are chosen by kind rather than by subclass, so
 * one instance handles exactly one of the six tables.
 */
public final class InsertStatementAdapter extends androidx.room.EntityInsertionAdapter {
    /**
     * Table selector: 0 countries, 1 important dates, 2 events, 3 trips, 4 trip-event links, and
     * any other value watchlist-event links.
     */
    public final int kind;
    /**
     * Owning DAO, kept only so bind can reach its converters; its runtime class must match kind
     * (CountryDao2 for 0, WatchlistEntityDao_Impl for 1, EventDao2 for 2, TripDao2 for 3,
     * TripEventDao for 4, WatchlistEventDao_Impl otherwise).
     */
    public final persistence.EntityDao adapter;

    public InsertStatementAdapter(persistence.EntityDao aDao, GMDatabase_Impl gMDatabase_Impl, int i) {
        // The database goes to the Room base class, which uses it to compile and cache the
        // statement text returned by createQuery.
        super(gMDatabase_Impl);
        this.kind = i;
        this.adapter = aDao;
    }

    @Override
    public final String createQuery() {
        // Each statement uses INSERT OR IGNORE, so SQLite silently skips a row that would break a
        // uniqueness or primary-key constraint instead of failing the whole insert.
        switch (this.kind) {
            case 0:
                // 21 columns and 21 placeholders; bind fills indexes 1 to 21 in this order, so
                // adding or moving a column means changing both places.
                return "INSERT OR IGNORE INTO `cdb_country` (`iso2`,`name`,`riskLevel`,`updatedAt`,`officialName`,`localOfficialName`,`iso3`,`currencyCode`,`currencyName`,`capital`,`capitalTimezoneUtc`,`nationalHoliday`,`telephonePrefix`,`emergency`,`police`,`fire`,`ambulance`,`coastguard`,`touristPolice`,`tenantSpecificTravellerInfoHeader`,`tenantSpecificTravellerInfoText`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR IGNORE INTO `cdb_important_dates` (`id`,`iso2`,`al0RawIdObject`,`name`,`recurring`,`timeEnd`,`timeStart`) VALUES (?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR IGNORE INTO `events` (`eventId`,`title`,`category`,`riskLevel`,`lat`,`lon`,`description`,`startDateTime`,`updateDateTime`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR IGNORE INTO `trips` (`tripId`,`name`,`startDateTime`,`endDateTime`,`lat`,`lon`,`pnr`,`locationImageId`,`departure`,`citizenship`,`transit`,`weather`,`iso2`,`notificationType`,`notificationRadius`,`tripType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR IGNORE INTO `trips_and_events` (`tripId`,`eventId`) VALUES (?,?)";
            // Any kind above 4, not just 5, lands here, so an out-of-range kind still produces a
            // valid watchlist-event insert.
            default:
                return "INSERT OR IGNORE INTO `watchlists_and_events` (`watchlistId`,`eventId`) VALUES (?,?)";
        }
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                {
                    // Placeholder 1 is iso2 and 2 is name, matching the kind 0 column list; both
                    // are bound with no null branch, unlike every column after them.
                    CountryDatabaseCountryEntity country = (CountryDatabaseCountryEntity) entity;
                    statement.bindString(1, country.iso2);
                    statement.bindString(2, country.name);
                    // A nullable Integer risk level becomes SQL NULL when absent, otherwise it is
                    // widened to long, for example 3 binds as 3L.
                    Integer riskLevel = country.riskLevel;
                    if (riskLevel == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindLong(3, riskLevel.intValue());
                    }
                    // The date goes through the country DAO's converter; whatever the converter
                    // returns as null is stored as NULL rather than passed to bindString.
                    String updatedAt = ((CountryDao2) this.adapter).converters.fromOffsetDateTime(country.updatedAt);
                    if (updatedAt == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, updatedAt);
                    }
                    // The remaining seventeen text columns follow the same pattern: a null field
                    // binds NULL at its index, otherwise its string.
                    String officialName = country.officialName;
                    if (officialName == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindString(5, officialName);
                    }
                    String localOfficialName = country.localOfficialName;
                    if (localOfficialName == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, localOfficialName);
                    }
                    String iso3 = country.iso3;
                    if (iso3 == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, iso3);
                    }
                    String currencyCode = country.currencyCode;
                    if (currencyCode == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindString(8, currencyCode);
                    }
                    String currencyName = country.currencyName;
                    if (currencyName == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindString(9, currencyName);
                    }
                    String capital = country.capital;
                    if (capital == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindString(10, capital);
                    }
                    String capitalTimezoneUtc = country.capitalTimezoneUtc;
                    if (capitalTimezoneUtc == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, capitalTimezoneUtc);
                    }
                    String nationalHoliday = country.nationalHoliday;
                    if (nationalHoliday == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, nationalHoliday);
                    }
                    String telephonePrefix = country.telephonePrefix;
                    if (telephonePrefix == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindString(13, telephonePrefix);
                    }
                    String emergency = country.emergency;
                    if (emergency == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindString(14, emergency);
                    }
                    String police = country.police;
                    if (police == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindString(15, police);
                    }
                    String fire = country.fire;
                    if (fire == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindString(16, fire);
                    }
                    String ambulance = country.ambulance;
                    if (ambulance == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindString(17, ambulance);
                    }
                    String coastguard = country.coastguard;
                    if (coastguard == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindString(18, coastguard);
                    }
                    String touristPolice = country.touristPolice;
                    if (touristPolice == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindString(19, touristPolice);
                    }
                    String infoHeader = country.tenantSpecificTravellerInfoHeader;
                    if (infoHeader == null) {
                        statement.bindNull(20);
                    } else {
                        statement.bindString(20, infoHeader);
                    }
                    String infoText = country.tenantSpecificTravellerInfoText;
                    if (infoText == null) {
                        statement.bindNull(21);
                    } else {
                        statement.bindString(21, infoText);
                    }
                    // Stops here so the country binding does not fall into the important-dates
                    // branch.
                    return;
                }
            case 1:
                {
                    // Kind 1 takes a CountryInfo; its countryId, iso2, regulationCount and name
                    // fill the id, iso2, al0RawIdObject and name columns by position.
                    CountryInfo importantDate = (CountryInfo) entity;
                    statement.bindLong(1, importantDate.countryId);
                    statement.bindString(2, importantDate.iso2);
                    statement.bindLong(3, importantDate.regulationCount);
                    statement.bindString(4, importantDate.name);
                    // The boolean is stored as an integer, true as 1 and false as 0, in the
                    // recurring column.
                    statement.bindLong(5, (long) (importantDate.active ? 1 : 0));
                    // The date converter for this table comes from the watchlist entity DAO, so
                    // this kind needs that DAO as its owner.
                    WatchlistEntityDao_Impl dao = (WatchlistEntityDao_Impl) this.adapter;
                    // validFrom is bound at index 6 and validTo at index 7, matching the timeEnd
                    // and timeStart slots in the column list.
                    String timeEnd = dao.converters.fromOffsetDateTime(importantDate.validFrom);
                    if (timeEnd == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, timeEnd);
                    }
                    OffsetDateTime timeStartValue = importantDate.validTo;
                    String timeStart = dao.converters.fromOffsetDateTime(timeStartValue);
                    if (timeStart == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, timeStart);
                    }
                    return;
                }
            case 2:
                {
                    // The fields land in events columns by position: eventId in eventId, name in
                    // title, and endDateTime in updateDateTime.
                    TripRiskEvent tripRiskEvent = (TripRiskEvent) entity;
                    // eventId, name, category, riskLevel, lat and lon are bound with no null
                    // branch; only description and the two dates may become NULL.
                    statement.bindLong(1, tripRiskEvent.eventId);
                    statement.bindString(2, tripRiskEvent.name);
                    statement.bindString(3, tripRiskEvent.category);
                    statement.bindLong(4, tripRiskEvent.riskLevel);
                    statement.bindDouble(5, tripRiskEvent.lat);
                    statement.bindDouble(6, tripRiskEvent.lon);
                    String description = tripRiskEvent.description;
                    if (description == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, description);
                    }
                    // Both event dates pass through the same EventDao2 converter, once for
                    // startDateTime at index 8 and once for endDateTime at index 9.
                    EventDao2 dao = (EventDao2) this.adapter;
                    String startDateTime = dao.converters.fromOffsetDateTime(tripRiskEvent.startDateTime);
                    if (startDateTime == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindString(8, startDateTime);
                    }
                    OffsetDateTime endDateTimeValue = tripRiskEvent.endDateTime;
                    String endDateTime = dao.converters.fromOffsetDateTime(endDateTimeValue);
                    if (endDateTime == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindString(9, endDateTime);
                    }
                    return;
                }
            case 3:
                {
                    TripEntity tripEntity = (TripEntity) entity;
                    // The trip DAO supplies the date converter; the trip id itself goes through
                    // the static uuidToString.
                    TripDao2 dao = (TripDao2) this.adapter;
                    Converters converters = dao.uuidConverter;
                    // The UUID key is stored as text, so lookups by tripId must bind the same
                    // string form.
                    statement.bindString(1, Converters.uuidToString(tripEntity.tripId));
                    String name = tripEntity.name;
                    if (name == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, name);
                    }
                    OffsetDateTime startDateTimeValue = tripEntity.startDateTime;
                    DateConverter dateConverter = dao.converters;
                    String startDateTime = dateConverter.fromOffsetDateTime(startDateTimeValue);
                    if (startDateTime == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, startDateTime);
                    }
                    String endDateTime = dateConverter.fromOffsetDateTime(tripEntity.endDateTime);
                    if (endDateTime == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, endDateTime);
                    }
                    // Boxed coordinates keep a missing position as NULL; a present value is
                    // unboxed and bound as a double, for example 48.2 at index 5.
                    Double lat = tripEntity.lat;
                    if (lat == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindDouble(5, lat);
                    }
                    Double lon = tripEntity.lon;
                    if (lon == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindDouble(6, lon);
                    }
                    String pnr = tripEntity.pnr;
                    if (pnr == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, pnr);
                    }
                    // The entity field locationImage fills the locationImageId column at index 8.
                    String locationImage = tripEntity.locationImage;
                    if (locationImage == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindString(8, locationImage);
                    }
                    String departure = tripEntity.departure;
                    if (departure == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindString(9, departure);
                    }
                    String citizenship = tripEntity.citizenship;
                    if (citizenship == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindString(10, citizenship);
                    }
                    String transit = tripEntity.transit;
                    if (transit == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, transit);
                    }
                    String weather = tripEntity.weather;
                    if (weather == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, weather);
                    }
                    String iso2 = tripEntity.iso2;
                    if (iso2 == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindString(13, iso2);
                    }
                    String notificationType = tripEntity.notificationType;
                    if (notificationType == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindString(14, notificationType);
                    }
                    // A present notification radius is widened to long, for example 500 binds as
                    // 500L at index 15.
                    Integer notificationRadius = tripEntity.notificationRadius;
                    if (notificationRadius == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindLong(15, notificationRadius.intValue());
                    }
                    String tripType = tripEntity.tripType;
                    if (tripType == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindString(16, tripType);
                    }
                    return;
                }
            case 4:
                {
                    // Link row for a trip and an event: the trip UUID as text at index 1 and the
                    // numeric event id at index 2.
                    TripEventCrossRef tripEventCrossRef = (TripEventCrossRef) entity;
                    Converters converters = ((TripEventDao) this.adapter).uuidConverter;
                    statement.bindString(1, Converters.uuidToString(tripEventCrossRef.tripId));
                    statement.bindLong(2, tripEventCrossRef.eventId);
                    return;
                }
            default:
                {
                    // Link row for a watchlist and an event, built the same way as the trip link,
                    // with the watchlist UUID as text.
                    WatchlistEventCrossRef watchlistEventCrossRef = (WatchlistEventCrossRef) entity;
                    Converters converters = ((WatchlistEventDao_Impl) this.adapter).uuidConverter;
                    statement.bindString(1, Converters.uuidToString(watchlistEventCrossRef.watchlistId));
                    statement.bindLong(2, watchlistEventCrossRef.eventId);
                    return;
                }
        }
    }
}
