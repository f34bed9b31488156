/*
 * Replaces cached rows in two steps: it runs the DAO's shared statement with the cutoff bound and
 * commits that alone, then hands the new events to upsertAll with the caller's continuation.
 */
package app.data.dao;

import java.util.ArrayList;

public final class ReplaceEventsLambda implements kotlin.jvm.functions.Function1 {
    public final long cutoffTime;
    public final ArrayList events;
    public final CachedEntityDao this$0;

    public ReplaceEventsLambda(CachedEntityDao cachedEntityDao, ArrayList arrayList, long cutoffTime) {
        this.this$0 = cachedEntityDao;
        this.events = arrayList;
        this.cutoffTime = cutoffTime;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        CachedEntityDao cachedEntityDao = this.this$0;
        androidx.room.RoomDatabase database = cachedEntityDao.database;
        database.assertNotSuspendingTransaction();
        androidx.room.SharedSQLiteStatement sharedStatement = cachedEntityDao.updateAdapter;
        // The acquired statement is shared by the DAO, so the outer finally returns it with
        // release even when the update or the transaction throws.
        androidx.sqlite.db.SupportSQLiteStatement statement = sharedStatement.acquire();
        // Position 1 is the only parameter bound here, and it is filled with the cutoff.
        statement.bindLong(1, this.cutoffTime);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
        // The first transaction has already ended, so a failure in upsertAll leaves the earlier
        // update committed.
        Object result = cachedEntityDao.upsertAll(this.events, continuation);
        // A suspended handleAllItems passes COROUTINE_SUSPENDED upward; any other result becomes
        // kotlin.Unit.INSTANCE.
        return result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? kotlin.Unit.INSTANCE : result;
    }
}
