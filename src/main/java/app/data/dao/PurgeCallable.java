/*
 * Runs one SyncStatusDao write in a transaction without any entity: both adapters receive null,
 * and the only state is the DAO and an operation code, 0 from insert and 1 from update.
 */
package app.data.dao;

import java.util.concurrent.Callable;

/**
 * Operation 0 runs insertAdapter.u and returns its Long; any other value runs deleteAdapter.r and
 * returns kotlin.Unit.INSTANCE. Neither branch holds an entity.
 */
public final class PurgeCallable implements Callable {
    public final int operation;
    public final SyncStatusDao dao;

    public PurgeCallable(SyncStatusDao syncStatusDao, int i) {
        this.operation = i;
        this.dao = syncStatusDao;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.operation) {
            case 0: {
                SyncStatusDao syncStatusDao = this.dao;
                androidx.room.RoomDatabase database = syncStatusDao.database;
                database.beginTransaction();
                try {
                    // The null argument matches SyncStatusDao, which builds this callable only
                    // after checking that its own argument is null.
                    Long id = syncStatusDao.insertAdapter.insertAndReturnId(null);
                    database.setTransactionSuccessful();
                    return id;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                SyncStatusDao syncStatusDao = this.dao;
                androidx.room.RoomDatabase database = syncStatusDao.database;
                database.beginTransaction();
                try {
                    // Any code other than 0 runs the handle path with null; a throw still reaches
                    // endTransaction without the success mark.
                    syncStatusDao.deleteAdapter.handle(null);
                    database.setTransactionSuccessful();
                    Object unit = kotlin.Unit.INSTANCE;
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
