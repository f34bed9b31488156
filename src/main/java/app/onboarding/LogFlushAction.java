/*
 * One-argument callback that logs an empty debug message through Timber and returns Unit. Both
 * variants behave the same way. The argument is cast to Void and never used.
 */
package app.onboarding;

import kotlin.Unit;
import timber.log.Timber;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LogFlushAction extends Lambda implements Function1 {
    public static final LogFlushAction flushAction = new LogFlushAction(1, 0);
    public static final LogFlushAction resetAction = new LogFlushAction(1, 1);
    public final int variant;

    public LogFlushAction(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        Timber.Forest converters = Timber.Forest;
        Object[] objArr = new Object[0];
        switch (this.variant) {
            case 0:
                // Void cannot be instantiated, so this cast succeeds only for null. Any other
                // argument throws ClassCastException before anything is logged.
                Void result = (Void) obj;
                converters.getClass();
                converters.d("", objArr);
                return Unit.INSTANCE;
            default:
                Void result2 = (Void) obj;
                converters.getClass();
                converters.d("", objArr);
                return Unit.INSTANCE;
        }
    }
}
