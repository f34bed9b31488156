package app.data.dao;

import app.travel.model.ValtaBexItem;

import java.util.concurrent.Callable;

/**
 * Operation 0 passes the item to TripDao's insertAdapter.u and returns its Long; any other value
 * passes it to deleteAdapter.r and returns a9.y_2.a.
 */
public final class MetaWriteCallable implements Callable {
    public final int operation;
    public final ValtaBexItem entity;
    public final TripDao dao;

    public MetaWriteCallable(TripDao tripDao, ValtaBexItem valtaBexItem, int i) {
        this.operation = i;
        this.dao = tripDao;
        this.entity = valtaBexItem;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.operation) {
            case 0: {
                TripDao tripDao = this.dao;
                B2.r_2 database = tripDao.database;
                database.c();
                try {
                    Long id = tripDao.insertAdapter.u(this.entity);
                    // p follows only a write that did not throw; l in finally runs on both paths.
                    database.p();
                    return id;
                } finally {
                    database.l();
                }
            }
            default: {
                TripDao tripDao = this.dao;
                B2.r_2 database = tripDao.database;
                database.c();
                try {
                    tripDao.deleteAdapter.r(this.entity);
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
