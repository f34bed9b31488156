package app.data.dao;

import app.travel.model.RegulationEntry;

import java.util.concurrent.Callable;

/**
 * handleItem passes kind 0 and handleFinalItem passes kind 1. Each write runs between c() and l().
 * l() sits in finally so it runs when the write throws, and p() runs only after the write returns.
 */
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
                B2.r_2 sqliteDatabase = flatEntryDao.database;
                sqliteDatabase.c();
                try {
                    Long valueOf = Long.valueOf(flatEntryDao.insertAdapter.u(this.entry));
                    sqliteDatabase.p();
                    return valueOf;
                } finally {
                    sqliteDatabase.l();
                }
            default:
                FlatEntryDao flatEntryDao2 = this.dao;
                B2.r_2 sqliteDatabase2 = flatEntryDao2.database;
                sqliteDatabase2.c();
                try {
                    flatEntryDao2.updateAdapter.r(this.entry);
                    sqliteDatabase2.p();
                    return a9.y_2.a;
                } finally {
                    sqliteDatabase2.l();
                }
        }
    }
}
