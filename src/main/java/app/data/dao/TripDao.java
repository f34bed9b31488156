package app.data.dao;

import app.document.ComposeHelpers;
import app.travel.model.RecordEntity;

import com.selvavia.app.data.database.GMDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

/**
 * Each handler hands a callable to a.a_2.A with __db. The kind numbers passed to TripDbCallable
 * must match the case labels there.
 */
public final class TripDao extends ComposeHelpers {
    public final GMDatabase_Impl __db;
    public final AddTripViewModel __deleteAdapterOfTripEntity;
    public final AutocompleteResponseMapper __insertAdapterOfTripEntity;
    public final DocumentData __updateAdapterOfTripEntity;

    public TripDao(GMDatabase_Impl get_db) {
        this.__db = get_db;
        this.__deleteAdapterOfTripEntity = new AddTripViewModel(get_db, 11);
        new AutocompleteResponseMapper(get_db, 23);
        this.__insertAdapterOfTripEntity = new AutocompleteResponseMapper(get_db, 24);
        this.__updateAdapterOfTripEntity = new DocumentData(get_db, 9);
    }

    @Override
    public final Object handleItem(e9.d_2 continuation, Object argument) {
        RecordEntity entity = (RecordEntity) argument;
        return a.a_2.A(this.__db, new TripDbCallable2(this, entity, 0), continuation);
    }

    @Override
    public final Object handleItems(List list, e9.d_2 continuation) {
        // Kind 0 sends the list through __deleteAdapterOfTripEntity.v.
        return a.a_2.A(this.__db, new TripDbCallable(0, this, list), continuation);
    }

    @Override
    public final Object handleFinalItem(e9.d_2 continuation, Object argument) {
        RecordEntity entity = (RecordEntity) argument;
        return a.a_2.A(
                this.__db,
                new TripDbCallable2(this, entity, 1),
                continuation);
    }

    @Override
    public final Object handleFilteredItems(ArrayList list, SearchClientState state) {
        return a.a_2.A(this.__db,
                new RoomDaoCallable(29, this, list), state);
    }
}
