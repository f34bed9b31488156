package app.data.dao;

import java.util.concurrent.Callable;

/**
 * Operation 0 runs insertAdapter.u and returns its Long; any other value runs deleteAdapter.r and
 * returns a9.y_2.a. Neither branch holds an entity.
 */
public final class PurgeCallable implements Callable {
    public final int operation;
    public final SyncStatusDao dao;

    public PurgeCallable(SyncStatusDao syncStatusDao, int i) {
        this.operation = i;
        this.dao = syncStatusDao;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.operation) {
            case 0: {
                SyncStatusDao syncStatusDao = this.dao;
                B2.r_2 database = syncStatusDao.database;
                database.c();
                try {
                    Long id = syncStatusDao.insertAdapter.u(null);
                    // p follows only a write that did not throw; l in finally runs either way.
                    database.p();
                    return id;
                } finally {
                    database.l();
                }
            }
            default: {
                SyncStatusDao syncStatusDao = this.dao;
                B2.r_2 database = syncStatusDao.database;
                database.c();
                try {
                    syncStatusDao.deleteAdapter.r(null);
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
