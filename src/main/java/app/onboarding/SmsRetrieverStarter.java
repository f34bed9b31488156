/*
 * Coroutine body that starts the SMS retriever for its context every time it runs, with
 * SmsListener callbacks 14 and 15 for success and failure. invoke builds a fresh instance and
 * calls invokeSuspend directly. The body does not suspend, so it returns once the listeners are
 * attached, and the task's outcome arrives later through them. Unlike SmsRetrieverEffect, there is
 * no branch to choose.
 */
package app.onboarding;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import android.content.Context;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;
import C7.SmsListener;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SmsRetrieverStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public SmsRetrieverStarter(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a new instance holding the same context.
        return new SmsRetrieverStarter(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SmsRetrieverStarter smsRetrieverStarter = (SmsRetrieverStarter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit2 = Unit.INSTANCE;
        smsRetrieverStarter.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Task task = SmsRetriever.getClient(this.context).startSmsRetriever();
        // Throws when the client hands back a null task, so no listener is attached in that case.
        Intrinsics.checkNotNullExpressionValue(task, "startSmsRetriever(...)");
        task.addOnSuccessListener(new SmsListener(14));
        task.addOnFailureListener(new SmsListener(15));
        return Unit.INSTANCE;
    }
}
