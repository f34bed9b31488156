/*
 * Runs a single TripRiskEvent write for EventDao2 wrapped in begin, mark-successful and end calls
 * on the DAO's database, so each write commits alone or not at all.
 */
package app.data.dao;

import app.travel.model.TripRiskEvent;

import java.util.concurrent.Callable;

/**
 * Operation 0 passes the event to insertAdapter.u and returns its Long; any other value passes it
 * to upsertAdapter.r and returns kotlin.Unit.INSTANCE.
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
                androidx.room.RoomDatabase database = eventDao2.database;
                database.beginTransaction();
                try {
                    // Should insertAndReturnId throw, the success mark is skipped and
                    // endTransaction undoes the partial write.
                    Long id = eventDao2.insertAdapter.insertAndReturnId(this.entity);
                    database.setTransactionSuccessful();
                    return id;
                } finally {
                    database.endTransaction();
                }
            }
            // This branch handles every code but 0.
            default: {
                EventDao2 eventDao2 = this.dao;
                androidx.room.RoomDatabase database = eventDao2.database;
                database.beginTransaction();
                try {
                    eventDao2.upsertAdapter.handle(this.entity);
                    database.setTransactionSuccessful();
                    // Unit, not null, is handed back so a Kotlin caller typed to Unit takes it
                    // unchanged.
                    Object unit = kotlin.Unit.INSTANCE;
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
