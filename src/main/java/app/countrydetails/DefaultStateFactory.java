/*
 * Three shared Function0 singletons. On each invoke, classId 0 returns a new b0.d_2.K result built
 * from Boolean.FALSE, classId 1 returns one built from "", and any other id returns Unit.
 */
package app.countrydetails;

public final class DefaultStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DefaultStateFactory emptyStringFactory = new DefaultStateFactory(0, 1);
    public static final DefaultStateFactory falseStateFactory;
    public static final DefaultStateFactory unitFactory;
    public final int classId;

    static {
        final int i = 0;
        falseStateFactory = new DefaultStateFactory(0, i);
        final int i2 = 2;
        unitFactory = new DefaultStateFactory(0, i2);
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        Object obj = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                return b0.d_2.K(Boolean.FALSE, b0.Q_2.f);
            case 1:
                return b0.d_2.K("", b0.Q_2.f);
        }
        return obj;
    }

    /**
     * i goes to Lambda as the arity, which is 0 for all three instances and matches Function0; i2
     * becomes classId.
     */
    public DefaultStateFactory(int i, int i2) {
        super(i);
        this.classId = i2;
    }
}
