/*
 * Callable for one CategorySubCategoryCrossRef that WatchlistDao2 hands to CoroutinesRoom.execute.
 * Kind 0 inserts the cross-ref through subCategoryInserter and returns the id from
 * insertAndReturnId. Any other kind passes it to categoryDeleter.handle and returns Unit. Each
 * path opens its own transaction on the DAO's database.
 */
package app.data.dao;

import app.travel.relations.CategorySubCategoryCrossRef;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class InsertOrDeleteTask implements Callable {
    public final int kind;
    public final WatchlistDao2 dao;
    public final CategorySubCategoryCrossRef argument;

    public InsertOrDeleteTask(WatchlistDao2 watchlistDao2, CategorySubCategoryCrossRef categorySubCategoryCrossRef, int i) {
        this.kind = i;
        this.dao = watchlistDao2;
        this.argument = categorySubCategoryCrossRef;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                WatchlistDao2 watchlistDao2 = this.dao;
                androidx.room.RoomDatabase database = watchlistDao2.database;
                database.beginTransaction();
                Long id;
                try {
                    id = watchlistDao2.subCategoryInserter.insertAndReturnId(this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return id;
            }
            default: {
                WatchlistDao2 watchlistDao2 = this.dao;
                androidx.room.RoomDatabase database = watchlistDao2.database;
                database.beginTransaction();
                try {
                    watchlistDao2.categoryDeleter.handle(this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Unit is returned so the Kotlin caller sees a completed call that carries no
                // value.
                return Unit.INSTANCE;
            }
        }
    }
}
