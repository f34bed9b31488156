package app.data.dao;

import app.document.ComposeHelpers;
import com.selvavia.app.data.database.GMDatabase_Impl;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

public final class TripDao3 extends ComposeHelpers {
    public final GMDatabase_Impl database;
    public final AddTripViewModel insertAdapter;
    public final AutocompleteResponseMapper deleteAdapter;

    public TripDao3(GMDatabase_Impl gMDatabase_Impl) {
        this.database = gMDatabase_Impl;
        this.insertAdapter = new AddTripViewModel(gMDatabase_Impl, 2);
        new AutocompleteResponseMapper(gMDatabase_Impl, 4);
        this.deleteAdapter = new AutocompleteResponseMapper(gMDatabase_Impl, 5);
    }

    // Only a null argument is accepted; anything else is rejected as a wrong type.
    @Override
    public final Object handleItem(Continuation continuation, Object obj) {
        if (obj == null) {
            return a.a_2.A(this.database, new WatchlistTask(this, 0), continuation);
        }
        throw new ClassCastException();
    }

    @Override
    public final Object handleItems(List list, Continuation continuation) {
        // Runs a RoomDaoCallable of kind 4 over the given list on this database and suspends
        // through the passed continuation.
        return a.a_2.A(this.database, new RoomDaoCallable(4, this, list), continuation);
    }

    @Override
    public final Object handleFinalItem(Continuation continuation, Object obj) {
        // This has the same null-only contract as handleItem, but it runs WatchlistTask kind 1
        // instead of kind 0.
        if (obj == null) {
            return a.a_2.A(this.database, new WatchlistTask(this, 1), continuation);
        }
        throw new ClassCastException();
    }

    @Override
    public final Object handleFilteredItems(ArrayList arrayList, RiskDaoContinuation riskDaoContinuation) {
        // This runs RoomDaoCallable kind 5, and the continuation arrives typed as
        // RiskDaoContinuation.
        return a.a_2.A(this.database, new RoomDaoCallable(5, this, arrayList), riskDaoContinuation);
    }
}
