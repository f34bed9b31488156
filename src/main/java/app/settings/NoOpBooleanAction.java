/*
 * Boolean callbacks that do nothing with their argument beyond unboxing it. Three shared
 * instances, with variants 0, 1 and 2, are created once in the static initializer.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpBooleanAction extends Lambda implements Function1 {

    /**
     * Callers can reuse these instances; they differ only by variant.
     */
    public static final NoOpBooleanAction NO_OP_FIRST;

    public static final NoOpBooleanAction NO_OP_SECOND;

    public static final NoOpBooleanAction NO_OP_THIRD;

    static {
        // Arity 1 matches invoke taking a single argument.
        NoOpBooleanAction noOpBooleanAction1 = new NoOpBooleanAction(1, 0);
        NO_OP_FIRST = noOpBooleanAction1;
        NoOpBooleanAction noOpBooleanAction2 = new NoOpBooleanAction(1, 1);
        NO_OP_SECOND = noOpBooleanAction2;
        NoOpBooleanAction noOpBooleanAction3 = new NoOpBooleanAction(1, 2);
        NO_OP_THIRD = noOpBooleanAction3;
    }

    // selects the body to run; every body ignores its Boolean argument
    public final int variant;

    public NoOpBooleanAction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch unboxes the argument, which throws NullPointerException on null or
        // ClassCastException on a non-Boolean, and then returns Unit.
        switch (this.variant) {
            case 0:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 1:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
        }
    }
}
