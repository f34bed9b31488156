/*
 * Holds the paused state of MapsViewModel.loadEvent between suspensions: the view model local, the
 * resumed result and the state label. On resumption invokeSuspend records the result, marks the
 * resumption and re-enters loadEvent with itself as the continuation. The id argument on re-entry
 * is 0L.
 */
package app.feature.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventLoadContinuation extends ContinuationImpl {
    public MapsViewModel viewModel;
    public Object result;
    public int state;
    public final MapsViewModel owner;

    public EventLoadContinuation(MapsViewModel mapsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mapsViewModel;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags a resumption for the suspend function's state machine
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadEvent(0L, this);
    }
}
