/*
 * DAO whose single writes carry no entity: insert and update accept only null and hand a
 * PurgeCallable with code 0 or 1 to CoroutinesRoom.execute in a transaction, while the list forms
 * use GeoCoordinateMapper codes 20 and 21.
 */
package app.data.dao;

import com.selvavia.app.data.database.GMDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

public final class SyncStatusDao extends persistence.EntityDao {

    public final GMDatabase_Impl database;
    public final AddTripViewModel insertAdapter;

    public final AutocompleteResponseMapper deleteAdapter;

    public SyncStatusDao(GMDatabase_Impl gmDatabase) {
        this.database = gmDatabase;
        this.insertAdapter = new AddTripViewModel(gmDatabase, 8);
        new AutocompleteResponseMapper(gmDatabase, 16);
        this.deleteAdapter = new AutocompleteResponseMapper(gmDatabase, 17);
    }


    @Override
    public final Object insert(Object obj, kotlin.coroutines.Continuation continuation) {
        // only null items are accepted; the callable always writes null
        if (obj != null) {
            // ClassCastException matches what a failed cast to the entity type throws in the
            // sibling DAOs.
            throw new ClassCastException();
        }
        return androidx.room.CoroutinesRoom.execute(this.database, true, new PurgeCallable(this, 0), continuation);
    }

    @Override
    public final Object insertAll(List list, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new GeoCoordinateMapper(20, this, list), continuation);
    }

    @Override
    public final Object update(Object obj, kotlin.coroutines.Continuation continuation) {
        // Same null-only rule as insert; any non-null argument fails before any work is queued.
        if (obj != null) {
            throw new ClassCastException();
        }
        // Code 1 sends PurgeCallable to its default branch, which calls deleteAdapter.handle with
        // null.
        return androidx.room.CoroutinesRoom.execute(this.database, true, new PurgeCallable(this, 1), continuation);
    }

    @Override
    public final Object updateAll(ArrayList arrayList, kotlin.coroutines.Continuation searchClientState) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new GeoCoordinateMapper(21, this, arrayList), searchClientState);
    }
}
