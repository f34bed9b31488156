/*
 * Wraps one TripEventDao write in a transaction and returns the adapter's result: a Long row id
 * from insertAdapter, or Unit after updateAdapter.handle. The commit mark is set only after the
 * adapter returns, so if the adapter throws, the endTransaction in finally rolls the write back.
 */
package app.data.dao;

import app.travel.relations.TripEventCrossRef;

import java.util.concurrent.Callable;

/**
 * A single trip-event link write: operation 0 inserts and returns the row id, any other updates.
 */
public final class TripEventCallable implements Callable {
    public final TripEventDao dao;
    public final TripEventCrossRef entity;
    public final int operation;

    public TripEventCallable(TripEventDao dao, TripEventCrossRef entity, int operation) {
        this.dao = dao;
        this.entity = entity;
        this.operation = operation;
    }

    @Override
    public final Object call() {
        this.dao.database.beginTransaction();
        try {
            Object result;
            if (this.operation == 0) {
                result = this.dao.insertAdapter.insertAndReturnId(this.entity);
            } else {
                this.dao.updateAdapter.handle(this.entity);
                result = kotlin.Unit.INSTANCE;
            }
            this.dao.database.setTransactionSuccessful();
            return result;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
