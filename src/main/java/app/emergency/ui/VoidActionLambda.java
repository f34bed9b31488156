package app.emergency.ui;

/**
 * Single-argument callback whose argument is a Void and is ignored. Both variants log with an
 * empty argument array.
 */
public final class VoidActionLambda extends o9.m_2 implements n9.k {
    public static final VoidActionLambda voidLogger = new VoidActionLambda(1, 0);

    public static final VoidActionLambda otherVoidLogger = new VoidActionLambda(1, 1);

    public final int variant;

    public VoidActionLambda(final int arity, final int v) {
        variant = v;
        super(arity);
    }

    @Override
    public final Object invoke(final Object o) {
        // Both cases do the same thing. The variant only tells the two shared instances apart.
        switch (variant) {
            case 0: {
                final Void void1 = (Void)o;
                final o7.d_2 logger = Mb.a_2.a;
                final Object[] args = new Object[0];
                logger.getClass();
                o7.d_2.q(args);
                return a9.y_2.a;
            }
            default: {
                final Void void2 = (Void)o;
                final o7.d_2 logger2 = Mb.a_2.a;
                final Object[] args2 = new Object[0];
                logger2.getClass();
                o7.d_2.q(args2);
                return a9.y_2.a;
            }
        }
    }
}
