/*
 * Replace-style callback. It binds the key to a shared statement of the owner DAO, runs that
 * statement in a transaction, and then passes the item list to the same DAO's insertAll with the
 * given continuation. Kind picks the DAO and the statement: 0 uses WatchlistDao2's
 * categoryLinkDeleter, 1 uses WatchlistEntityDao_Impl's upsertAdapter, and any other kind uses
 * EventDao's updateAdapter. Apart from these choices, the three branches take the same steps.
 */
package app.data.dao;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class DaoTransactionCallback implements Function1 {
    public final int kind;
    public final persistence.EntityDao owner;
    public final String key;
    public final List items;

    public DaoTransactionCallback(persistence.EntityDao composeHelpers, String str, List list, int i) {
        this.kind = i;
        this.owner = composeHelpers;
        this.key = str;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Continuation continuation = (Continuation) obj;
        switch (i) {
            case 0: {
                WatchlistDao2 watchlistDao2 = (WatchlistDao2) this.owner;
                androidx.room.RoomDatabase database = watchlistDao2.database;
                // Room check that the blocking transaction below is not being started from inside
                // a suspending transaction context.
                database.assertNotSuspendingTransaction();
                androidx.room.SharedSQLiteStatement statement = watchlistDao2.categoryLinkDeleter;
                // acquire hands out the statement's shared compiled form, so release in the
                // finally below must return it even when the delete throws. For kind 0 the SQL
                // deletes from cdb_subcategories_of_categories by category, so the key is a
                // category.
                androidx.sqlite.db.SupportSQLiteStatement compiled = statement.acquire();
                compiled.bindString(1, this.key);
                try {
                    database.beginTransaction();
                    try {
                        // endTransaction commits only if setTransactionSuccessful was reached; an
                        // exception here rolls the delete back.
                        compiled.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(compiled);
                }
                // Runs after the delete's transaction has ended. Unless an enclosing transaction
                // is open, a failing insert therefore leaves the old rows deleted.
                Object result = watchlistDao2.insertAll((ArrayList) this.items, continuation);
                // If insertAll suspended, COROUTINE_SUSPENDED is passed up so the caller suspends
                // too. Otherwise insertAll's result is dropped and Unit is returned.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                WatchlistEntityDao_Impl watchlistEntityDao_Impl = (WatchlistEntityDao_Impl) this.owner;
                androidx.room.RoomDatabase database = watchlistEntityDao_Impl.database;
                database.assertNotSuspendingTransaction();
                androidx.room.SharedSQLiteStatement statement = watchlistEntityDao_Impl.upsertAdapter;
                androidx.sqlite.db.SupportSQLiteStatement compiled = statement.acquire();
                compiled.bindString(1, this.key);
                try {
                    database.beginTransaction();
                    try {
                        compiled.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(compiled);
                }
                Object result = watchlistEntityDao_Impl.insertAll((ArrayList) this.items, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                EventDao eventDao = (EventDao) this.owner;
                androidx.room.RoomDatabase database = eventDao.database;
                database.assertNotSuspendingTransaction();
                androidx.room.SharedSQLiteStatement statement = eventDao.updateAdapter;
                androidx.sqlite.db.SupportSQLiteStatement compiled = statement.acquire();
                compiled.bindString(1, this.key);
                try {
                    database.beginTransaction();
                    try {
                        compiled.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(compiled);
                }
                // Unlike the other two branches, the list is passed on without an ArrayList cast.
                Object result = eventDao.insertAll(this.items, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
