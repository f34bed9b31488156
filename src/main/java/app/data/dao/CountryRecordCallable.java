package app.data.dao;

import app.travel.model.CountryRecord;

import java.util.concurrent.Callable;

/**
 * Operation 0 passes the record to insertAdapter.u and returns its Long; any other value passes it
 * to deleteAdapter.r and returns a9.y_2.a.
 */
public final class CountryRecordCallable implements Callable {
    public final int operation;
    public final CountryRecord entity;
    public final CountryDao dao;

    public CountryRecordCallable(CountryDao countryDao, CountryRecord countryRecord, int i) {
        this.operation = i;
        this.dao = countryDao;
        this.entity = countryRecord;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.operation) {
            case 0: {
                CountryDao countryDao = this.dao;
                B2.r_2 database = countryDao.database;
                database.c();
                try {
                    Long id = countryDao.insertAdapter.u(this.entity);
                    // p follows only a write that did not throw; l in finally runs on both paths.
                    database.p();
                    return id;
                } finally {
                    database.l();
                }
            }
            default: {
                CountryDao countryDao = this.dao;
                B2.r_2 database = countryDao.database;
                database.c();
                try {
                    countryDao.deleteAdapter.r(this.entity);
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
