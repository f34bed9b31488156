/*
 * Callable that writes one Watchlist through WatchlistDao3 in its own transaction. Kind 0 inserts
 * it with insertAdapter and returns the id from insertAndReturnId. Any other kind passes it to
 * updateAdapter.handle and returns Unit.
 */
package app.data.dao;

import app.travel.model.Watchlist;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class WatchlistWriteTask implements Callable {
    public final int kind;
    public final WatchlistDao3 owner;
    public final Watchlist watchlist;

    public WatchlistWriteTask(WatchlistDao3 watchlistDao3, Watchlist watchlist, int i) {
        this.kind = i;
        this.owner = watchlistDao3;
        this.watchlist = watchlist;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                WatchlistDao3 watchlistDao3 = this.owner;
                androidx.room.RoomDatabase database = watchlistDao3.database;
                database.beginTransaction();
                Long id;
                try {
                    id = watchlistDao3.insertAdapter.insertAndReturnId(this.watchlist);
                    database.setTransactionSuccessful();
                } finally {
                    // If setTransactionSuccessful was not reached, as when the adapter throws,
                    // endTransaction rolls the write back and the exception leaves call.
                    database.endTransaction();
                }
                return id;
            }
            default: {
                WatchlistDao3 watchlistDao3 = this.owner;
                androidx.room.RoomDatabase database = watchlistDao3.database;
                database.beginTransaction();
                try {
                    // The affected-row count from handle is discarded, so a watchlist missing from
                    // the table still yields Unit.
                    watchlistDao3.updateAdapter.handle(this.watchlist);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
