/*
 * Performs one ImageAttribution write for CountryDao inside its own transaction, with the
 * operation code picking the adapter; CountryDao.insert passes 0 and update passes 1.
 */
package app.data.dao;

import app.travel.model.ImageAttribution;

import java.util.concurrent.Callable;

/**
 * Operation 0 passes the record to insertAdapter.u and returns its Long; any other value passes it
 * to deleteAdapter.r and returns kotlin.Unit.INSTANCE.
 */
public final class CountryRecordCallable implements Callable {
    public final int operation;
    public final ImageAttribution entity;
    public final CountryDao dao;

    public CountryRecordCallable(CountryDao countryDao, ImageAttribution countryRecord, int i) {
        this.operation = i;
        this.dao = countryDao;
        this.entity = countryRecord;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.operation) {
            case 0: {
                CountryDao countryDao = this.dao;
                androidx.room.RoomDatabase database = countryDao.database;
                database.beginTransaction();
                try {
                    // If insertAndReturnId throws, setTransactionSuccessful is skipped and the
                    // endTransaction in finally rolls the insert back.
                    Long id = countryDao.insertAdapter.insertAndReturnId(this.entity);
                    database.setTransactionSuccessful();
                    return id;
                } finally {
                    database.endTransaction();
                }
            }
            // Every code other than 0 lands here, so an unexpected value performs the handle write
            // rather than failing.
            default: {
                CountryDao countryDao = this.dao;
                androidx.room.RoomDatabase database = countryDao.database;
                database.beginTransaction();
                try {
                    countryDao.deleteAdapter.handle(this.entity);
                    database.setTransactionSuccessful();
                    // Unit is the value a Kotlin suspend caller of update expects back.
                    Object unit = kotlin.Unit.INSTANCE;
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
