/*
 * Stores the incoming value in a shared state holder and then forwards it to a callback, with the
 * expected type chosen by id. Ids 0 and default take a non-null String, and id 1 takes a Boolean.
 * The state is always written before onChange runs.
 */
package app.countrydetails;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueChangeHandler extends Lambda implements Function1 {
    public final Function1 onChange;
    public final MutableState state;
    public final int id;

    public ValueChangeHandler(MutableState mutableState, Function1 function1, int i) {
        super(1);
        this.id = i;
        this.state = mutableState;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                String str = (String) obj;
                // A null String throws here, before the state is touched.
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                this.onChange.invoke(str);
                return Unit.INSTANCE;
            case 1:
                Boolean value = (Boolean) obj;
                // The getClass call makes a null Boolean throw NullPointerException before any
                // write.
                value.getClass();
                this.state.setValue(value);
                // This forwards the value read back from the state instead of the argument, so the
                // callback receives whatever the state holds after the write.
                this.onChange.invoke(this.state.getValue());
                return Unit.INSTANCE;
            default:
                // Identical to id 0, and reached by any id other than 0 and 1.
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.state.setValue(str2);
                this.onChange.invoke(str2);
                return Unit.INSTANCE;
        }
    }
}
