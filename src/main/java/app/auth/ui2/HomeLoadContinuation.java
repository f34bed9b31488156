/*
 * Continuation that keeps its resumed result and re-enters TripViewModel.refreshEvents with itself
 * and the stored view model.
 */
package app.auth.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeLoadContinuation extends ContinuationImpl {
    public Object result;
    public final TripViewModel viewModel;
    public TripViewModel model;
    public int label;

    public HomeLoadContinuation(TripViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the low bits of label, so a label of 1 becomes 0x80000001: that state
        // survives while the sign bit is added.
        this.label |= Integer.MIN_VALUE;
        return TripViewModel.refreshEvents(this.viewModel, this);
    }
}
