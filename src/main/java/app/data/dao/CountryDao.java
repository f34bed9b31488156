package app.data.dao;

import app.document.MutableState;
import app.travel.model.CountryRecord;
import com.selvavia.app.data.database.GMDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

/**
 * handleItem runs CountryRecordCallable with operation 0 and handleFinalItem with operation 1; the
 * list handlers go through GeoCoordinateMapper.
 */
public final class CountryDao extends MutableState {

    public final GMDatabase_Impl database;
    public final InsertAdapter insertAdapter;

    public final AutocompleteResponseMapper deleteAdapter;

    public final SharedStatement updateAdapter;

    public CountryDao(GMDatabase_Impl gmDatabase) {
        this.database = gmDatabase;
        this.insertAdapter = new InsertAdapter(gmDatabase, 9);
        new AutocompleteResponseMapper(gmDatabase, 19);
        this.deleteAdapter = new AutocompleteResponseMapper(gmDatabase, 20);
        this.updateAdapter = new SharedStatement(gmDatabase, 7);
    }


    @Override // app.document.MutableState
    public final Object handleItem(e9.d_2 continuation, Object obj) {
        // The cast happens before a.a_2.A is called, so an argument that is not a CountryRecord
        // throws ClassCastException and nothing is queued.
        return a.a_2.A(this.database, new CountryRecordCallable(this, (CountryRecord) obj, 0), continuation);
    }

    @Override // app.document.MutableState
    public final Object handleItems(List list, e9.d_2 continuation) {
        return a.a_2.A(this.database, new GeoCoordinateMapper(26, this, list), continuation);
    }

    @Override // app.document.MutableState
    public final Object handleFinalItem(e9.d_2 continuation, Object obj) {
        return a.a_2.A(this.database, new CountryRecordCallable(this, (CountryRecord) obj, 1), continuation);
    }

    @Override // app.document.MutableState
    public final Object handleFilteredItems(ArrayList arrayList, SearchClientState searchClientState) {
        // Unlike the other handlers, this one receives the search state in place of a
        // continuation.
        return a.a_2.A(this.database, new GeoCoordinateMapper(25, this, arrayList), searchClientState);
    }
}
