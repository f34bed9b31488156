/*
 * Sets the view model's contact type to CHANGE_PHONE_NUMBER and then inverts the shared Boolean
 * state; ActionLauncher kind 2 starts it. Unlike the attribution effect, it starts no loader.
 */
package app.settings;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;


import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class ShowChangePhoneEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountViewModel viewModel;
    public final MutableState $enabled;

    public ShowChangePhoneEffect(final AccountViewModel viewModel, final MutableState $enabled, final Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.$enabled = $enabled;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ShowChangePhoneEffect(this.viewModel, this.$enabled, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each invoke builds a fresh copy with the given continuation and runs its body once,
        // returning Unit; the body never suspends.
        final ShowChangePhoneEffect showChangePhoneEffect = (ShowChangePhoneEffect)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit a = Unit.INSTANCE;
        showChangePhoneEffect.invokeSuspend(a);
        return a;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // Set before the flip, so the type already holds CHANGE_PHONE_NUMBER when the flag
        // changes.
        this.viewModel.contactTypeState.setValue(ContactType.CHANGE_PHONE_NUMBER);
        final MutableState enabled = this.$enabled;
        // A true value becomes false and a false value becomes true.
        enabled.setValue(!(Boolean) enabled.getValue());
        return Unit.INSTANCE;
    }
}
