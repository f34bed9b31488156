package app.data.dao;

import java.util.ArrayList;

/**
 * Operation 0 calls updateEvents and any other value calls deleteEventsNotIn, both with the stored
 * list.
 */
public final class RepositoryLambda implements n9.k {
    public final int operation;
    public final ArrayList list;
    public final EventDao2 this$0;

    public RepositoryLambda(EventDao2 eventDao2, ArrayList arrayList, int i) {
        this.operation = i;
        this.this$0 = eventDao2;
        this.list = arrayList;
    }

    @Override // n9.k
    public final Object invoke(Object obj) {
        int i = this.operation;
        // The argument must be an e9.d_2; anything else throws ClassCastException.
        e9.d_2 continuation = (e9.d_2) obj;
        switch (i) {
            case 0: {
                EventDao2 eventDao2 = this.this$0;
                return EventDao2.updateEvents(eventDao2, this.list, continuation);
            }
            default: {
                EventDao2 eventDao2 = this.this$0;
                return EventDao2.deleteEventsNotIn(eventDao2, this.list, continuation);
            }
        }
    }
}
