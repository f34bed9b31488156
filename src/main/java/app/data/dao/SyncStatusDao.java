package app.data.dao;

import app.document.MutableState;
import com.selvavia.app.data.database.GMDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-item writes go through PurgeCallable, operation 0 from handleItem and 1 from
 * handleFinalItem; lists go through GeoCoordinateMapper.
 */
public final class SyncStatusDao extends MutableState {

    public final GMDatabase_Impl database;
    public final InsertAdapter insertAdapter;

    public final AutocompleteResponseMapper deleteAdapter;

    public SyncStatusDao(GMDatabase_Impl gmDatabase) {
        this.database = gmDatabase;
        this.insertAdapter = new InsertAdapter(gmDatabase, 8);
        new AutocompleteResponseMapper(gmDatabase, 16);
        this.deleteAdapter = new AutocompleteResponseMapper(gmDatabase, 17);
    }


    @Override // app.document.MutableState
    public final Object handleItem(e9.d_2 continuation, Object obj) {
        // only null items are accepted; the callable always writes null
        if (obj != null) {
            throw new ClassCastException();
        }
        return a.a_2.A(this.database, new PurgeCallable(this, 0), continuation);
    }

    @Override // app.document.MutableState
    public final Object handleItems(List list, e9.d_2 continuation) {
        return a.a_2.A(this.database, new GeoCoordinateMapper(20, this, list), continuation);
    }

    @Override // app.document.MutableState
    public final Object handleFinalItem(e9.d_2 continuation, Object obj) {
        // Same rule as handleItem: a non-null argument throws ClassCastException before anything
        // is queued.
        if (obj != null) {
            throw new ClassCastException();
        }
        return a.a_2.A(this.database, new PurgeCallable(this, 1), continuation);
    }

    @Override // app.document.MutableState
    public final Object handleFilteredItems(ArrayList arrayList, SearchClientState searchClientState) {
        return a.a_2.A(this.database, new GeoCoordinateMapper(21, this, arrayList), searchClientState);
    }
}
