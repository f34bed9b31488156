package app.data.dao;

import java.util.ArrayList;

public final class ReplaceEventsLambda implements n9.k {
    public final long cutoffTime;
    public final ArrayList events;
    public final CachedEntityDao this$0;

    public ReplaceEventsLambda(CachedEntityDao cachedEntityDao, ArrayList arrayList, long cutoffTime) {
        this.this$0 = cachedEntityDao;
        this.events = arrayList;
        this.cutoffTime = cutoffTime;
    }

    /**
     * Binds cutoffTime to parameter 1 and runs the statement before handleAllItems writes the
     * events.
     */
    @Override // n9.k
    public final Object invoke(Object obj) {
        e9.d_2 continuation = (e9.d_2) obj;
        CachedEntityDao cachedEntityDao = this.this$0;
        B2.r_2 database = cachedEntityDao.database;
        database.b();
        B2.A_2 sharedStatement = cachedEntityDao.updateAdapter;
        G2.j_2 statement = sharedStatement.a();
        statement.t(1, this.cutoffTime);
        try {
            database.c();
            try {
                statement.d();
                database.p();
            } finally {
                database.l();
            }
        } finally {
            // The statement goes back to sharedStatement even if execution throws.
            sharedStatement.m(statement);
        }
        Object result = cachedEntityDao.handleAllItems(this.events, continuation);
        // A suspended handleAllItems passes COROUTINE_SUSPENDED upward; any other result becomes
        // a9.y_2.a.
        return result != f9.a_2.COROUTINE_SUSPENDED ? a9.y_2.a : result;
    }
}
