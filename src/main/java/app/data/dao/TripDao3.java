/*
 * Trip-related DAO whose writes all run through Room's coroutine executor inside a transaction.
 * Each override wraps the work in a task object, chosen by a small kind number, and lets
 * CoroutinesRoom.execute run it off the caller's thread. Single-object insert and update accept
 * only null, while the list variants pass the list on to RoomDaoCallable.
 */
package app.data.dao;

import com.selvavia.app.data.database.GMDatabase_Impl;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

public final class TripDao3 extends persistence.EntityDao {
    public final GMDatabase_Impl database;
    public final AddTripViewModel insertAdapter;
    public final AutocompleteResponseMapper deleteAdapter;

    /**
     * Builds the adapters against the same database that every write in this class is executed on.
     */
    public TripDao3(GMDatabase_Impl gMDatabase_Impl) {
        this.database = gMDatabase_Impl;
        this.insertAdapter = new AddTripViewModel(gMDatabase_Impl, 2);
        new AutocompleteResponseMapper(gMDatabase_Impl, 4);
        this.deleteAdapter = new AutocompleteResponseMapper(gMDatabase_Impl, 5);
    }

    // Only a null argument is accepted; anything else is rejected as a wrong type.
    @Override
    public final Object insert(Object obj, kotlin.coroutines.Continuation continuation) {
        if (obj == null) {
            // The true flag makes Room run the task inside a transaction; the WatchlistTask kind 0
            // selects the insert path and kind 1 the update path.
            return androidx.room.CoroutinesRoom.execute(this.database, true, new WatchlistTask(this, 0), continuation);
        }
        throw new ClassCastException();
    }

    @Override
    public final Object insertAll(List list, kotlin.coroutines.Continuation continuation) {
        // RoomDaoCallable kind 4 carries the list for a bulk insert, and kind 5 below is used for
        // the bulk update.
        return androidx.room.CoroutinesRoom.execute(this.database, true, new RoomDaoCallable(4, this, list), continuation);
    }

    @Override
    public final Object update(Object obj, kotlin.coroutines.Continuation continuation) {
        if (obj == null) {
            return androidx.room.CoroutinesRoom.execute(this.database, true, new WatchlistTask(this, 1), continuation);
        }
        throw new ClassCastException();
    }

    @Override
    public final Object updateAll(ArrayList arrayList, kotlin.coroutines.Continuation riskDaoContinuation) {
        // Same transactional execution as insertAll, with the caller's continuation resumed when
        // the update finishes.
        return androidx.room.CoroutinesRoom.execute(this.database, true, new RoomDaoCallable(5, this, arrayList), riskDaoContinuation);
    }
}
