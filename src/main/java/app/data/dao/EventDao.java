package app.data.dao;

import android.database.Cursor;

import androidx.fragment.app.H0_2;

import app.data.converter.DateConverter;
import app.travel.relations.CountryEventCrossRef;
import app.document.MutableState;
import app.travel.model.TripRiskEvent;
import com.selvavia.app.data.database.GMDatabase_Impl;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * handleItem runs EntityWriteCallable with operation 0 and handleFinalItem with operation 1, each
 * through a.a_2.A on the same database.
 */
public final class EventDao extends MutableState {
    public final DateConverter converters = new DateConverter(2);

    public final GMDatabase_Impl database;
    public final InsertAdapter insertAdapter;

    public final AutocompleteResponseMapper deleteAdapter;

    public final SharedStatement updateAdapter;

    public EventDao(GMDatabase_Impl gmDatabase) {
        this.database = gmDatabase;
        this.insertAdapter = new InsertAdapter(gmDatabase, 6);
        new AutocompleteResponseMapper(gmDatabase, 12);
        this.deleteAdapter = new AutocompleteResponseMapper(gmDatabase, 13);
        this.updateAdapter = new SharedStatement(gmDatabase, 4);
    }


    @Override // app.document.MutableState
    public final Object handleItem(e9.d_2 continuation, Object obj) {
        CountryEventCrossRef countryEventCrossRef = (CountryEventCrossRef) obj;
        return a.a_2.A(this.database, new EntityWriteCallable(this, countryEventCrossRef, 0), continuation);
    }

    @Override // app.document.MutableState
    public final Object handleItems(List list, e9.d_2 continuation) {
        return a.a_2.A(this.database, new GeoCoordinateMapper(17, this, list), continuation);
    }

    @Override // app.document.MutableState
    public final Object handleFinalItem(e9.d_2 continuation, Object obj) {
        CountryEventCrossRef countryEventCrossRef = (CountryEventCrossRef) obj;
        return a.a_2.A(this.database, new EntityWriteCallable(this, countryEventCrossRef, 1), continuation);
    }

    @Override // app.document.MutableState
    public final Object handleFilteredItems(ArrayList arrayList, SearchClientState searchClientState) {
        return a.a_2.A(this.database, new GeoCoordinateMapper(16, this, arrayList), searchClientState);
    }

    /**
     * Appends to each list in map the events linked to that key's iso2 through
     * country_with_events; lists are filled in place and nothing is returned.
     */
    public final void queryEventsByIso2(A.f_2 map) {
        DateConverter converter = this.converters;
        A.c_2 keySet = (A.c_2) map.keySet();
        A.M_2 keys = keySet.a;
        // An empty key set returns before any query and leaves every list unchanged.
        if (keys.isEmpty()) {
            return;
        }
        // Maps with more than 999 entries are handed to x8.e_2.C with a MappingAnimator, so a
        // single IN list is built here only for smaller maps.
        if (map.c > 999) {
            x8.e_2.C(map, new MappingAnimator(this, 1));
            return;
        }
        StringBuilder builder = H0_2.r("SELECT `events`.`eventId` AS `eventId`,`events`.`title` AS `title`,`events`.`category` AS `category`,`events`.`riskLevel` AS `riskLevel`,`events`.`lat` AS `lat`,`events`.`lon` AS `lon`,`events`.`description` AS `description`,`events`.`startDateTime` AS `startDateTime`,`events`.`updateDateTime` AS `updateDateTime`,_junction.`iso2` FROM `country_with_events` AS _junction INNER JOIN `events` ON (_junction.`eventId` = `events`.`eventId`) WHERE _junction.`iso2` IN (");
        int _limit = keys.c;
        E0.c_2.o(builder, _limit);
        builder.append(")");
        B2.y_2 query = B2.y_2.e(_limit, builder.toString());
        Iterator it = keySet.iterator();
        // Bind positions are 1-based and follow key-set iteration: keys FR, DE bind to 1 and 2.
        int index = 1;
        while (true) {
            A.b_2 keyIterator = (A.b_2) it;
            if (!keyIterator.hasNext()) {
                break;
            }
            query.f(index, (String) keyIterator.next());
            index++;
        }
        Cursor cursor = v.a_2.I(this.database, query, false);
        try {
            while (cursor.moveToNext()) {
                // Column 9 is _junction.iso2, the tenth selected column; rows whose iso2 has no
                // list in the map are skipped.
                ArrayList arrayList = (ArrayList) map.get(cursor.getString(9));
                if (arrayList != null) {
                    // Indexes 0 to 8 follow the SELECT order, so adding or moving a column means
                    // shifting these reads.
                    long _tmpEventId = cursor.getLong(0);
                    String _tmpTitle = cursor.getString(1);
                    String _tmpCategory = cursor.getString(2);
                    int _tmpRiskLevel = cursor.getInt(3);
                    double _tmpLat = cursor.getDouble(4);
                    double _tmpLon = cursor.getDouble(5);
                    // Description and both timestamps are read only when their column is non-null.
                    String _tmpDescription = cursor.isNull(6) ? null : cursor.getString(6);
                    String _tmp = cursor.isNull(7) ? null : cursor.getString(7);
                    OffsetDateTime _tmpStartDateTime = converter.toOffsetDateTime(_tmp);
                    String _tmp2 = cursor.isNull(8) ? null : cursor.getString(8);
                    OffsetDateTime _tmpUpdateDateTime = converter.toOffsetDateTime(_tmp2);
                    TripRiskEvent tripRiskEvent = new TripRiskEvent(_tmpEventId, _tmpTitle, _tmpCategory, _tmpRiskLevel, _tmpLat, _tmpLon, _tmpDescription, _tmpStartDateTime, _tmpUpdateDateTime);
                    arrayList.add(tripRiskEvent);
                }
            }
            // The cursor is closed after the last row and on any Throwable, which is then
            // rethrown.
            cursor.close();
        } catch (Throwable th) {
            cursor.close();
            throw th;
        }
    }
}
