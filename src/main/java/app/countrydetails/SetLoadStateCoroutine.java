package app.countrydetails;

import Ga.CoroutineScope;
import a9.Unit;
import e9.Continuation;
import f9.CoroutineSingletons;
import g9.SuspendLambda;
import n9.Function2;

/**
 * Sets the view model's loadState to IDLE on success and ERROR otherwise. There is no suspension
 * point, so invoke completes it synchronously.
 */
public final class SetLoadStateCoroutine extends SuspendLambda implements n9.Function2 {
    public final boolean success;
    public final CountryViewModel viewModel;

    public SetLoadStateCoroutine(boolean success, CountryViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.success = success;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value1, Continuation completion) {
        return new SetLoadStateCoroutine(success, viewModel, completion);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        SetLoadStateCoroutine coroutine = (SetLoadStateCoroutine) create((CoroutineScope) arg1, (Continuation) arg2);
        Unit unit = Unit.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.R(result);
        CountryViewModel viewModel = this.viewModel;
        if (success == true) {
            viewModel.loadState.setValue(LoadState.IDLE);
        } else {
            viewModel.loadState.setValue(LoadState.ERROR);
        }
        return Unit.a;
    }
}
