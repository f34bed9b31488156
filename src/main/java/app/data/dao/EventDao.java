/*
 * DAO for CountryEventCrossRef links between countries and events: its suspending writes run
 * through EntityWriteCallable and GeoCoordinateMapper in transactions, and queryEventsByIso2 loads
 * the events joined to each iso2 key into lists the caller supplies. The converters field turns
 * stored date strings into OffsetDateTime while rows are read.
 */
package app.data.dao;

import android.database.Cursor;


import app.travel.relations.CountryEventCrossRef;
import app.travel.model.TripRiskEvent;
import com.selvavia.app.data.database.GMDatabase_Impl;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EventDao extends persistence.EntityDao {
    public final DateConverter converters = new DateConverter(2);

    public final GMDatabase_Impl database;
    public final AddTripViewModel insertAdapter;

    public final AutocompleteResponseMapper deleteAdapter;

    public final SqlStatement updateAdapter;

    public EventDao(GMDatabase_Impl gmDatabase) {
        this.database = gmDatabase;
        this.insertAdapter = new AddTripViewModel(gmDatabase, 6);
        new AutocompleteResponseMapper(gmDatabase, 12);
        this.deleteAdapter = new AutocompleteResponseMapper(gmDatabase, 13);
        this.updateAdapter = new SqlStatement(gmDatabase, 4);
    }


    @Override
    public final Object insert(Object obj, kotlin.coroutines.Continuation continuation) {
        CountryEventCrossRef countryEventCrossRef = (CountryEventCrossRef) obj;
        return androidx.room.CoroutinesRoom.execute(this.database, true, new EntityWriteCallable(this, countryEventCrossRef, 0), continuation);
    }

    @Override
    public final Object insertAll(List list, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new GeoCoordinateMapper(17, this, list), continuation);
    }

    @Override
    public final Object update(Object obj, kotlin.coroutines.Continuation continuation) {
        CountryEventCrossRef countryEventCrossRef = (CountryEventCrossRef) obj;
        return androidx.room.CoroutinesRoom.execute(this.database, true, new EntityWriteCallable(this, countryEventCrossRef, 1), continuation);
    }

    @Override
    public final Object updateAll(ArrayList arrayList, kotlin.coroutines.Continuation searchClientState) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new GeoCoordinateMapper(16, this, arrayList), searchClientState);
    }

    /**
     * Fills map in place: each key must be an iso2 String and each value an ArrayList, which
     * receives one TripRiskEvent for every matching row of the join through country_with_events.
     */
    public final void queryEventsByIso2(androidx.collection.ArrayMap map) {
        DateConverter converter = this.converters;
        java.util.Set keySet = map.keySet();
        java.util.Set keys = keySet;
        // With no keys there is nothing to fill, so no query runs.
        if (keys.isEmpty()) {
            return;
        }
        // SQLite's default limit on bound parameters is 999, so Room splits a larger map into
        // smaller maps of at most that size and hands each to MappingAnimator(this, 1).
        if (map.size() > 999) {
            androidx.room.util.RelationUtil.recursiveFetchArrayMap(map, false, new MappingAnimator(this, 1));
            return;
        }
        // Columns 0 to 8 are the event fields in constructor order and column 9 is the junction's
        // iso2; the cursor reads below use these positions, so reordering the SELECT breaks them.
        StringBuilder builder = new StringBuilder("SELECT `events`.`eventId` AS `eventId`,`events`.`title` AS `title`,`events`.`category` AS `category`,`events`.`riskLevel` AS `riskLevel`,`events`.`lat` AS `lat`,`events`.`lon` AS `lon`,`events`.`description` AS `description`,`events`.`startDateTime` AS `startDateTime`,`events`.`updateDateTime` AS `updateDateTime`,_junction.`iso2` FROM `country_with_events` AS _junction INNER JOIN `events` ON (_junction.`eventId` = `events`.`eventId`) WHERE _junction.`iso2` IN (");
        int _limit = keys.size();
        // Writes one comma-separated ? per key; with 3 keys the query ends IN (?,?,?).
        androidx.room.util.StringUtil.appendPlaceholders(builder, _limit);
        builder.append(")");
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire(builder.toString(), _limit);
        Iterator it = keySet.iterator();
        // SQLite bind positions start at 1.
        int index = 1;
        while (true) {
            java.util.Iterator keyIterator = it;
            if (!keyIterator.hasNext()) {
                break;
            }
            query.bindString(index, (String) keyIterator.next());
            index++;
        }
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            while (cursor.moveToNext()) {
                // The iso2 in column 9 picks the target list; a row whose code maps to no list is
                // skipped, and an event linked to two countries is added to both lists.
                ArrayList arrayList = (ArrayList) map.get(cursor.getString(9));
                if (arrayList != null) {
                    long _tmpEventId = cursor.getLong(0);
                    String _tmpTitle = cursor.getString(1);
                    String _tmpCategory = cursor.getString(2);
                    int _tmpRiskLevel = cursor.getInt(3);
                    double _tmpLat = cursor.getDouble(4);
                    double _tmpLon = cursor.getDouble(5);
                    // Description and both dates may be null; the other columns are read without a
                    // null check.
                    String _tmpDescription = cursor.isNull(6) ? null : cursor.getString(6);
                    String _tmp = cursor.isNull(7) ? null : cursor.getString(7);
                    OffsetDateTime _tmpStartDateTime = converter.toOffsetDateTime(_tmp);
                    String _tmp2 = cursor.isNull(8) ? null : cursor.getString(8);
                    OffsetDateTime _tmpUpdateDateTime = converter.toOffsetDateTime(_tmp2);
                    TripRiskEvent tripRiskEvent = new TripRiskEvent(_tmpEventId, _tmpTitle, _tmpCategory, _tmpRiskLevel, _tmpLat, _tmpLon, _tmpDescription, _tmpStartDateTime, _tmpUpdateDateTime);
                    arrayList.add(tripRiskEvent);
                }
            }
            // The cursor is closed on success and on any throw, which is then rethrown.
            cursor.close();
        } catch (Throwable th) {
            cursor.close();
            throw th;
        }
    }

    /** Replaces the events linked to a country by the given links. */
    public final void replaceAll(String iso2, List links) {
        // Blocking call on the caller's thread; the iso2 is passed along as the key for
        // updateAdapter's statement.
        this.updateAdapter.executeThenInsert(this.database, this.insertAdapter, links, iso2);
    }
}
