package app.onboarding;

import Ga.CoroutineScope;
import a.BindingAdapters;
import a9.Unit2;
import android.content.Context;
import b0.MutableValue;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;
import C7.SmsListener;
import e9.Continuation;
import f9.CoroutineSingletons;
import g9.SuspendLambda;
import n9.ClickCallback;
import n9.Function2;
import o9.Intrinsics;

/**
 * Side effect chosen by WizardStep ordinal. Ordinal 0 starts the SMS retriever, 1 runs onSmsCode,
 * and 2 sets codeState to true. Any later ordinal does nothing.
 */
public final class SmsRetrieverEffect extends SuspendLambda implements Function2 {
    public final MutableValue codeState;
    public final Context context;
    public final ClickCallback onSmsCode;
    public final WizardStep retrieverType;

    public SmsRetrieverEffect(WizardStep wizardStep, Context context, ClickCallback clickCallback, MutableValue mutableValue, Continuation continuation) {
        super(2, continuation);
        this.retrieverType = wizardStep;
        this.context = context;
        this.onSmsCode = clickCallback;
        this.codeState = mutableValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // All four captured values carry over, so a restarted effect acts on the same context,
        // callback and state.
        ClickCallback onSmsCode = this.onSmsCode;
        MutableValue codeState = this.codeState;
        return new SmsRetrieverEffect(this.retrieverType, this.context, onSmsCode, codeState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SmsRetrieverEffect smsRetrieverEffect = (SmsRetrieverEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit2 = Unit2.INSTANCE;
        smsRetrieverEffect.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BindingAdapters.throwOnFailure(obj);
        switch (this.retrieverType.ordinal()) {
            case 0:
                // The Task is returned at once. Success and failure reach only the attached
                // listeners, and this coroutine never waits for either.
                Task task = SmsRetriever.getClient(this.context).startSmsRetriever();
                Intrinsics.checkNotNullExpressionValue(task, "startSmsRetriever(...)");
                task.addOnSuccessListener(new SmsListener(12));
                task.addOnFailureListener(new SmsListener(13));
                break;
            case 1:
                this.onSmsCode.invoke();
                break;
            case 2:
                Boolean bool = Boolean.TRUE;
                this.codeState.setValue(bool);
                break;
        }
        return Unit2.INSTANCE;
    }
}
