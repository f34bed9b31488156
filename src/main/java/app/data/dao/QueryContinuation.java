/*
 * Carries the suspended state of WatchlistEventDao.processEvents across a coroutine suspension. It
 * keeps the resumed value, the label of the suspension point and the locals currentDao and items.
 * When resumed, it stores the value and calls processEvents again with itself as the continuation.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class QueryContinuation extends ContinuationImpl {
    public final WatchlistEventDao parent;
    public Object result;
    public WatchlistEventDao currentDao;
    public List items;
    /**
     * Suspension point marker, which processEvents reads when it re-enters; invokeSuspend sets its
     * sign bit.
     */
    public int label;

    public QueryContinuation(WatchlistEventDao watchlistEventDao, Continuation continuation) {
        super(continuation);
        this.parent = watchlistEventDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed from this continuation.
        this.label |= Integer.MIN_VALUE;
        return WatchlistEventDao.processEvents(this.parent, null, this);
    }
}
