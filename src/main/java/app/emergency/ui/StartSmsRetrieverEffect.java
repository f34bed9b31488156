package app.emergency.ui;

import android.content.Context;

import b0.W;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;

/**
 * Effect that reacts to the view model's r state. Ordinal 0 starts the SMS retriever, ordinal 2
 * marks codeInput true, and other ordinals do nothing.
 */
public final class StartSmsRetrieverEffect extends g9.j_2 implements n9.n_2 {
    public final EmergencyViewModel state;

    public final Context context;

    public final W codeInput;

    public StartSmsRetrieverEffect(final EmergencyViewModel state, final Context context, final W codeInput, final e9.d_2 continuation) {
        this.state = state;
        this.context = context;
        this.codeInput = codeInput;
        super(2, continuation);
    }

    @Override
    public final e9.d_2 create(final Object o, final e9.d_2 continuation) {
        return new StartSmsRetrieverEffect(this.state, this.context, this.codeInput, continuation);
    }

    /**
     * The body is run directly and Unit is returned. The body never suspends, so the
     * coroutine-suspended marker is never returned.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final StartSmsRetrieverEffect startSmsRetrieverEffect = (StartSmsRetrieverEffect)this.create((Ga.D_2)o, (e9.d_2)o2);
        final a9.y_2 unit = a9.y_2.a;
        startSmsRetrieverEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final f9.a_2 coroutineSuspended = f9.a_2.COROUTINE_SUSPENDED;
        a.a_2.R(o);
        final int ordinal = ((O5.d_2)this.state.r.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal == 2) {
                this.codeInput.setValue(Boolean.TRUE);
            }
        }
        else {
            // Only listeners are attached here. The task result is not awaited, so the effect
            // finishes before the retriever reports success or failure.
            final Task startSmsRetriever = SmsRetriever.getClient(this.context).startSmsRetriever();
            o9.k.e(startSmsRetriever, "startSmsRetriever(...)");
            startSmsRetriever.addOnSuccessListener(new C7.a_2(16));
            startSmsRetriever.addOnFailureListener(new C7.a_2(17));
        }
        return a9.y_2.a;
    }
}
