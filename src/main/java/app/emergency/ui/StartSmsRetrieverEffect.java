/*
 * Runs as a coroutine body that never suspends. Each start reads verificationState once and acts
 * on that snapshot: it either starts the Play services SMS retriever for the stored context or
 * sets the shared codeInput state. create copies the three captures into a new instance for each
 * start, and invoke runs the body straight away.
 */
package app.emergency.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;

/**
 * Effect that reacts to the view model's verificationState. Ordinal 0 starts the SMS retriever, ordinal 2
 * marks codeInput true, and other ordinals do nothing.
 */
public final class StartSmsRetrieverEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Read only for verificationState, whose value must be an app.onboarding.SendStatus or the
     * cast throws.
     */
    public final EmergencyViewModel state;

    public final Context context;

    /**
     * Shared flag set to TRUE at ordinal 2; no branch here sets it back to false.
     */
    public final MutableState codeInput;

    public StartSmsRetrieverEffect(final EmergencyViewModel state, final Context context, final MutableState codeInput, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.context = context;
        this.codeInput = codeInput;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        return new StartSmsRetrieverEffect(this.state, this.context, this.codeInput, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Creates a new instance and runs invokeSuspend at once, returning Unit; since the body
        // never suspends, the suspended marker is never returned.
        final StartSmsRetrieverEffect startSmsRetrieverEffect = (StartSmsRetrieverEffect)this.create((kotlinx.coroutines.CoroutineScope)o, (kotlin.coroutines.Continuation)o2);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        startSmsRetrieverEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any state is read.
        kotlin.ResultKt.throwOnFailure(o);
        final int ordinal = ((app.onboarding.SendStatus)this.state.verificationState.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal == 2) {
                this.codeInput.setValue(Boolean.TRUE);
            }
        }
        else {
            // The task is started and the listeners attached without waiting, so the effect
            // finishes before the retriever reports success or failure.
            final Task startSmsRetriever = SmsRetriever.getClient(this.context).startSmsRetriever();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(startSmsRetriever, "startSmsRetriever(...)");
            startSmsRetriever.addOnSuccessListener(new C7.SmsListener(16));
            startSmsRetriever.addOnFailureListener(new C7.SmsListener(17));
        }
        return kotlin.Unit.INSTANCE;
    }
}
