/*
 * Runs one write for WatchlistEventDao2 inside a transaction on that dao's database; the dao
 * builds it and hands it to CoroutinesRoom.execute.
 */
package app.data.dao;


import com.selvavia.app.data.database.GMDatabase_Impl;

import java.util.concurrent.Callable;


/**
 * Kind 0 inserts and returns the row id; any other kind deletes and returns kotlin.Unit.INSTANCE. Both
 * paths always pass null as the entity.
 */
public final class WatchlistDeleteCallable implements Callable<Object> {
    public final WatchlistEventDao2 dao ;
    public final int kind;


    public WatchlistDeleteCallable(WatchlistEventDao2 dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                final WatchlistEventDao2 $this$WatchlistDeleteEntityCallable = this.dao;
                final GMDatabase_Impl __db;
                __db = $this$WatchlistDeleteEntityCallable.database;
                // The write and its commit mark sit inside try, so a throwing write skips
                // setTransactionSuccessful and endTransaction rolls it back before the exception
                // propagates.
                __db.beginTransaction();
                try {
                    Long rowId;
                    rowId = $this$WatchlistDeleteEntityCallable.insertionAdapter.insertAndReturnId(null);
                    __db.setTransactionSuccessful();
                    // Returning from try still runs finally, so the transaction is ended and
                    // committed before the row id reaches the caller.
                    return rowId;
                } finally {
                    __db.endTransaction();
                }
            default:
                WatchlistEventDao2 this$ = this.dao;
                GMDatabase_Impl __db_ = this$.database;
                __db_.beginTransaction();
                try {
                    this$.deletionAdapter.handle(null);
                    __db_.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    __db_.endTransaction();
                }
        }
    }
}
