package app.data.dao;

import app.travel.model.TripRiskEvent;

import java.util.concurrent.Callable;

/**
 * Operation 0 passes the event to insertAdapter.u and returns its Long; any other value passes it
 * to upsertAdapter.r and returns a9.y_2.a.
 */
public final class EventRecordCallable implements Callable {
    public final int operation;
    public final TripRiskEvent entity;
    public final EventDao2 dao;

    public EventRecordCallable(EventDao2 eventDao2, TripRiskEvent tripRiskEvent, int i) {
        this.operation = i;
        this.dao = eventDao2;
        this.entity = tripRiskEvent;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.operation) {
            case 0: {
                EventDao2 eventDao2 = this.dao;
                B2.r_2 database = eventDao2.database;
                database.c();
                try {
                    Long id = eventDao2.insertAdapter.u(this.entity);
                    // p follows only a write that did not throw; l in finally runs on both paths.
                    database.p();
                    return id;
                } finally {
                    database.l();
                }
            }
            default: {
                EventDao2 eventDao2 = this.dao;
                B2.r_2 database = eventDao2.database;
                database.c();
                try {
                    eventDao2.upsertAdapter.r(this.entity);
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
