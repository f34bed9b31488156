/*
 * Performs one CountryEventCrossRef write for EventDao in a transaction it opens and closes
 * itself; EventDao.insert passes code 0 and update passes code 1.
 */
package app.data.dao;

import app.travel.relations.CountryEventCrossRef;

import java.util.concurrent.Callable;

/**
 * Operation 0 passes the cross-ref to insertAdapter.u and returns its Long; any other value passes
 * it to deleteAdapter.r and returns kotlin.Unit.INSTANCE.
 */
public final class EntityWriteCallable implements Callable {
    public final int operation;
    public final CountryEventCrossRef entity;
    public final EventDao dao;

    public EntityWriteCallable(EventDao eventDao, CountryEventCrossRef countryEventCrossRef, int i) {
        this.operation = i;
        this.dao = eventDao;
        this.entity = countryEventCrossRef;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.operation) {
            case 0: {
                EventDao eventDao = this.dao;
                androidx.room.RoomDatabase database = eventDao.database;
                database.beginTransaction();
                try {
                    // A throw here skips setTransactionSuccessful, so endTransaction in finally
                    // discards the insert.
                    Long id = eventDao.insertAdapter.insertAndReturnId(this.entity);
                    database.setTransactionSuccessful();
                    return id;
                } finally {
                    database.endTransaction();
                }
            }
            // Codes other than 0 all run the handle path.
            default: {
                EventDao eventDao = this.dao;
                androidx.room.RoomDatabase database = eventDao.database;
                database.beginTransaction();
                try {
                    eventDao.deleteAdapter.handle(this.entity);
                    database.setTransactionSuccessful();
                    // Unit stands for the no-value result that the update call hands back to its
                    // Kotlin caller.
                    Object unit = kotlin.Unit.INSTANCE;
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
