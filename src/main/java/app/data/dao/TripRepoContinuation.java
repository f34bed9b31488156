/*
 * Holds the suspended state of TripDao2.deleteTripsNotIn. invokeSuspend stores the resumed value,
 * sets the top bit of state, and calls deleteTripsNotIn again with a null list and this
 * continuation.
 */
package app.data.dao;

import java.util.List;

public final class TripRepoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int state;
    public Object result;
    public List savedList;
    public TripDao2 savedRepository;
    public final TripDao2 repository;

    public TripRepoContinuation(TripDao2 repository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.repository.deleteTripsNotIn(null, this);
    }
}
