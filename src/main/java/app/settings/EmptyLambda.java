/*
 * Zero-argument function whose shared instances, indexed 0 to 12, serve as placeholders. Indexes 0
 * to 11 do nothing and return Unit, while index 12 returns a newly built Boolean state. Callers
 * pass these wherever a Function0 is required; ComposableScreenLambda, for example, hands EMPTY_1
 * to SettingsTopBar.
 */
package app.settings;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyLambda extends Lambda implements Function0 {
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

    /**
     * Chooses the result in invoke and is set once by the constructor.
     */
    public final int index;

    public EmptyLambda(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The first twelve cases all return Unit, so it makes no difference which of EMPTY_0 to
        // EMPTY_11 is used.
        switch (index) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            // EMPTY_12 and any unlisted index land here. Each call gets a new state starting at
            // false with structural equality, rather than one shared state.
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
