/*
 * Performs a single insert or update of a RegulationEntry for FlatEntryDao, which wraps it in
 * CoroutinesRoom.execute. Each branch opens a transaction on the DAO's database, writes through
 * insertAdapter or updateAdapter, marks success only after the write returns and ends the
 * transaction in finally, so a throwing write is rolled back. Inserts return the new row id as a
 * Long and updates return kotlin.Unit.
 */
package app.data.dao;

import app.travel.model.RegulationEntry;

import java.util.concurrent.Callable;

public final class FlatEntryWriteCallable implements Callable {

    // 0 inserts the entry, any other value updates it.
    public final int kind;

    public final FlatEntryDao dao;

    public final RegulationEntry entry;

    public FlatEntryWriteCallable(FlatEntryDao flatEntryDao, RegulationEntry regulationEntry, int kind) {
        this.kind = kind;
        this.dao = flatEntryDao;
        this.entry = regulationEntry;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                FlatEntryDao flatEntryDao = this.dao;
                androidx.room.RoomDatabase sqliteDatabase = flatEntryDao.database;
                sqliteDatabase.beginTransaction();
                try {
                    // insertAndReturnId gives the new row id, boxed so it can leave call as an
                    // Object.
                    Long valueOf = Long.valueOf(flatEntryDao.insertAdapter.insertAndReturnId(this.entry));
                    sqliteDatabase.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    sqliteDatabase.endTransaction();
                }
            default:
                FlatEntryDao flatEntryDao2 = this.dao;
                androidx.room.RoomDatabase sqliteDatabase2 = flatEntryDao2.database;
                sqliteDatabase2.beginTransaction();
                try {
                    flatEntryDao2.updateAdapter.handle(this.entry);
                    sqliteDatabase2.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    sqliteDatabase2.endTransaction();
                }
        }
    }
}
