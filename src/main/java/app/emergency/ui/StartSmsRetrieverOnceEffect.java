package app.emergency.ui;

import android.content.Context;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;

/**
 * Starts the SMS retriever each time this effect runs, without checking any state first.
 */
public final class StartSmsRetrieverOnceEffect extends g9.j_2 implements n9.n_2 {
    public final Context context;

    public StartSmsRetrieverOnceEffect(final Context context, final e9.d_2 continuation) {
        this.context = context;
        super(2, continuation);
    }

    @Override
    public final e9.d_2 create(final Object o, final e9.d_2 continuation) {
        return new StartSmsRetrieverOnceEffect(this.context, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final StartSmsRetrieverOnceEffect startSmsRetrieverOnceEffect = (StartSmsRetrieverOnceEffect)this.create((Ga.D_2)o, (e9.d_2)o2);
        final a9.y_2 unit = a9.y_2.a;
        startSmsRetrieverOnceEffect.invokeSuspend(unit);
        return unit;
    }

    /**
     * Registers success and failure listeners and returns at once. The outcome arrives later
     * through those listeners, not through this coroutine.
     */
    @Override
    public final Object invokeSuspend(final Object o) {
        final f9.a_2 coroutineSuspended = f9.a_2.COROUTINE_SUSPENDED;
        a.a_2.R(o);
        final Task startSmsRetriever = SmsRetriever.getClient(this.context).startSmsRetriever();
        o9.k.e(startSmsRetriever, "startSmsRetriever(...)");
        startSmsRetriever.addOnSuccessListener(new C7.a_2(18));
        startSmsRetriever.addOnFailureListener(new C7.a_2(19));
        return a9.y_2.a;
    }
}
