package app.documents;

import J.j0_2;
import J.k0_2;

import Y.b2_2;
import Y.f2_2;
import Y.m2_2;
import Y.n2_2;
import Y.z0_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.dispatch.MultiplexLambda;

import b0.h0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Card content with a title, a text field, a hint while input is invalid, a loading line, and a
 * row holding the dismiss and confirm buttons.
 */
public final class RouteCardContent extends Lambda implements n9.o_2 {
    public final b0.W textValue;
    public final b0.W focused;
    public final s0.n_2 focusRequester;
    public final b0.W inputValid;
    public final b0.W loading;
    public final n9.a_2 onDismiss;
    public final int changed;
    public final String primaryText;
    public final String secondaryText;
    public final Lambda onConfirm;

    public RouteCardContent(b0.W textValue, b0.W focused, s0.n_2 focusRequester, b0.W inputValid, b0.W loading, n9.a_2 onDismiss, int changed, String primaryText, String secondaryText, n9.k onConfirm) {
        super(3);
        this.textValue = textValue;
        this.focused = focused;
        this.focusRequester = focusRequester;
        this.inputValid = inputValid;
        this.loading = loading;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        // Throws a ClassCastException if the n9.k passed in is not a Lambda.
        this.onConfirm = (Lambda) onConfirm;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        J.x_2 cardScope = (J.x_2) obj;
        b0.p_2 composer = (b0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // 0x51 keeps bits 0, 4 and 6. Only 16 allows skipping, so 16 can skip while 17 always
        // redraws.
        if ((intValue & 0x51) == 16 && composer.z()) {
            composer.N();
        } else {
            n0.n_2 modifierCompanion = n0.n_2.a;
            // 8 pads both the column and the text field.
            float padding = 8;
            n0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, padding);
            J.w_2 columnPolicy = J.u_2.a(J.k.c, n0.b_2.m, composer, 0);
            int compositeHash = composer.P;
            h0_2 locals = composer.m();
            n0.q_2 materialized = n0.a_2.d(composer, paddedModifier);
            M0.i_2 nodeFactory = M0.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            M0.h_2 setMeasurePolicy = M0.j_2.f;
            b0.d_2.S(composer, columnPolicy, setMeasurePolicy);
            M0.h_2 setLocals = M0.j_2.e;
            b0.d_2.S(composer, locals, setLocals);
            M0.h_2 setCompositeHash = M0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeHash)) {
                A.r_2.r(compositeHash, composer, compositeHash, setCompositeHash);
            }
            M0.h_2 setModifier = M0.j_2.d;
            b0.d_2.S(composer, materialized, setModifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            String stringResource = app.document.V.S(R.string.add_list_title, composer);
            V0.I_2 titleStyle = ((m2_2) composer.k(n2_2.a)).b;
            f2_2.b(stringResource, fillMaxWidth, 0L, 0L, null, null, null, 0L, null, new g1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                    65020);
            J.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 10));
            b0.W textState = this.textValue;
            b1.z_2 value = (b1.z_2) textState.getValue();
            // Text field style with a font size of 18.
            V0.I_2 textStyle = new V0.I_2(0L, u9.I_2.G(18), null, null, 0L, 0, 0L, 16777213);
            boolean textChanged = composer.f(textState);
            b0.W focusedState = this.focused;
            boolean invalid = textChanged | composer.f(focusedState);
            Object focusCallback = composer.I();
            b0.Q_2 empty = b0.l.a;
            // Rebuilt when either textState or focusedState reports a change.
            if (invalid || focusCallback == empty) {
                focusCallback = new SafeFocusLambda(textState, focusedState, 3);
                composer.c0(focusCallback);
            }
            n0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.a_2.b(modifierCompanion,
                    (n9.k) focusCallback), this.focusRequester).B(fillMaxWidth), padding);
            b0.W validState = this.inputValid;
            // The non-short-circuit | checks all three keys on each pass.
            boolean invalidChange = composer.f(validState) | composer.f(focusedState) | composer.f(textState);
            Object valueChange = composer.I();
            if (invalidChange || valueChange == empty) {
                valueChange = new MultiplexLambda(validState, focusedState, textState, 11);
                composer.c0(valueChange);
            }
            b2_2.a(value, (n9.k) valueChange, fieldModifier, false, false, textStyle, null, AddTripViewModel.placeholderText, null, null, null, null, null, false, null,
                    null, null, true, 0, 0, null, null, null, composer, 12779520, 12582912, 0);
            composer.T(790283559);
            // The hint line shows only while validState is false.
            if (!((Boolean) validState.getValue())) {
                f2_2.b(app.document.V.S(R.string.weather_forecast_add_trip_hint, composer), null, u0.u_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 384, 0, 131066);
            }
            composer.q(false);
            composer.T(790283792);
            b0.W loadingState = this.loading;
            if ((Boolean) loadingState.getValue()) {
                // Formats the loading message with a value taken from the current text state.
                f2_2.b(app.document.V.T(R.string.weather_forecast_loading_weather, new Object[]{((b1.z_2) textState.getValue()).a.a}, composer), null, u0.u_2.e, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            }
            composer.q(false);
            j0_2 rowPolicy = J.h0_2.b(J.k.e, n0.b_2.j, composer, 6);
            int rowHash = composer.P;
            h0_2 rowLocals = composer.m();
            n0.q_2 rowMaterialized = n0.a_2.d(composer, modifierCompanion);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            b0.d_2.S(composer, rowPolicy, setMeasurePolicy);
            b0.d_2.S(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), rowHash)) {
                A.r_2.r(rowHash, composer, rowHash, setCompositeHash);
            }
            b0.d_2.S(composer, rowMaterialized, setModifier);
            j0.a_2 cancelContent = AddTripViewModel.cancelLabel;
            // Precedence gives ((changed >> 12) & 0xe) | 0x30000000. For changed 0x6000: 6 & 0xe
            // is 6, giving 0x30000006.
            int buttonFlags = this.changed >> 12 & 0xe | 0x30000000;
            n9.a_2 dismiss = this.onDismiss;
            boolean anyChanged = false;
            z0_2.i(dismiss, null, false, null, null, null, null, null, null, cancelContent, composer, buttonFlags, 510);
            J.c_2.a(composer, k0_2.a(modifierCompanion, 1.0F));
            // Six keys. A change in any of them, including the two strings or the confirm lambda,
            // rebuilds QueryParameterWriter.
            Object[] keys = new Object[6];
            Lambda confirm = this.onConfirm;
            String first = this.primaryText;
            String second = this.secondaryText;
            keys[0] = textState;
            keys[1] = first;
            keys[2] = second;
            keys[3] = loadingState;
            keys[4] = confirm;
            keys[5] = validState;
            for (int index = 0; index < 6; index++) {
                anyChanged |= composer.f(keys[index]);
            }
            Object confirmAction = composer.I();
            if (anyChanged || confirmAction == empty) {
                confirmAction = new QueryParameterWriter(first, second, (n9.k) confirm, textState, loadingState, validState);
                composer.c0(confirmAction);
            }
            z0_2.i((n9.a_2) confirmAction, null, false, null, null, null, null, null, null, AddTripViewModel.confirmLabel, composer, 0x30000000, 510);
            // The first q(true) closes the row and the second closes the column. Both must stay in
            // this order.
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
