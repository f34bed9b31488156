/*
 * Resets the sign-in flow once a bottom sheet is no longer visible. When the SheetState reports
 * the sheet hidden, it blanks the error text and the phone number, returns the login state to IDLE
 * and the send status to NOT_YET_SENT, marks the user unregistered, and drops focus. While the
 * sheet is still visible it changes nothing.
 */
package app.settings;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.SheetState;

import app.onboarding.SendStatus;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.focus.FocusManager;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class ClearSessionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetState $session;
    public final AccountViewModel viewModel;
    public final FocusManager $storage;
    public final MutableState $errorMessage;

    public ClearSessionEffect(final SheetState $session, final AccountViewModel viewModel, final FocusManager $storage, final MutableState $errorMessage, final Continuation completion) {
        super(2, completion);
        this.$session = $session;
        this.viewModel = viewModel;
        this.$storage = $storage;
        this.$errorMessage = $errorMessage;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ClearSessionEffect(this.$session, this.viewModel, this.$storage, this.$errorMessage, continuation);
    }

    /**
     * Builds a fresh instance bound to the given continuation and runs its body once. The result
     * is Unit, since the body never suspends.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ClearSessionEffect clearSessionEffect = (ClearSessionEffect)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit a = Unit.INSTANCE;
        clearSessionEffect.invokeSuspend(a);
        return a;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // Checked on each run, so a launch while the sheet is open does nothing: with the sheet
        // visible, all five values keep their current contents.
        if (!this.$session.isVisible()) {
            this.$errorMessage.setValue("");
            this.viewModel.loginState.setValue(LoginState.IDLE);
            this.viewModel.sendStatus.setValue(SendStatus.NOT_YET_SENT);
            this.viewModel.isRegistered.setValue(Boolean.FALSE);
            this.viewModel.phoneNumberState.setValue("");
            // Focus is cleared without forcing, and only after the state values have been reset.
            this.$storage.clearFocus(false);
        }
        return Unit.INSTANCE;
    }
}
