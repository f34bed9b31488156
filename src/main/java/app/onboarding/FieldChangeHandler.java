/*
 * Handles a field's change by writing the new value into editedState and then reporting both
 * states through onChange. Kind 0 serves a text field, while kind 1 and the default serve boolean
 * switches that differ only in argument order. Each branch reads the states after writing, so
 * onChange always sees the value just stored.
 */
package app.onboarding;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FieldChangeHandler extends Lambda implements Function1 {

    public final int kind;

    public final Function2 onChange;

    public final MutableState editedState;

    public final MutableState otherState;

    public FieldChangeHandler(int kind, MutableState editedState, MutableState otherState, Function2 function2) {
        super(1);
        this.kind = kind;
        this.onChange = function2;
        this.editedState = editedState;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Spaces are stripped before storing, so "555 123 4567" is stored and reported as
                // "5551234567". Other separators such as dashes are kept.
                this.editedState.setValue(str.replace(" ", ""));
                Function2 function2 = this.onChange;
                String value = (String) this.editedState.getValue();
                String value2 = (String) this.otherState.getValue();
                // Throws if the other field's state holds null, after editedState has already been
                // updated.
                Intrinsics.checkNotNullExpressionValue(value2, "access$PhoneTextField_FNF3uiM$lambda$34(...)");
                function2.invoke(value, value2);
                break;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.editedState.setValue(Boolean.valueOf(booleanValue));
                Function2 function22 = this.onChange;
                Boolean value3 = (Boolean) this.otherState.getValue();
                // getClass() acts as a null check. A null in either state throws a
                // NullPointerException before onChange runs, but only after the new value is
                // stored.
                value3.getClass();
                boolean booleanValue2 = value3.booleanValue();
                Boolean value4 = (Boolean) this.editedState.getValue();
                value4.getClass();
                // Kind 1 reports otherState first and the edited value second. invoke(true) with
                // otherState false therefore calls onChange(false, true).
                function22.invoke(Boolean.valueOf(booleanValue2), Boolean.valueOf(value4.booleanValue()));
                break;
            default:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                this.editedState.setValue(Boolean.valueOf(booleanValue3));
                Function2 function23 = this.onChange;
                Boolean value5 = (Boolean) this.editedState.getValue();
                value5.getClass();
                boolean booleanValue4 = value5.booleanValue();
                Boolean value6 = (Boolean) this.otherState.getValue();
                value6.getClass();
                // The default branch reports the edited value first. The same input with
                // otherState false therefore calls onChange(true, false), mirroring kind 1.
                function23.invoke(Boolean.valueOf(booleanValue4), Boolean.valueOf(value6.booleanValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
