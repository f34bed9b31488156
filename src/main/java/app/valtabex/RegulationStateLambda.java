/*
 * Provides fourteen no-argument singletons. Depending on kind, each either returns Unit or, for
 * kind 7 only, creates a fresh Compose MutableState holding false. The result is typed Object, so
 * code that wants the state must cast it, and every other kind yields Unit with no side effects.
 */
package app.valtabex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Arity 0 matches Function0; kind alone decides the result.
 */
public final class RegulationStateLambda extends Lambda implements Function0 {
    public static final RegulationStateLambda StateSlot0 = new RegulationStateLambda(0, 0);
    public static final RegulationStateLambda StateSlot1 = new RegulationStateLambda(0, 1);
    public static final RegulationStateLambda StateSlot2 = new RegulationStateLambda(0, 2);
    public static final RegulationStateLambda StateSlot3 = new RegulationStateLambda(0, 3);
    public static final RegulationStateLambda StateSlot4 = new RegulationStateLambda(0, 4);
    public static final RegulationStateLambda StateSlot5 = new RegulationStateLambda(0, 5);
    public static final RegulationStateLambda StateSlot6 = new RegulationStateLambda(0, 6);
    public static final RegulationStateLambda StateSlot7 = new RegulationStateLambda(0, 7);
    public static final RegulationStateLambda StateSlot8 = new RegulationStateLambda(0, 8);
    public static final RegulationStateLambda StateSlot9 = new RegulationStateLambda(0, 9);
    public static final RegulationStateLambda StateSlot10 = new RegulationStateLambda(0, 10);
    public static final RegulationStateLambda StateSlot11 = new RegulationStateLambda(0, 11);
    public static final RegulationStateLambda StateSlot12 = new RegulationStateLambda(0, 12);
    public static final RegulationStateLambda StateSlot13 = new RegulationStateLambda(0, 13);
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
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
                // Each call makes a new state object starting at false and compared with
                // structural equality, so writing an equal value is not treated as a change. Two
                // calls never share one state.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            // Kind 13 and any value outside 0 to 12 return Unit here.
            default:
                return Unit.INSTANCE;
        }
    }

    public RegulationStateLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }
}
