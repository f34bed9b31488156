/*
 * Callbacks that write into two Compose MutableState holders. Variants 0 to 2 store the given
 * DocumentInfo in valueState and flip the Boolean in flagState. Any other variant reacts to a
 * FocusState by selecting the whole text of the TextFieldValue held in valueState and setting
 * flagState to true.
 */
package app.documents;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class SafeFocusLambda extends Lambda implements Function1 {

    public final int variant;
    public final androidx.compose.runtime.MutableState valueState;
    public final androidx.compose.runtime.MutableState flagState;

    /**
     * The states must hold the types invoke reads: for variants 0 to 2, flagState holds a non-null
     * Boolean; for the focus variant, valueState holds a TextFieldValue.
     */
    public SafeFocusLambda(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, int variant) {
        super(1);
        this.variant = variant;
        this.valueState = mutableState;
        this.flagState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                DocumentInfo documentInfo = (DocumentInfo) obj;
                Intrinsics.checkNotNullParameter(documentInfo, "it");
                this.valueState.setValue(documentInfo);
                androidx.compose.runtime.MutableState mutableState = this.flagState;
                // The flag is toggled, not set, so false becomes true and a second call with any
                // document turns it back to false. A null Boolean would throw on unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 1:
                DocumentInfo documentInfo2 = (DocumentInfo) obj;
                Intrinsics.checkNotNullParameter(documentInfo2, "it");
                this.valueState.setValue(documentInfo2);
                androidx.compose.runtime.MutableState mutableState2 = this.flagState;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return unit;
            case 2:
                DocumentInfo documentInfo3 = (DocumentInfo) obj;
                Intrinsics.checkNotNullParameter(documentInfo3, "it");
                this.valueState.setValue(documentInfo3);
                androidx.compose.runtime.MutableState mutableState3 = this.flagState;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return unit;
            default:
                androidx.compose.ui.focus.FocusState focusState = (androidx.compose.ui.focus.FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                // Only gaining focus acts. Losing focus leaves both states as they are, so
                // flagState stays true.
                if (focusState.isFocused()) {
                    androidx.compose.runtime.MutableState mutableState4 = this.valueState;
                    String text = ((androidx.compose.ui.text.input.TextFieldValue) mutableState4.getValue()).getText();
                    // The selection spans the whole current text: for "Invoice" it is TextRange(0,
                    // 7).
                    mutableState4.setValue(b1.z_2.a((androidx.compose.ui.text.input.TextFieldValue) mutableState4.getValue(), null, androidx.compose.ui.text.TextRangeKt.TextRange(0, text.length()), 5));
                    this.flagState.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
