/*
 * Runs one RiskLayerEntity write for a CachedEntityDao inside a transaction it opens itself, with
 * the operation code fixed at construction. The DAO's insert passes 0 and its update passes 1, and
 * each hands the callable to CoroutinesRoom.execute.
 */
package app.data.dao;

import app.travel.model.RiskLayerEntity;

import java.util.concurrent.Callable;

/**
 * Operation 0 passes the layer entity to insertAdapter.u and returns its Long; any other value
 * passes it to deleteAdapter.r and returns kotlin.Unit.INSTANCE.
 */
public final class CachedEntityCallable implements Callable {
    public final int operation;
    public final RiskLayerEntity entity;
    public final CachedEntityDao dao;

    public CachedEntityCallable(CachedEntityDao cachedEntityDao, RiskLayerEntity riskLayerEntity, int i) {
        this.operation = i;
        this.dao = cachedEntityDao;
        this.entity = riskLayerEntity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.operation) {
            case 0: {
                CachedEntityDao cachedEntityDao = this.dao;
                androidx.room.RoomDatabase database = cachedEntityDao.database;
                // setTransactionSuccessful is reached only if the insert returns, so an exception
                // skips it and endTransaction in the finally block rolls the write back.
                database.beginTransaction();
                try {
                    Long id = cachedEntityDao.insertAdapter.insertAndReturnId(this.entity);
                    database.setTransactionSuccessful();
                    return id;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                CachedEntityDao cachedEntityDao = this.dao;
                androidx.room.RoomDatabase database = cachedEntityDao.database;
                database.beginTransaction();
                try {
                    cachedEntityDao.deleteAdapter.handle(this.entity);
                    database.setTransactionSuccessful();
                    // Returning Unit rather than null lets a Kotlin caller typed to Unit take the
                    // result as it is.
                    Object unit = kotlin.Unit.INSTANCE;
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
