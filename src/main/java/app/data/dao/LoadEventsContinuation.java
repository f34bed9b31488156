/*
 * Resumption state for EventDao2.updateEvents: invokeSuspend records the result, sets the top bit
 * of stateBits and re-enters updateEvents with a null list and itself as the continuation.
 */
package app.data.dao;

import java.util.List;

public final class LoadEventsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EventDao2 cachedRepo;
    public final EventDao2 this$0;
    public List pendingList;
    public Object result;
    public int stateBits;

    public LoadEventsContinuation(EventDao2 eventDao2, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = eventDao2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.updateEvents(null, this);
    }
}
