package app.data.dao;

import app.travel.model.RiskLayerEntity;

import java.util.concurrent.Callable;

/**
 * Operation 0 passes the layer entity to insertAdapter.u and returns its Long; any other value
 * passes it to deleteAdapter.r and returns a9.y_2.a.
 */
public final class CachedEntityCallable implements Callable {
    public final int operation;
    public final RiskLayerEntity entity;
    public final CachedEntityDao dao;

    public CachedEntityCallable(CachedEntityDao cachedEntityDao, RiskLayerEntity riskLayerEntity, int i) {
        this.operation = i;
        this.dao = cachedEntityDao;
        this.entity = riskLayerEntity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.operation) {
            case 0: {
                CachedEntityDao cachedEntityDao = this.dao;
                B2.r_2 database = cachedEntityDao.database;
                database.c();
                try {
                    Long id = cachedEntityDao.insertAdapter.u(this.entity);
                    // p follows only a write that did not throw; l in finally runs on both paths,
                    // so neither is skipped on failure.
                    database.p();
                    return id;
                } finally {
                    database.l();
                }
            }
            default: {
                CachedEntityDao cachedEntityDao = this.dao;
                B2.r_2 database = cachedEntityDao.database;
                database.c();
                try {
                    cachedEntityDao.deleteAdapter.r(this.entity);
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
