/*
 * DAO for CountryEntity rows: insert and update wrap the entity in CountryWriteCallable with codes
 * 0 and 1, and the list forms use GeoCoordinateMapper with codes 19 and 18, all run through
 * CoroutinesRoom.execute in a transaction on the shared database. Unlike the sibling DAOs it keeps
 * no statement field, so it offers no blocking replace or delete.
 */
package app.data.dao;

import app.travel.model.CountryEntity;
import com.selvavia.app.data.database.GMDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

public final class CountryEventDao extends persistence.EntityDao {

    public final GMDatabase_Impl database;
    public final AddTripViewModel insertAdapter;

    public final AutocompleteResponseMapper deleteAdapter;

    public CountryEventDao(GMDatabase_Impl gmDatabase) {
        this.database = gmDatabase;
        this.insertAdapter = new AddTripViewModel(gmDatabase, 7);
        new AutocompleteResponseMapper(gmDatabase, 14);
        this.deleteAdapter = new AutocompleteResponseMapper(gmDatabase, 15);
        new SqlStatement(gmDatabase, 5);
    }


    @Override
    public final Object insert(Object obj, kotlin.coroutines.Continuation continuation) {
        // Casting first means a wrong type throws ClassCastException on the caller's thread before
        // any work is queued.
        CountryEntity countryEntity = (CountryEntity) obj;
        return androidx.room.CoroutinesRoom.execute(this.database, true, new CountryWriteCallable(this, countryEntity, 0), continuation);
    }

    @Override
    public final Object insertAll(List list, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new GeoCoordinateMapper(19, this, list), continuation);
    }

    @Override
    public final Object update(Object obj, kotlin.coroutines.Continuation continuation) {
        CountryEntity countryEntity = (CountryEntity) obj;
        return androidx.room.CoroutinesRoom.execute(this.database, true, new CountryWriteCallable(this, countryEntity, 1), continuation);
    }

    @Override
    public final Object updateAll(ArrayList arrayList, kotlin.coroutines.Continuation searchClientState) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new GeoCoordinateMapper(18, this, arrayList), searchClientState);
    }
}
