/*
 * Callable over a TripDao3 that runs one adapter call in its own transaction. Kind 0 inserts
 * through insertAdapter and returns the id from insertAndReturnId. Other kinds go through
 * deleteAdapter.handle and return Unit.
 */
package app.data.dao;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class WatchlistTask implements Callable {
    public final int kind;
    public final TripDao3 owner;

    public WatchlistTask(TripDao3 tripDao3, int i) {
        this.kind = i;
        this.owner = tripDao3;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                TripDao3 tripDao3 = this.owner;
                androidx.room.RoomDatabase database = tripDao3.database;
                database.beginTransaction();
                Long id;
                try {
                    id = tripDao3.insertAdapter.insertAndReturnId(null);
                    database.setTransactionSuccessful();
                } finally {
                    // endTransaction without a prior setTransactionSuccessful rolls back, so an
                    // adapter exception undoes the write and then propagates out of call.
                    database.endTransaction();
                }
                return id;
            }
            default: {
                TripDao3 tripDao3 = this.owner;
                androidx.room.RoomDatabase database = tripDao3.database;
                database.beginTransaction();
                try {
                    tripDao3.deleteAdapter.handle(null);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
