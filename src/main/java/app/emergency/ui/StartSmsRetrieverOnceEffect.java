/*
 * Starts the Play services SMS retriever for the captured context as soon as the coroutine runs,
 * without reading any state, and attaches separate success and failure listeners. The body never
 * suspends, and create makes a new instance holding the same context for each start.
 */
package app.emergency.ui;

import android.content.Context;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;

public final class StartSmsRetrieverOnceEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;

    public StartSmsRetrieverOnceEffect(final Context context, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        // The scope argument is not used; only the context carries over to the new instance.
        return new StartSmsRetrieverOnceEffect(this.context, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Runs the body immediately on a new instance and returns Unit.
        final StartSmsRetrieverOnceEffect startSmsRetrieverOnceEffect = (StartSmsRetrieverOnceEffect)this.create((kotlinx.coroutines.CoroutineScope)o, (kotlin.coroutines.Continuation)o2);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        startSmsRetrieverOnceEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(o);
        // The task is not awaited; listener variants 18 and 19 receive its outcome after this
        // method has returned.
        final Task startSmsRetriever = SmsRetriever.getClient(this.context).startSmsRetriever();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(startSmsRetriever, "startSmsRetriever(...)");
        startSmsRetriever.addOnSuccessListener(new C7.SmsListener(18));
        startSmsRetriever.addOnFailureListener(new C7.SmsListener(19));
        return kotlin.Unit.INSTANCE;
    }
}
