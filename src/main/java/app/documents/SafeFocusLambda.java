package app.documents;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

/**
 * Variants 0 to 2 store the tapped document and toggle a flag; the default reacts to focus
 * changes.
 */
public final class SafeFocusLambda extends Lambda implements Function1 {

    public final int variant;
    public final b0.W valueState;
    public final b0.W flagState;

    public SafeFocusLambda(b0.W mutableState, b0.W mutableState2, int variant) {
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
                b0.W mutableState = this.flagState;
                // This toggles rather than sets, so two calls restore the flag; the state must
                // already hold a Boolean.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 1:
                DocumentInfo documentInfo2 = (DocumentInfo) obj;
                Intrinsics.checkNotNullParameter(documentInfo2, "it");
                this.valueState.setValue(documentInfo2);
                b0.W mutableState2 = this.flagState;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return unit;
            case 2:
                DocumentInfo documentInfo3 = (DocumentInfo) obj;
                Intrinsics.checkNotNullParameter(documentInfo3, "it");
                this.valueState.setValue(documentInfo3);
                b0.W mutableState3 = this.flagState;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return unit;
            default:
                s0.q_2 focusState = (s0.q_2) obj;
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                // Nothing changes unless focusState.a() is true.
                if (focusState.a()) {
                    b0.W mutableState4 = this.valueState;
                    // The text is read before the copy, so the range ends at this text's length,
                    // e.g. 0 to 5 for five characters.
                    String text = ((b1.z_2) mutableState4.getValue()).a.a;
                    mutableState4.setValue(b1.z_2.a((b1.z_2) mutableState4.getValue(), null, N4.c_2.f(0, text.length()), 5));
                    // Unlike the other variants, this sets the flag to true rather than toggling
                    // it.
                    this.flagState.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
