/*
 * Adapts an EventDao2 list operation to a Function1 that takes the continuation: code 0 calls
 * updateEvents and any other code calls deleteEventsNotIn, each with the stored list, and the
 * result of that call is returned.
 */
package app.data.dao;

import java.util.ArrayList;

public final class RepositoryLambda implements kotlin.jvm.functions.Function1 {
    public final int operation;
    public final ArrayList list;
    public final EventDao2 this$0;

    public RepositoryLambda(EventDao2 eventDao2, ArrayList arrayList, int i) {
        this.operation = i;
        this.this$0 = eventDao2;
        this.list = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.operation;
        // The argument must be an kotlin.coroutines.Continuation; anything else throws ClassCastException.
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        // Returning the call's result unchanged lets a suspension marker pass up to the caller.
        switch (i) {
            case 0: {
                EventDao2 eventDao2 = this.this$0;
                return eventDao2.updateEvents(this.list, continuation);
            }
            default: {
                EventDao2 eventDao2 = this.this$0;
                return eventDao2.deleteEventsNotIn(this.list, continuation);
            }
        }
    }
}
