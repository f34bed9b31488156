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
 * Coroutine that selects the contact-support entry and flips the shared enabled flag.
 */
public final class ShowContactSupportEffect extends SuspendLambda implements Function2 {
    public final SettingsViewModel viewModel;
    public final StateHolder $enabled;

    public ShowContactSupportEffect(final SettingsViewModel viewModel, final StateHolder $enabled, final Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.$enabled = $enabled;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ShowContactSupportEffect(this.viewModel, this.$enabled, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ShowContactSupportEffect showContactSupportEffect = (ShowContactSupportEffect)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit2 a = Unit2.INSTANCE;
        showContactSupportEffect.invokeSuspend(a);
        return a;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        BindingAdapters.throwOnFailure(o);
        // The contact type is set first, so it is already current when the flag changes.
        this.viewModel.contactTypeState.setValue(SettingsAction.CONTACT_SUPPORT);
        final StateHolder enabled = this.$enabled;
        // Inverts the flag, so each launch alternates it between true and false.
        enabled.setValue(!AbstractPrimitiveDecoder.readBoolean(enabled));
        return Unit2.INSTANCE;
    }
}
