/*
 * Suspending callback bound to a WatchlistDao3 and a list, whose single argument must be the
 * Continuation. Kind 0 passes the list to deleteWatchlistsNotIn, and any other kind passes it to
 * EntityDao.upsertAll.
 */
package app.data.dao;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class DaoLambda implements Function1 {
    public final int kind;
    public final WatchlistDao3 owner;
    public final ArrayList items;

    public DaoLambda(WatchlistDao3 watchlistDao3, ArrayList arrayList, int i) {
        this.kind = i;
        this.owner = watchlistDao3;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Continuation continuation = (Continuation) obj;
        switch (i) {
            case 0:
                return this.owner.deleteWatchlistsNotIn(this.items, continuation);
            default:
                return persistence.EntityDao.upsertAll(this.owner, this.items, continuation);
        }
    }
}
