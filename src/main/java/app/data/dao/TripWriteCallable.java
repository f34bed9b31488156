/*
 * Runs a single TripEntity write for TripDao2 inside one Room transaction, packaged as a Callable.
 * In both kinds, setTransactionSuccessful is reached only when the adapter call returns, so the
 * finally block commits on success and rolls back on any exception.
 */
package app.data.dao;

import java.util.concurrent.Callable;

/**
 * These are single TripEntity writes for TripDao2. Kind 0 inserts through u and returns its Long.
 * Any other kind updates through r and returns kotlin.Unit.INSTANCE.
 */
public final class TripWriteCallable implements Callable {
    public final int kind;
    public final TripDao2 repository;
    public final app.travel.model.TripEntity entity;

    public TripWriteCallable(TripDao2 dao, app.travel.model.TripEntity entity, int kind) {
        this.kind = kind;
        this.repository = dao;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                TripDao2 dao = this.repository;
                androidx.room.RoomDatabase db = dao.database;
                db.beginTransaction();
                try {
                    // The row id is returned from inside try, and the finally block still ends the
                    // transaction before the value reaches the caller.
                    Long result = dao.insertAdapter.insertAndReturnId(entity);
                    db.setTransactionSuccessful();
                    return result;
                } finally {
                    db.endTransaction();
                }
            }
            default: {
                TripDao2 dao = this.repository;
                androidx.room.RoomDatabase db = dao.database;
                db.beginTransaction();
                try {
                    dao.updateAdapter.handle(entity);
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }
    }
}
