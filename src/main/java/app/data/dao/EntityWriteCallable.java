package app.data.dao;

import app.travel.relations.CountryEventCrossRef;

import java.util.concurrent.Callable;

/**
 * Operation 0 passes the cross-ref to insertAdapter.u and returns its Long; any other value passes
 * it to deleteAdapter.r and returns a9.y_2.a.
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
                B2.r_2 database = eventDao.database;
                database.c();
                try {
                    Long id = eventDao.insertAdapter.u(this.entity);
                    // p is reached only if the write returned normally; l runs in finally on both
                    // paths.
                    database.p();
                    return id;
                } finally {
                    database.l();
                }
            }
            default: {
                EventDao eventDao = this.dao;
                B2.r_2 database = eventDao.database;
                database.c();
                try {
                    eventDao.deleteAdapter.r(this.entity);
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
