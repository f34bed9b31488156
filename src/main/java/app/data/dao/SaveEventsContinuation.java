package app.data.dao;

import java.util.List;

public final class SaveEventsContinuation extends g9.c_2 {
    public EventDao2 cachedRepo;
    public final EventDao2 this$0;
    public List pendingList;
    public Object result;
    public int stateBits;

    public SaveEventsContinuation(EventDao2 eventDao2, e9.d_2 continuation) {
        super(continuation);
        this.this$0 = eventDao2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit, so 2 becomes 0x80000002, then re-enters deleteEventsNotIn with a
        // null list and this object.
        this.stateBits |= Integer.MIN_VALUE;
        return EventDao2.deleteEventsNotIn(this.this$0, null, this);
    }
}
