/*
 * A one-step coroutine body that writes the view model's load state: IDLE after success, ERROR
 * otherwise. invoke builds a fresh copy through create and runs its invokeSuspend at once, which
 * never suspends and returns Unit.
 */
package app.countrydetails;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetLoadStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean success;
    public final CountryViewModel viewModel;

    public SetLoadStateCoroutine(boolean success, CountryViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.success = success;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value1, Continuation completion) {
        // The scope argument is ignored. Each copy keeps the same success flag and view model and
        // only swaps the continuation.
        return new SetLoadStateCoroutine(success, viewModel, completion);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        SetLoadStateCoroutine coroutine = (SetLoadStateCoroutine) create((CoroutineScope) arg1, (Continuation) arg2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any state is written.
        kotlin.ResultKt.throwOnFailure(result);
        CountryViewModel viewModel = this.viewModel;
        if (success == true) {
            viewModel.loadState.setValue(LoadState.IDLE);
        } else {
            viewModel.loadState.setValue(LoadState.ERROR);
        }
        return Unit.INSTANCE;
    }
}
