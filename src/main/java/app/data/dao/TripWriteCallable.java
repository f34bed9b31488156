package app.data.dao;

import java.util.concurrent.Callable;

/**
 * These are single TripEntity writes for TripDao2. Kind 0 inserts through u and returns its Long.
 * Any other kind updates through r and returns a9.y_2.a.
 */
public final class TripWriteCallable implements Callable {
    public final int kind;
    public final TripDao2 repository;
    public final app.travel.model.TripEntity entity;

    public TripWriteCallable(TripDao2 dao, app.travel.model.TripEntity entity, int kind) {
        this.kind = kind;
        this.repository = dao;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                TripDao2 dao = this.repository;
                B2.r_2 db = dao.database;
                db.c();
                try {
                    Long result = dao.insertAdapter.u(entity);
                    // p() runs only if u returns normally. l() runs either way, after the result
                    // is taken.
                    db.p();
                    return result;
                } finally {
                    db.l();
                }
            }
            default: {
                TripDao2 dao = this.repository;
                B2.r_2 db = dao.database;
                db.c();
                try {
                    dao.updateAdapter.r(entity);
                    db.p();
                    return a9.y_2.a;
                } finally {
                    db.l();
                }
            }
        }
    }
}
