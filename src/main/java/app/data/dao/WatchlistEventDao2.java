/*
 * Data-access object over GMDatabase_Impl whose single-entity insert and update accept only null.
 * Those calls run as WatchlistDeleteCallable kinds 0 and 1, and the list forms as RoomDaoCallable
 * codes 13 and 14. Each goes through CoroutinesRoom.execute inside a transaction.
 */
package app.data.dao;


import com.selvavia.app.data.database.GMDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

public final class WatchlistEventDao2 extends persistence.EntityDao {
    public final GMDatabase_Impl database;
    public final AddTripViewModel insertionAdapter;
    public final AutocompleteResponseMapper deletionAdapter;


    public WatchlistEventDao2(GMDatabase_Impl database) {
        this.database = database;
        this.insertionAdapter = new AddTripViewModel(database, 4);
        new AutocompleteResponseMapper(database, 10);
        this.deletionAdapter = new AutocompleteResponseMapper(database, 11);
    }

    @Override
    public final Object insert(Object p1, kotlin.coroutines.Continuation p0) {
        // Any non-null argument throws ClassCastException before touching the database, which is
        // why the callable can pass null itself.
        if (p1 != null) {
            throw new ClassCastException();
        }
        return androidx.room.CoroutinesRoom.execute(database, true, new WatchlistDeleteCallable(this, 0), p0);
    }

    @Override
    public final Object insertAll(List p0, kotlin.coroutines.Continuation p1) {
        return androidx.room.CoroutinesRoom.execute(database, true, new RoomDaoCallable(13, this, p0), p1);
    }

    @Override
    public final Object update(Object p1, kotlin.coroutines.Continuation p0) {
        // Same rule as insert: only null gets through to the kind 1 callable.
        if (p1 != null) {
            throw new ClassCastException();
        }
        return androidx.room.CoroutinesRoom.execute(database, true, new WatchlistDeleteCallable(this, 1), p0);
    }

    @Override
    public final Object updateAll(ArrayList p0, kotlin.coroutines.Continuation p1) {
        return androidx.room.CoroutinesRoom.execute(database, true, new RoomDaoCallable(14, this, p0), p1);
    }
}
