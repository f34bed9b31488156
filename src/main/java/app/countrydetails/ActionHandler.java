/*
 * Turns a shared state holder and a one-argument callback into a no-argument action, with the
 * behaviour picked by id. String ids (0, 1, 3, 4, 5 and default) either clear the text and report
 * an empty string or report the current text. Boolean ids (2 and 6 to 10) toggle, report, or set
 * the flag and then report it. Every branch that writes updates the state before the callback
 * runs, so the callback always sees the new value.
 */
package app.countrydetails;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionHandler extends Lambda implements Function0 {
    public final Function1 onAction;
    public final MutableState state;
    public final int id;

    /**
     * Both constructors store the same three fields and differ only in the order of their
     * arguments.
     */
    public ActionHandler(MutableState mutableState, Function1 function1, int i) {
        super(0);
        this.id = i;
        this.state = mutableState;
        this.onAction = function1;
    }

    public ActionHandler(Function1 function1, MutableState mutableState, int i) {
        super(0);
        this.id = i;
        this.onAction = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Each branch returns Unit. The id decides whether the state is read as a String or a
        // Boolean, and a state holding the other type makes the cast throw ClassCastException.
        switch (this.id) {
            case 0:
                // The text is cleared before "" is reported, so the stored text and the callback
                // agree. The default branch repeats this for any id outside 0 to 10.
                this.state.setValue("");
                this.onAction.invoke("");
                return Unit.INSTANCE;
            case 1:
                this.onAction.invoke((String) this.state.getValue());
                return Unit.INSTANCE;
            case 2:
                // Negates the flag and writes it back before reporting it. For a state holding
                // false, the state becomes true and onAction receives true. A null in the state
                // throws NullPointerException on unboxing.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                this.onAction.invoke(this.state.getValue());
                return Unit.INSTANCE;
            case 3:
                this.onAction.invoke((String) this.state.getValue());
                return Unit.INSTANCE;
            case 4:
                this.onAction.invoke((String) this.state.getValue());
                return Unit.INSTANCE;
            case 5:
                this.onAction.invoke((String) this.state.getValue());
                return Unit.INSTANCE;
            case 6:
                // Reports the flag without writing it. The booleanValue call only unboxes, so a
                // null there throws before the callback runs.
                Boolean current = (Boolean) this.state.getValue();
                current.booleanValue();
                this.onAction.invoke(current);
                return Unit.INSTANCE;
            case 7:
                // Acts only on a true-to-false change. When the flag is already false, nothing is
                // written and onAction is not called, so repeated calls report only once.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    Boolean valueOf = Boolean.FALSE;
                    this.state.setValue(valueOf);
                    this.onAction.invoke(valueOf);
                }
                return Unit.INSTANCE;
            case 8:
                // Mirror of id 7 for the false-to-true change.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    Boolean valueOf2 = Boolean.TRUE;
                    this.state.setValue(valueOf2);
                    this.onAction.invoke(valueOf2);
                }
                return Unit.INSTANCE;
            case 9:
                // Unlike id 8, this writes and reports true even when the flag is already true; id
                // 10 does the same with false.
                Boolean valueOf3 = Boolean.TRUE;
                this.state.setValue(valueOf3);
                this.onAction.invoke(valueOf3);
                return Unit.INSTANCE;
            case 10:
                Boolean valueOf4 = Boolean.FALSE;
                this.state.setValue(valueOf4);
                this.onAction.invoke(valueOf4);
                return Unit.INSTANCE;
            default:
                this.state.setValue("");
                this.onAction.invoke("");
                return Unit.INSTANCE;
        }
    }
}
