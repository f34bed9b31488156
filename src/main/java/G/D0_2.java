package G;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument callback on a state; the kind tells the callers apart. Kind 10 opens a dialog (the
 * developer options' environment choice asks for confirmation first; the argument is not read);
 * the others keep the argument in the state (a text field's onValueChange its new text; kind 3
 * the document viewer's laid-out size).
 */
public final class D0_2 extends Lambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public D0_2(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(kind == 10 ? Boolean.TRUE : value);
        return Unit.INSTANCE;
    }
}
