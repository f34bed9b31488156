package app.valtabex;

import core.Unit2;
import functions.ClickCallback;
import internal.Lambda;
import runtime.ComposerSetters;
import runtime.EmptyMarker;

/**
 * Zero-argument callbacks, so arity 0 matches invoke(). Every kind except 7 does nothing and
 * returns the shared unit.
 */
public final class RegulationStateLambda extends Lambda implements ClickCallback {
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
                return Unit2.INSTANCE;
            case 1:
                return Unit2.INSTANCE;
            case 2:
                return Unit2.INSTANCE;
            case 3:
                return Unit2.INSTANCE;
            case 4:
                return Unit2.INSTANCE;
            case 5:
                return Unit2.INSTANCE;
            case 6:
                return Unit2.INSTANCE;
            case 7:
                // Kind 7 is the only one that returns a value. It builds a new state holding false
                // on every call, and nothing here caches it.
                return ComposerSetters.createState(Boolean.FALSE, EmptyMarker.DEFAULT);
            case 8:
                return Unit2.INSTANCE;
            case 9:
                return Unit2.INSTANCE;
            case 10:
                return Unit2.INSTANCE;
            case 11:
                return Unit2.INSTANCE;
            case 12:
                return Unit2.INSTANCE;
            // Covers kind 13 and any value outside 0 to 12.
            default:
                return Unit2.INSTANCE;
        }
    }

    public RegulationStateLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }
}
