package app.data.dao;

import app.document.MutableState;
import app.travel.model.RiskLayerEntity;
import com.selvavia.app.data.database.GMDatabase_Impl;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Single-item writes use CachedEntityCallable, with operation 0 for handleItem and 1 for
 * handleFinalItem; only handleAllItems runs through b3.e_2.G instead of a.a_2.A.
 */
public final class CachedEntityDao extends MutableState {

    public final GMDatabase_Impl database;
    public final InsertAdapter insertAdapter;

    public final AutocompleteResponseMapper deleteAdapter;

    public final SharedStatement updateAdapter;

    public CachedEntityDao(GMDatabase_Impl gmDatabase) {
        DateTimeFormatter formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
        this.database = gmDatabase;
        this.insertAdapter = new InsertAdapter(gmDatabase, 10);
        new AutocompleteResponseMapper(gmDatabase, 21);
        this.deleteAdapter = new AutocompleteResponseMapper(gmDatabase, 22);
        this.updateAdapter = new SharedStatement(gmDatabase, 8);
    }


    @Override // app.document.MutableState
    public final Object handleItem(e9.d_2 continuation, Object obj) {
        // The cast runs before a.a_2.A, so an argument that is not a RiskLayerEntity throws
        // ClassCastException and nothing is queued.
        return a.a_2.A(this.database, new CachedEntityCallable(this, (RiskLayerEntity) obj, 0), continuation);
    }

    @Override // app.document.MutableState
    public final Object handleItems(List list, e9.d_2 continuation) {
        return a.a_2.A(this.database, new GeoCoordinateMapper(28, this, list), continuation);
    }

    @Override // app.document.MutableState
    public final Object handleAllItems(ArrayList arrayList, e9.d_2 continuation) {
        // ReplaceEventsLambda calls this only after its cutoff statement has run, so this is the
        // second step of that replacement.
        return b3.e_2.G(this.database, new RegulationRepository(this, arrayList, 3), continuation);
    }

    @Override // app.document.MutableState
    public final Object handleFinalItem(e9.d_2 continuation, Object obj) {
        return a.a_2.A(this.database, new CachedEntityCallable(this, (RiskLayerEntity) obj, 1), continuation);
    }

    @Override // app.document.MutableState
    public final Object handleFilteredItems(ArrayList arrayList, SearchClientState searchClientState) {
        return a.a_2.A(this.database, new GeoCoordinateMapper(27, this, arrayList), searchClientState);
    }
}
