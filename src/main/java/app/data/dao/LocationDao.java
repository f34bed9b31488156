package app.data.dao;

import app.document.ComposeHelpers;
import app.travel.model.ValtaBexSubCategory;

import com.selvavia.app.data.database.GMDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

/**
 * Single entities go to LocationWriteCallable, kind 0 here and kind 1 in handleFinalItem. Lists go
 * to TripDbCallable kinds 2 and 1, which must match its case labels.
 */
public final class LocationDao extends ComposeHelpers {
    public final GMDatabase_Impl __db;
    public final AddTripViewModel __deleteAdapterOfLocationEntity;
    public final AutocompleteResponseMapper __insertAdapterOfLocationEntity;
    public final DocumentData __updateAdapterOfLocationEntity;

    public LocationDao(GMDatabase_Impl get_db) {
        this.__db = get_db;
        this.__deleteAdapterOfLocationEntity = new AddTripViewModel(get_db, 12);
        new AutocompleteResponseMapper(get_db, 25);
        this.__insertAdapterOfLocationEntity = new AutocompleteResponseMapper(get_db, 26);
        this.__updateAdapterOfLocationEntity = new DocumentData(get_db, 10);
    }

    @Override
    public final Object handleItem(e9.d_2 continuation, Object argument) {
        return a.a_2.A(this.__db,
                new LocationWriteCallable(this, (ValtaBexSubCategory) argument, 0),
                continuation);
    }

    /**
     * Kind 2 sends the list through __deleteAdapterOfLocationEntity.v and returns v's result.
     */
    @Override
    public final Object handleItems(List list, e9.d_2 continuation) {
        return a.a_2.A(
                this.__db, new TripDbCallable(2, this, list), continuation);
    }

    @Override
    public final Object handleFinalItem(e9.d_2 continuation, Object argument) {
        return a.a_2.A(this.__db,
                new LocationWriteCallable(this, (ValtaBexSubCategory) argument, 1),
                continuation);
    }

    /**
     * Kind 1 sends the list through the insert adapter's s and yields a9.y_2.a, not ids.
     */
    @Override
    public final Object handleFilteredItems(ArrayList list, SearchClientState state) {
        return a.a_2.A(
                this.__db, new TripDbCallable(1, this, list), state);
    }
}
