/*
 * Wraps one MutableState holding a Boolean in a no-argument callback whose effect is fixed by an
 * int chosen at construction. For most variants invoke writes a new Boolean and returns Unit.
 * Variants 12 and 13 also toggle, and 28 sets false. Variant 14 writes nothing and returns the
 * current Boolean instead of Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

/**
 * Zero-argument action over one MutableState, where the variant picks the change. Variants
 * 0, 4 to 10, 17 to 25 and 27 toggle the state. Variants 1, 2 and 11 set it true. Variants 3, 15,
 * 16, 26 and any unlisted value set it false.
 */
public final class BooleanStateAction extends Lambda implements Function0 {
    // selects which state change runs on invoke
    public final int variant;
    /**
     * Read and written on each invoke. The toggle branches and variant 14 cast and unbox it, so it
     * must hold a non-null Boolean.
     */
    public final MutableState state;

    /**
     * Arity 0 is passed to Lambda because invoke takes no arguments. The variant never changes
     * afterwards, so each behaviour on the same state needs its own instance.
     */
    public BooleanStateAction(MutableState state, int i) {
        super(0);
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Each case returns directly, so exactly one branch runs and nothing falls through to the
        // next case.
        switch (this.variant) {
            case 0:
                MutableState state = this.state;
                // Toggle: read the value, unbox it, negate it and box it again, so true becomes
                // false and false becomes true. A null value throws NullPointerException at the
                // unboxing.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 1:
                // Setting a constant ignores the current value, so invoking twice still leaves the
                // state true, unlike the toggle branches, which alternate.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                MutableState state2 = this.state;
                state2.setValue(Boolean.valueOf(!((Boolean) state2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 5:
                MutableState state3 = this.state;
                state3.setValue(Boolean.valueOf(!((Boolean) state3.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 6:
                MutableState state4 = this.state;
                state4.setValue(Boolean.valueOf(!((Boolean) state4.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 7:
                MutableState state5 = this.state;
                state5.setValue(Boolean.valueOf(!((Boolean) state5.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 8:
                MutableState state6 = this.state;
                state6.setValue(Boolean.valueOf(!((Boolean) state6.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 9:
                MutableState state7 = this.state;
                state7.setValue(Boolean.valueOf(!((Boolean) state7.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 10:
                MutableState state8 = this.state;
                state8.setValue(Boolean.valueOf(!((Boolean) state8.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                MutableState state9 = this.state;
                // Same toggle as the other branches, written with autoboxing instead of explicit
                // Boolean.valueOf and booleanValue.
                state9.setValue(!(Boolean) state9.getValue());
                return Unit.INSTANCE;
            case 13:
                MutableState state10 = this.state;
                state10.setValue(!(Boolean) state10.getValue());
                return Unit.INSTANCE;
            case 14:
                // The only branch that reads without writing. The unboxing call discards its
                // result but still throws on null. The Boolean itself is returned, so callers of
                // this variant get the state value rather than Unit.
                Boolean valueOf = (Boolean) this.state.getValue();
                valueOf.booleanValue();
                return valueOf;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                MutableState state11 = this.state;
                state11.setValue(Boolean.valueOf(!((Boolean) state11.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 18:
                MutableState state12 = this.state;
                state12.setValue(Boolean.valueOf(!((Boolean) state12.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 19:
                MutableState state13 = this.state;
                state13.setValue(Boolean.valueOf(!((Boolean) state13.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 20:
                MutableState state14 = this.state;
                state14.setValue(Boolean.valueOf(!((Boolean) state14.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 21:
                MutableState state15 = this.state;
                state15.setValue(Boolean.valueOf(!((Boolean) state15.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 22:
                MutableState state16 = this.state;
                state16.setValue(Boolean.valueOf(!((Boolean) state16.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 23:
                MutableState state17 = this.state;
                state17.setValue(Boolean.valueOf(!((Boolean) state17.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 24:
                MutableState state18 = this.state;
                state18.setValue(Boolean.valueOf(!((Boolean) state18.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 25:
                MutableState state19 = this.state;
                state19.setValue(Boolean.valueOf(!((Boolean) state19.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                MutableState state20 = this.state;
                state20.setValue(Boolean.valueOf(!((Boolean) state20.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Any variant outside 0 to 28, negative values included, lands here and sets the
                // state false, the same as case 28.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
