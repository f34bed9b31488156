/*
 * Coroutine body that marks the pending contact request as an account deletion and flips a shared
 * Boolean state. The view model and state are captured once and copied into each instance made by
 * create. invoke builds a fresh instance and runs its single step with no suspension point.
 */
package app.settings;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteAccountToggle extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountViewModel viewModel;
    public final MutableState toggleState;

    public DeleteAccountToggle(AccountViewModel viewModel, MutableState toggleState, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.toggleState = toggleState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets its own instance holding the same view model and state, so repeated
        // launches all write to the same two states.
        return new DeleteAccountToggle(viewModel, toggleState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteAccountToggle) create((CoroutineScope) scope, (Continuation) completion)) .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        viewModel.contactTypeState.setValue(ContactType.DELETE_ACCOUNT);
        MutableState toggle = toggleState;
        // The contact type is written before the flip. The state must hold a non-null Boolean,
        // because a null would fail when unboxed for the negation.
        toggle.setValue(!(Boolean) toggle.getValue());
        return Unit.INSTANCE;
    }
}
