/*
 * Wraps one of two list operations on WatchlistEventDao_Impl as a Kotlin Function1 whose single
 * argument is the coroutine continuation. Kind 0 passes the DAO and list to
 * WatchlistEventDao.runListTransaction; any other kind passes them to EntityDao.upsertAll. The
 * object holds nothing beyond its three constructor values, so one instance runs the same body
 * each time it is invoked.
 */
package app.data.dao;

import java.util.ArrayList;

public final class DaoTransactionFunction implements kotlin.jvm.functions.Function1 {

    // Selects which transaction body is run.
    public final int kind;

    public final ArrayList list;

    public final WatchlistEventDao_Impl dao;

    public DaoTransactionFunction(WatchlistEventDao_Impl watchlistEventDao, ArrayList arrayList, int kind) {
        this.kind = kind;
        this.dao = watchlistEventDao;
        this.list = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
                WatchlistEventDao_Impl watchlistEventDao = this.dao;
                // getClass is called only for its effect: it throws NullPointerException if the
                // DAO is null, before the list is used.
                watchlistEventDao.getClass();
                return WatchlistEventDao.runListTransaction(watchlistEventDao, this.list, continuation);
            default:
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj;
                WatchlistEventDao_Impl watchlistEventDao2 = this.dao;
                watchlistEventDao2.getClass();
                return persistence.EntityDao.upsertAll(watchlistEventDao2, this.list, continuation2);
        }
    }
}
