/*
 * Holds the paused state of MapsViewModel.loadLayers between suspensions: the view model local,
 * the resumed result and the state label. On resumption invokeSuspend stores the result, marks the
 * resumption and re-enters loadLayers with itself, so that function can resume from the saved
 * label.
 */
package app.feature.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateLoadContinuation extends ContinuationImpl {
    public MapsViewModel viewModel;
    public Object result;
    public int state;
    public final MapsViewModel owner;

    public StateLoadContinuation(MapsViewModel mapsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mapsViewModel;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags a resumption for the suspend function's state machine
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadLayers(this);
    }
}
