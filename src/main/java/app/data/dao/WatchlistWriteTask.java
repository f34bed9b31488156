package app.data.dao;

import app.travel.model.Watchlist;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Kind 0 inserts the watchlist and returns the Long from u(). Any other kind updates it and
 * returns Unit.
 */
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
                B2.r_2 database = watchlistDao3.database;
                database.c();
                Long id;
                try {
                    id = watchlistDao3.insertAdapter.u(this.watchlist);
                    // p() is reached only if the insert returns. l() runs in finally either way,
                    // and an exception from u() propagates to the caller.
                    database.p();
                } finally {
                    database.l();
                }
                return id;
            }
            default: {
                WatchlistDao3 watchlistDao3 = this.owner;
                B2.r_2 database = watchlistDao3.database;
                database.c();
                try {
                    // If r() throws, p() is skipped, and l() still runs in finally before the
                    // exception propagates.
                    watchlistDao3.updateAdapter.r(this.watchlist);
                    database.p();
                } finally {
                    database.l();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
