/*
 * DAO for RiskLayerEntity rows that turns each suspending write into a callable or lambda and
 * hands it to Room's coroutine helpers on one shared database, which run it off the caller and
 * resume the given continuation. Single inserts and updates go through CachedEntityCallable; list
 * writes go through GeoCoordinateMapper, whose first argument picks the operation.
 */
package app.data.dao;

import app.travel.model.RiskLayerEntity;
import com.selvavia.app.data.database.GMDatabase_Impl;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public final class CachedEntityDao extends persistence.EntityDao {

    public final GMDatabase_Impl database;
    public final AddTripViewModel insertAdapter;

    public final AutocompleteResponseMapper deleteAdapter;

    public final SqlStatement updateAdapter;

    public CachedEntityDao(GMDatabase_Impl gmDatabase) {
        DateTimeFormatter formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
        this.database = gmDatabase;
        this.insertAdapter = new AddTripViewModel(gmDatabase, 10);
        new AutocompleteResponseMapper(gmDatabase, 21);
        this.deleteAdapter = new AutocompleteResponseMapper(gmDatabase, 22);
        this.updateAdapter = new SqlStatement(gmDatabase, 8);
    }


    @Override
    public final Object insert(Object obj, kotlin.coroutines.Continuation continuation) {
        // The true argument tells CoroutinesRoom.execute that the callable runs in a transaction;
        // the cast throws ClassCastException for any other type before anything is queued.
        return androidx.room.CoroutinesRoom.execute(this.database, true, new CachedEntityCallable(this, (RiskLayerEntity) obj, 0), continuation);
    }

    @Override
    public final Object insertAll(List list, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new GeoCoordinateMapper(28, this, list), continuation);
    }

    @Override
    public final Object upsertAll(ArrayList arrayList, kotlin.coroutines.Continuation continuation) {
        // withTransaction wraps the whole RegulationRepository step in one suspending transaction,
        // so its writes commit or roll back together.
        return androidx.room.RoomDatabaseKt.withTransaction(this.database, new RegulationRepository(this, arrayList, 3), continuation);
    }

    @Override
    public final Object update(Object obj, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new CachedEntityCallable(this, (RiskLayerEntity) obj, 1), continuation);
    }

    @Override
    public final Object updateAll(ArrayList arrayList, kotlin.coroutines.Continuation searchClientState) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new GeoCoordinateMapper(27, this, arrayList), searchClientState);
    }

    /** Replaces the polygons of one event by the given ones. */
    public final void insertAll(List polygons, long eventId) {
        // This overload blocks on the caller's thread, unlike the suspending insertAll above, and
        // passes eventId as the key for the statement.
        this.updateAdapter.executeThenInsert(this.database, this.insertAdapter, polygons, eventId);
    }
}
