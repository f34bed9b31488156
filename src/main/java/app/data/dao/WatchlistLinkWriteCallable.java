package app.data.dao;

import app.travel.relations.WatchlistEventCrossRef;

import java.util.concurrent.Callable;

/**
 * Kind 0 returns the Long from insertionAdapter. Any other kind returns kotlin.Unit.INSTANCE after the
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
                androidx.room.RoomDatabase sqliteDatabase = watchlistEventDao.database;
                sqliteDatabase.beginTransaction();
                try {
                    Long valueOf = Long.valueOf(watchlistEventDao.insertionAdapter.insertAndReturnId(this.link));
                    sqliteDatabase.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    sqliteDatabase.endTransaction();
                }
            default:
                WatchlistEventDao_Impl watchlistEventDao2 = this.dao;
                androidx.room.RoomDatabase sqliteDatabase2 = watchlistEventDao2.database;
                sqliteDatabase2.beginTransaction();
                try {
                    watchlistEventDao2.deletionAdapter.handle(this.link);
                    sqliteDatabase2.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    sqliteDatabase2.endTransaction();
                }
        }
    }
}
