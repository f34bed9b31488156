/*
 * Sends a batch write, chosen by kind, to one of the two static helpers, casting owner to the DAO
 * that kind names and passing that DAO's database and adapter; GeoCoordinateMapper reuses the same
 * helpers. Inserts return the id list from insertAndReturnIdsList. Updates and deletes go through
 * handleMultiple and return Unit. Each call runs in a transaction of its own.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * The list writes of several DAOs, chosen by kind: an insert returns the new row ids, an update
 * returns Unit. Each runs in its own transaction.
 */
public final class RoomDaoCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public RoomDaoCallable(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        // The owner casts run while the helper's arguments are evaluated, so an owner of the wrong
        // type throws ClassCastException before beginTransaction. A kind that is not listed takes
        // the default branch.
        switch (this.kind) {
            case 0: return updateList(((CountryDataDao) owner).database, ((CountryDataDao) owner).subCategoryDeleter, argument);
            case 1: return insertList(((CountryDataDao) owner).database, ((CountryDataDao) owner).countryWithEventsDeleter, argument);
            case 2: return updateList(((WatchlistDao2) owner).database, ((WatchlistDao2) owner).categoryDeleter, argument);
            case 3: return insertList(((WatchlistDao2) owner).database, ((WatchlistDao2) owner).subCategoryInserter, argument);
            case 4: return insertList(((TripDao3) owner).database, ((TripDao3) owner).insertAdapter, argument);
            case 5: return updateList(((TripDao3) owner).database, ((TripDao3) owner).deleteAdapter, argument);
            case 7: return insertList(((CountryDao2) owner).database, ((CountryDao2) owner).insertAdapter, argument);
            case 8: return updateList(((CountryDao2) owner).database, ((CountryDao2) owner).updateAdapter, argument);
            case 9: return insertList(((FlatEntryDao) owner).database, ((FlatEntryDao) owner).insertAdapter, argument);
            case 10: return updateList(((FlatEntryDao) owner).database, ((FlatEntryDao) owner).updateAdapter, argument);
            case 11: return updateList(((WatchlistEntityDao_Impl) owner).database, ((WatchlistEntityDao_Impl) owner).deletionAdapter, argument);
            case 12: return insertList(((WatchlistEntityDao_Impl) owner).database, ((WatchlistEntityDao_Impl) owner).insertionAdapter, argument);
            case 13: return insertList(((WatchlistEventDao2) owner).database, ((WatchlistEventDao2) owner).insertionAdapter, argument);
            case 14: return updateList(((WatchlistEventDao2) owner).database, ((WatchlistEventDao2) owner).deletionAdapter, argument);
            case 22: return updateList(((EventDao2) owner).database, ((EventDao2) owner).upsertAdapter, argument);
            case 24: return insertList(((EventDao2) owner).database, ((EventDao2) owner).insertAdapter, argument);
            default: return updateList(((TripDao) owner).__db, ((TripDao) owner).__insertAdapterOfTripEntity, argument);
        }
    }

    /**
     * Inserts every element of list in one transaction and returns the ids in list order.
     * setTransactionSuccessful runs only after the whole batch, so a failure on any element rolls
     * back the rows inserted before it. list must be a List, or the cast throws.
     */
    static Object insertList(RoomDatabase db, EntityInsertionAdapter adapter, Object list) {
        db.beginTransaction();
        try {
            List ids = adapter.insertAndReturnIdsList((List) list);
            db.setTransactionSuccessful();
            return ids;
        } finally {
            // endTransaction always runs, and commits only when the transaction was marked
            // successful above.
            db.endTransaction();
        }
    }

    /**
     * Deletes or updates with the same all-or-nothing shape: handleMultiple runs the adapter's
     * statement once per element inside the one transaction. An empty list commits an empty
     * transaction and still returns Unit.
     */
    static Object updateList(RoomDatabase db, EntityDeletionOrUpdateAdapter adapter, Object list) {
        db.beginTransaction();
        try {
            adapter.handleMultiple((List) list);
            db.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            db.endTransaction();
        }
    }
}
