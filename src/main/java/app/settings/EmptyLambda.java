package app.settings;

/**
 * Zero-argument callbacks chosen by index. EMPTY_0 to EMPTY_11 do nothing and return a9.y_2.a,
 * while EMPTY_12 takes the default branch.
 */
public final class EmptyLambda extends o9.m_2 implements n9.a_2 {
    public static final EmptyLambda EMPTY_0 = new EmptyLambda(0, 0);
    public static final EmptyLambda EMPTY_1 = new EmptyLambda(0, 1);
    public static final EmptyLambda EMPTY_2 = new EmptyLambda(0, 2);
    public static final EmptyLambda EMPTY_3 = new EmptyLambda(0, 3);
    public static final EmptyLambda EMPTY_4 = new EmptyLambda(0, 4);
    public static final EmptyLambda EMPTY_5 = new EmptyLambda(0, 5);
    public static final EmptyLambda EMPTY_6 = new EmptyLambda(0, 6);
    public static final EmptyLambda EMPTY_7 = new EmptyLambda(0, 7);
    public static final EmptyLambda EMPTY_8 = new EmptyLambda(0, 8);
    public static final EmptyLambda EMPTY_9 = new EmptyLambda(0, 9);
    public static final EmptyLambda EMPTY_10 = new EmptyLambda(0, 10);
    public static final EmptyLambda EMPTY_11 = new EmptyLambda(0, 11);
    public static final EmptyLambda EMPTY_12 = new EmptyLambda(0, 12);

    public final int index;

    public EmptyLambda(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return a9.y_2.a;
            case 1:
                return a9.y_2.a;
            case 2:
                return a9.y_2.a;
            case 3:
                return a9.y_2.a;
            case 4:
                return a9.y_2.a;
            case 5:
                return a9.y_2.a;
            case 6:
                return a9.y_2.a;
            case 7:
                return a9.y_2.a;
            case 8:
                return a9.y_2.a;
            case 9:
                return a9.y_2.a;
            case 10:
                return a9.y_2.a;
            case 11:
                return a9.y_2.a;
            // Reached by index 12 and by any larger index. A new index added above 11 therefore
            // gets this result instead of a no-op.
            default:
                return b0.d_2.K(Boolean.FALSE, b0.Q_2.f);
        }
    }
}
