/*
 * Is built by WatchlistEntityDao_Impl.insert with kind 0 and by update with kind 1. It runs
 * through CoroutinesRoom.execute and reads the dao's database and adapters.
 */
package app.data.dao;

import app.travel.model.CountryInfo;

import com.selvavia.app.data.database.GMDatabase_Impl;

import java.util.concurrent.Callable;

/**
 * One callable for two transactional writes of a CountryInfo, chosen by kind. Kind 0 inserts and
 * returns the new row id; any other value deletes and returns kotlin.Unit.INSTANCE.
 */
public final class WatchlistEntityCallable implements Callable<Object> {
    public final WatchlistEntityDao_Impl dao ;
    public final CountryInfo entity;
    public final int kind;


    public WatchlistEntityCallable(WatchlistEntityDao_Impl dao, CountryInfo entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                final WatchlistEntityDao_Impl dao = this.dao;
                final GMDatabase_Impl __db;
                __db = dao.database;
                // If the adapter call throws, setTransactionSuccessful is skipped and
                // endTransaction in finally rolls the write back; otherwise the finally commits
                // before the value is returned.
                __db.beginTransaction();
                try {
                    Long rowId;
                    rowId =
                            dao.insertionAdapter.insertAndReturnId(entity);
                    __db.setTransactionSuccessful();
                    return rowId;
                } finally {
                    __db.endTransaction();
                }
            default:
                final WatchlistEntityDao_Impl this$ = this.dao;
                final GMDatabase_Impl __db_ = this$.database;
                __db_.beginTransaction();
                try {
                    // Kind 1, which the dao's update passes, writes through deletionAdapter with
                    // the same entity.
                    this$.deletionAdapter.handle(entity);
                    __db_.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    __db_.endTransaction();
                }
        }
    }
}
