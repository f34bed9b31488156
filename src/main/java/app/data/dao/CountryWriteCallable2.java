/*
 * Performs one insert or update of a country entity for CountryDao2, which builds it and hands it
 * to CoroutinesRoom.execute. Each branch opens its own transaction on the DAO's database, writes
 * through the DAO's insertAdapter or updateAdapter, marks the transaction successful only after
 * the write returns, and ends it in finally. An exception from the write therefore skips the
 * success mark, so endTransaction rolls the write back.
 */
package app.data.dao;

import app.travel.model.CountryDatabaseCountryEntity;

import java.util.concurrent.Callable;

public final class CountryWriteCallable2 implements Callable {

    // 0 inserts the entity, any other value updates it.
    public final int kind;

    public final CountryDao2 dao;

    public final CountryDatabaseCountryEntity entity;

    public CountryWriteCallable2(CountryDao2 countryDao, CountryDatabaseCountryEntity countryDatabaseCountryEntity, int kind) {
        this.kind = kind;
        this.dao = countryDao;
        this.entity = countryDatabaseCountryEntity;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                CountryDao2 countryDao = this.dao;
                androidx.room.RoomDatabase sqliteDatabase = countryDao.database;
                sqliteDatabase.beginTransaction();
                try {
                    // insertAndReturnId yields the new row id, boxed so call can return it as an
                    // Object.
                    Long valueOf = Long.valueOf(countryDao.insertAdapter.insertAndReturnId(this.entity));
                    sqliteDatabase.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    sqliteDatabase.endTransaction();
                }
            default:
                CountryDao2 countryDao2 = this.dao;
                androidx.room.RoomDatabase sqliteDatabase2 = countryDao2.database;
                sqliteDatabase2.beginTransaction();
                try {
                    countryDao2.updateAdapter.handle(this.entity);
                    sqliteDatabase2.setTransactionSuccessful();
                    // Updates return kotlin.Unit, the value a Unit-returning suspend call
                    // completes with.
                    return kotlin.Unit.INSTANCE;
                } finally {
                    sqliteDatabase2.endTransaction();
                }
        }
    }
}
