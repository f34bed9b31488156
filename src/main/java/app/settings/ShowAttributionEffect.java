/*
 * Opens the attribution view. It sets the contact type to ATTRIBUTION, starts
 * ImageAttributionLoader through Ga.G_2.x on a scope built with the IO dispatcher, and inverts the
 * shared Boolean state. ActionLauncher kind 0 creates it.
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

public final class ShowAttributionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountViewModel viewModel;
    public final MutableState $enabled;

    public ShowAttributionEffect(final AccountViewModel viewModel, final MutableState $enabled, final Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.$enabled = $enabled;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ShowAttributionEffect(this.viewModel, this.$enabled, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each invoke builds a fresh copy bound to the given continuation and runs its body once,
        // returning Unit.
        final ShowAttributionEffect showAttributionEffect = (ShowAttributionEffect)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit a = Unit.INSTANCE;
        showAttributionEffect.invokeSuspend(a);
        return a;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // The type is stored before the loader starts and before the flag flips, so both steps
        // happen with ATTRIBUTION already set.
        this.viewModel.contactTypeState.setValue(ContactType.ATTRIBUTION);
        // The credits are read from the database off the main thread; the page shows them as they arrive.
        Ga.G_2.x(Ga.G_2.a(kotlinx.coroutines.Dispatchers.getIO()), null, null, new ImageAttributionLoader(this.viewModel, null), 3);
        final MutableState enabled = this.$enabled;
        // Inverts the flag, so true becomes false and false becomes true. A null value fails at
        // the Boolean unboxing.
        enabled.setValue(!(Boolean) enabled.getValue());
        return Unit.INSTANCE;
    }
}
