/*
 * Two shared one-argument callbacks that only cast their input and pass a null debug message to
 * Timber's Forest; both variants run the same code.
 */
package app.emergency.ui;

public final class VoidActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final VoidActionLambda voidLogger = new VoidActionLambda(1, 0);

    public static final VoidActionLambda otherVoidLogger = new VoidActionLambda(1, 1);

    public final int variant;

    public VoidActionLambda(final int arity, final int v) {
        super(arity);
        variant = v;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (variant) {
            case 0: {
                // Only null can be cast to Void, so any non-null argument throws
                // ClassCastException here.
                final Void void1 = (Void)o;
                final timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                final Object[] args = new Object[0];
                logger.getClass();
                // Timber drops a null message that has no throwable, so this call writes no log
                // entry.
                logger.d((String) null, args);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Same cast as variant 0: a non-null argument fails here too.
                final Void void2 = (Void)o;
                final timber.log.Timber.Forest logger2 = timber.log.Timber.Forest;
                final Object[] args2 = new Object[0];
                logger2.getClass();
                logger2.d((String) null, args2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
