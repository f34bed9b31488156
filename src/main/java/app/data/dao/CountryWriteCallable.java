/*
 * Performs one CountryEntity write for CountryEventDao inside a transaction it opens itself; the
 * code set by the DAO, 0 from insert or 1 from update, picks which adapter runs.
 */
package app.data.dao;

import app.travel.model.CountryEntity;

import java.util.concurrent.Callable;

/**
 * Operation 0 runs insertAdapter.u and returns its Long; any other value runs deleteAdapter.r and
 * returns kotlin.Unit.INSTANCE.
 */
public final class CountryWriteCallable implements Callable {
    public final int operation;
    public final CountryEventDao dao;
    private final CountryEntity entity;

    public CountryWriteCallable(CountryEventDao countryEventDao, CountryEntity countryEntity, int i) {
        this.operation = i;
        this.dao = countryEventDao;
        this.entity = countryEntity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.operation) {
            case 0: {
                CountryEventDao countryEventDao = this.dao;
                androidx.room.RoomDatabase database = countryEventDao.database;
                database.beginTransaction();
                try {
                    // The row id is returned only after the transaction is marked successful; a
                    // throw skips that mark and endTransaction rolls back.
                    Long id = countryEventDao.insertAdapter.insertAndReturnId(this.entity);
                    database.setTransactionSuccessful();
                    return id;
                } finally {
                    database.endTransaction();
                }
            }
            // Any nonzero code comes here, so only 0 ever inserts.
            default: {
                CountryEventDao countryEventDao = this.dao;
                androidx.room.RoomDatabase database = countryEventDao.database;
                database.beginTransaction();
                try {
                    countryEventDao.deleteAdapter.handle(this.entity);
                    database.setTransactionSuccessful();
                    // Unit, not null, is returned so the Kotlin caller gets a value of the type it
                    // expects.
                    Object unit = kotlin.Unit.INSTANCE;
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
