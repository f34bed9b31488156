package app.data.dao;

import app.document.MutableState;
import app.travel.model.CountryEntity;
import com.selvavia.app.data.database.GMDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

/**
 * handleItem runs CountryWriteCallable with operation 0 and handleFinalItem with operation 1; the
 * list handlers go through GeoCoordinateMapper.
 */
public final class CountryEventDao extends MutableState {

    public final GMDatabase_Impl database;
    public final InsertAdapter insertAdapter;

    public final AutocompleteResponseMapper deleteAdapter;

    public CountryEventDao(GMDatabase_Impl gmDatabase) {
        this.database = gmDatabase;
        this.insertAdapter = new InsertAdapter(gmDatabase, 7);
        new AutocompleteResponseMapper(gmDatabase, 14);
        this.deleteAdapter = new AutocompleteResponseMapper(gmDatabase, 15);
        new SharedStatement(gmDatabase, 5);
    }


    @Override // app.document.MutableState
    public final Object handleItem(e9.d_2 continuation, Object obj) {
        // The cast runs before anything is queued, so an argument that is not a CountryEntity
        // throws ClassCastException here.
        CountryEntity countryEntity = (CountryEntity) obj;
        return a.a_2.A(this.database, new CountryWriteCallable(this, countryEntity, 0), continuation);
    }

    @Override // app.document.MutableState
    public final Object handleItems(List list, e9.d_2 continuation) {
        return a.a_2.A(this.database, new GeoCoordinateMapper(19, this, list), continuation);
    }

    @Override // app.document.MutableState
    public final Object handleFinalItem(e9.d_2 continuation, Object obj) {
        CountryEntity countryEntity = (CountryEntity) obj;
        return a.a_2.A(this.database, new CountryWriteCallable(this, countryEntity, 1), continuation);
    }

    @Override // app.document.MutableState
    public final Object handleFilteredItems(ArrayList arrayList, SearchClientState searchClientState) {
        // This handler passes the search state where the other handlers pass a continuation.
        return a.a_2.A(this.database, new GeoCoordinateMapper(18, this, arrayList), searchClientState);
    }
}
