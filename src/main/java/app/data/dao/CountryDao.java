/*
 * DAO for ImageAttribution rows that wraps each suspending write in a callable and passes it to
 * CoroutinesRoom.execute in a transaction on the shared database. Code 0 or 1 in
 * CountryRecordCallable selects the insert or the handle path; codes 26 and 25 in
 * GeoCoordinateMapper cover the list forms.
 */
package app.data.dao;

import app.travel.model.ImageAttribution;
import com.selvavia.app.data.database.GMDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

public final class CountryDao extends persistence.EntityDao {

    public final GMDatabase_Impl database;
    public final AddTripViewModel insertAdapter;

    public final AutocompleteResponseMapper deleteAdapter;

    public final SqlStatement updateAdapter;

    public CountryDao(GMDatabase_Impl gmDatabase) {
        this.database = gmDatabase;
        this.insertAdapter = new AddTripViewModel(gmDatabase, 9);
        new AutocompleteResponseMapper(gmDatabase, 19);
        this.deleteAdapter = new AutocompleteResponseMapper(gmDatabase, 20);
        this.updateAdapter = new SqlStatement(gmDatabase, 7);
    }


    @Override
    public final Object insert(Object obj, kotlin.coroutines.Continuation continuation) {
        // The cast happens before a.a_2.A is called, so an argument that is not an ImageAttribution
        // throws ClassCastException and nothing is queued.
        return androidx.room.CoroutinesRoom.execute(this.database, true, new CountryRecordCallable(this, (ImageAttribution) obj, 0), continuation);
    }

    @Override
    public final Object insertAll(List list, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new GeoCoordinateMapper(26, this, list), continuation);
    }

    @Override
    public final Object update(Object obj, kotlin.coroutines.Continuation continuation) {
        // Code 1 takes CountryRecordCallable's default branch, so update goes through
        // deleteAdapter.handle inside a transaction.
        return androidx.room.CoroutinesRoom.execute(this.database, true, new CountryRecordCallable(this, (ImageAttribution) obj, 1), continuation);
    }

    @Override
    public final Object updateAll(ArrayList arrayList, kotlin.coroutines.Continuation searchClientState) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new GeoCoordinateMapper(25, this, arrayList), searchClientState);
    }

    public final void deleteAll() {
        // Runs on the caller's thread rather than through a coroutine, and gives executeThenInsert
        // only the database, with no adapter and no list.
        this.updateAdapter.executeThenInsert(this.database, null, null);
    }
}
