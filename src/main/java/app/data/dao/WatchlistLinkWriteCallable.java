package app.data.dao;

import app.travel.relations.WatchlistEventCrossRef;

import java.util.concurrent.Callable;

/**
 * Kind 0 returns the Long from insertionAdapter. Any other kind returns a9.y_2.a after the
 * deletion adapter runs. l() is in finally so it runs whether or not the write throws, and p()
 * runs only when the write returns.
 */
public final class WatchlistLinkWriteCallable implements Callable {

    // 0 inserts the link, any other value runs the deletion adapter.
    public final int kind;

    public final WatchlistEventDao_Impl dao;

    public final WatchlistEventCrossRef link;

    public WatchlistLinkWriteCallable(WatchlistEventDao_Impl watchlistEventDao, WatchlistEventCrossRef watchlistEventCrossRef, int kind) {
        this.kind = kind;
        this.dao = watchlistEventDao;
        this.link = watchlistEventCrossRef;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                WatchlistEventDao_Impl watchlistEventDao = this.dao;
                B2.r_2 sqliteDatabase = watchlistEventDao.database;
                sqliteDatabase.c();
                try {
                    Long valueOf = Long.valueOf(watchlistEventDao.insertionAdapter.u(this.link));
                    sqliteDatabase.p();
                    return valueOf;
                } finally {
                    sqliteDatabase.l();
                }
            default:
                WatchlistEventDao_Impl watchlistEventDao2 = this.dao;
                B2.r_2 sqliteDatabase2 = watchlistEventDao2.database;
                sqliteDatabase2.c();
                try {
                    watchlistEventDao2.deletionAdapter.r(this.link);
                    sqliteDatabase2.p();
                    return a9.y_2.a;
                } finally {
                    sqliteDatabase2.l();
                }
        }
    }
}
