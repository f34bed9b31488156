/*
 * Runs one ValtaBexItem write against TripDao's __db inside a transaction it opens and closes
 * itself, with the operation code choosing the adapter.
 */
package app.data.dao;

import app.travel.model.ValtaBexItem;

import java.util.concurrent.Callable;

/**
 * Operation 0 passes the item to TripDao's insertAdapter.u and returns its Long; any other value
 * passes it to deleteAdapter.r and returns kotlin.Unit.INSTANCE.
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
                androidx.room.RoomDatabase database = tripDao.__db;
                database.beginTransaction();
                try {
                    // Code 0 uses the field __deleteAdapterOfTripEntity, whose insertAndReturnId
                    // supplies the returned row id; a throw skips the success mark, so
                    // endTransaction rolls back.
                    Long id = tripDao.__deleteAdapterOfTripEntity.insertAndReturnId(this.entity);
                    database.setTransactionSuccessful();
                    return id;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                TripDao tripDao = this.dao;
                androidx.room.RoomDatabase database = tripDao.__db;
                database.beginTransaction();
                try {
                    // Codes other than 0 land here; the result of handle is not used, and Unit is
                    // returned after the commit mark.
                    tripDao.__insertAdapterOfTripEntity.handle(this.entity);
                    database.setTransactionSuccessful();
                    Object unit = kotlin.Unit.INSTANCE;
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
