/*
 * Supplies a shared one-argument Kotlin function that accepts a Boolean, ignores it and returns
 * Unit.
 */
package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanToUnit extends Lambda implements Function1 {
    public static final BooleanToUnit INSTANCE = new BooleanToUnit(1);

    public BooleanToUnit(int arity) {
        super(arity);
    }

    /**
     * Unboxing the argument throws on a null or non-Boolean value; otherwise the result is always
     * Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
