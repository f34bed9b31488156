package app.data.dao;

import app.travel.model.CountryEntity;

import java.util.concurrent.Callable;

/**
 * Operation 0 runs insertAdapter.u and returns its Long; any other value runs deleteAdapter.r and
 * returns a9.y_2.a.
 */
public final class CountryWriteCallable implements Callable {
    public final int operation;
    public final CountryEventDao dao;

    public CountryWriteCallable(CountryEventDao countryEventDao, CountryEntity countryEntity, int i) {
        this.operation = i;
        this.dao = countryEventDao;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.operation) {
            case 0: {
                CountryEventDao countryEventDao = this.dao;
                B2.r_2 database = countryEventDao.database;
                database.c();
                try {
                    Long id = countryEventDao.insertAdapter.u(null);
                    // p follows only a write that did not throw; l in finally always runs.
                    database.p();
                    return id;
                } finally {
                    database.l();
                }
            }
            default: {
                CountryEventDao countryEventDao = this.dao;
                B2.r_2 database = countryEventDao.database;
                database.c();
                try {
                    countryEventDao.deleteAdapter.r(null);
                    database.p();
                    Object unit = a9.y_2.a;
                    return unit;
                } finally {
                    database.l();
                }
            }
        }
    }
}
