/*
 * Provides four shared zero-argument instances, FIRST to FOURTH, built with arity 0 and ids 0 to
 * 3, for places that need a callback that does nothing.
 */
package app.documents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Every variant does nothing and returns Unit.
public final class NoOpAction extends Lambda implements Function0 {
    public final int $r8$classId;
    public static final NoOpAction FIRST = new NoOpAction(0, 0);
    public static final NoOpAction SECOND = new NoOpAction(0, 1);
    public static final NoOpAction THIRD = new NoOpAction(0, 2);
    public static final NoOpAction FOURTH = new NoOpAction(0, 3);

    /**
     * An id above 2 takes the default branch, which returns Unit as well.
     */
    public NoOpAction(int arity, int classId) {
        super(arity);
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
