/*
 * Runs one ValtaBexSubCategory write for LocationDao inside a Room transaction. Kind 0 inserts
 * through __deleteAdapterOfLocationEntity and returns the row id; any other kind passes the entity
 * to __insertAdapterOfLocationEntity.handle and returns kotlin.Unit.INSTANCE. LocationDao.insert
 * builds it with kind 0 and update with kind 1.
 */
package app.data.dao;

import app.travel.model.ValtaBexSubCategory;

import java.util.concurrent.Callable;

public final class LocationWriteCallable implements Callable {
    public final int kind;
    public final LocationDao owner;
    public final ValtaBexSubCategory argument;

    public LocationWriteCallable(LocationDao dao, ValtaBexSubCategory entity, int kind) {
        this.kind = kind;
        this.owner = dao;
        this.argument = entity;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                LocationDao dao = this.owner;
                androidx.room.RoomDatabase db = dao.__db;
                db.beginTransaction();
                try {
                    Long result = dao.__deleteAdapterOfLocationEntity.insertAndReturnId(argument);
                    // Reached only if the adapter call returned, so endTransaction in the finally
                    // block commits in that case and rolls back if the call threw.
                    db.setTransactionSuccessful();
                    return result;
                } finally {
                    db.endTransaction();
                }
            }
            default: {
                LocationDao dao = this.owner;
                androidx.room.RoomDatabase db = dao.__db;
                db.beginTransaction();
                try {
                    dao.__insertAdapterOfLocationEntity.handle(argument);
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }
    }
}
