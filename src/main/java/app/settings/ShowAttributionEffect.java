package app.settings;

import common.BindingAdapters;

import continuations.Continuation;

import coroutines.CoroutineScope;

import app.decoding.AbstractPrimitiveDecoder;

import functions.Function2;

import runtime.StateHolder;

import suspending.SuspendLambda;

import suspension.CoroutineSingletons;

import unit.Unit2;

/**
 * Coroutine that selects the attribution entry and flips the shared enabled flag.
 */
public final class ShowAttributionEffect extends SuspendLambda implements Function2 {
    public final SettingsViewModel viewModel;
    public final StateHolder $enabled;

    public ShowAttributionEffect(final SettingsViewModel viewModel, final StateHolder $enabled, final Continuation completion) {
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
        final ShowAttributionEffect showAttributionEffect = (ShowAttributionEffect)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit2 a = Unit2.INSTANCE;
        showAttributionEffect.invokeSuspend(a);
        return a;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        BindingAdapters.throwOnFailure(o);
        // The contact type is set before the flag flips, so it is already in place when the flag
        // changes.
        this.viewModel.contactTypeState.setValue(SettingsAction.ATTRIBUTION);
        final StateHolder enabled = this.$enabled;
        // Inverts the flag: true becomes false and false becomes true, so two launches in a row
        // cancel out.
        enabled.setValue(!AbstractPrimitiveDecoder.readBoolean(enabled));
        return Unit2.INSTANCE;
    }
}
