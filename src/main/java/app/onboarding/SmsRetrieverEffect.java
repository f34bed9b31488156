/*
 * Coroutine body that performs one action, picked by a SendStatus value, when launched. The
 * retriever case asks the SmsRetriever client for the given context to start and attaches
 * SmsListener callbacks for success and failure. The other cases call a supplied callback or set a
 * boolean state. invoke creates a new instance and runs invokeSuspend at once, so the chosen
 * branch finishes before invoke returns. The retriever task still reports back later through its
 * listeners.
 */
package app.onboarding;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;
import C7.SmsListener;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Side effect chosen by SendStatus ordinal. Ordinal 0 starts the SMS retriever, 1 runs onSmsCode,
 * and 2 sets codeState to true. Any later ordinal does nothing.
 */
public final class SmsRetrieverEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState codeState;
    public final Context context;
    public final Function0 onSmsCode;
    /**
     * Read only through ordinal(), so reordering the SendStatus constants changes which action
     * runs.
     */
    public final SendStatus retrieverType;

    public SmsRetrieverEffect(SendStatus wizardStep, Context context, Function0 clickCallback, MutableState mutableValue, Continuation continuation) {
        super(2, continuation);
        this.retrieverType = wizardStep;
        this.context = context;
        this.onSmsCode = clickCallback;
        this.codeState = mutableValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies all four captured values into a new instance, so each launch gets its own
        // continuation.
        Function0 onSmsCode = this.onSmsCode;
        MutableState codeState = this.codeState;
        return new SmsRetrieverEffect(this.retrieverType, this.context, onSmsCode, codeState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SmsRetrieverEffect smsRetrieverEffect = (SmsRetrieverEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit2 = Unit.INSTANCE;
        smsRetrieverEffect.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        switch (this.retrieverType.ordinal()) {
            case 0:
                Task task = SmsRetriever.getClient(this.context).startSmsRetriever();
                // Throws when the client returns a null task, before any listener is attached.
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
        return Unit.INSTANCE;
    }
}
