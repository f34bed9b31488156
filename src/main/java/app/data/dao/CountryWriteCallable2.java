package app.data.dao;

import app.travel.model.CountryDatabaseCountryEntity;

import java.util.concurrent.Callable;

/**
 * handleItem uses kind 0 and handleFinalItem uses kind 1. Each write sits between c() and l(), and
 * l() is in a finally so it runs even when the write throws.
 */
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
                B2.r_2 sqliteDatabase = countryDao.database;
                sqliteDatabase.c();
                try {
                    Long valueOf = Long.valueOf(countryDao.insertAdapter.u(this.entity));
                    // p() is reached only after the insert returns; if the insert throws, only l()
                    // runs.
                    sqliteDatabase.p();
                    return valueOf;
                } finally {
                    sqliteDatabase.l();
                }
            default:
                CountryDao2 countryDao2 = this.dao;
                B2.r_2 sqliteDatabase2 = countryDao2.database;
                sqliteDatabase2.c();
                try {
                    countryDao2.updateAdapter.r(this.entity);
                    sqliteDatabase2.p();
                    return a9.y_2.a;
                } finally {
                    sqliteDatabase2.l();
                }
        }
    }
}
