/*
 * Builds the content of a card for naming a new entry: a column with a title, a focus-tracked text
 * field, an optional hint and loading message, then a row with cancel and confirm text buttons.
 * Text, focus, validity and loading states are shared among the remembered callbacks. The confirm
 * action is rebuilt whenever any of its six inputs changes, and the two layout nodes opened here
 * are closed in reverse order at the end.
 */
package app.documents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import J.k0_2;

import Y.f2_2;
import androidx.compose.material3.Typography;
import Y.n2_2;
import Y.z0_2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;

import app.ui.dispatch.MultiplexLambda;

import com.selvavia.app.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RouteCardContent extends Lambda implements Function3 {
    /**
     * Holds the field's TextFieldValue; its text also fills the loading message.
     */
    public final MutableState textValue;
    /**
     * Passed to both the focus callback and the value-change callback.
     */
    public final MutableState focused;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    /**
     * While false, a hint text appears under the field.
     */
    public final MutableState inputValid;
    /**
     * While true, a loading message with the current text appears.
     */
    public final MutableState loading;
    public final Function0 onDismiss;
    /**
     * The caller's change flags; bits 13 to 15 are forwarded to the cancel button's flags.
     */
    public final int changed;
    public final String primaryText;
    public final String secondaryText;
    /**
     * Invoked through PhotoPermissionAction, which receives it as a Function1.
     */
    public final Lambda onConfirm;

    public RouteCardContent(MutableState textValue, MutableState focused, androidx.compose.ui.focus.FocusRequester focusRequester, MutableState inputValid, MutableState loading, Function0 onDismiss, int changed, String primaryText, String secondaryText, Function1 onConfirm) {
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
        // Throws a ClassCastException if the Function1 passed in is not a Lambda.
        this.onConfirm = (Lambda) onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // With a mask of 0x51, an intValue of 16 gives 16 and may skip, while 17 gives 17 and
        // always recomposes.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The same padding is used for the column and for the text field.
            float padding = 8;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, padding);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = J.u_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = n0.a_2.d(composer, paddedModifier);
            Function0 nodeFactory = M0.j_2.b;
            // Opens the column's node: a new node is created while inserting, otherwise the
            // existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = M0.j_2.f;
            // Writes the measure policy, then the composition locals, then the hash and finally
            // the modifier, matching the node's setter order.
            b0.d_2.S(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = M0.j_2.e;
            b0.d_2.S(composer, locals, setLocals);
            Function2 setCompositeHash = M0.j_2.g;
            // The hash setter runs only for a new node or when the remembered hash differs from
            // the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                A.r_2.r(compositeHash, composer, compositeHash, setCompositeHash);
            }
            Function2 setModifier = M0.j_2.d;
            b0.d_2.S(composer, materialized, setModifier);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            String stringResource = app.document.V.S(R.string.add_list_title, composer);
            // The title uses the theme Typography's displayMedium style.
            TextStyle titleStyle = ((Typography) composer.consume(n2_2.a)).getDisplayMedium();
            f2_2.b(stringResource, fillMaxWidth, 0L, 0L, null, null, null, 0L, null, (androidx.compose.ui.text.style.TextAlign) g1.i_2.a(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                    65020);
            J.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 10));
            MutableState textState = this.textValue;
            TextFieldValue value = (TextFieldValue) textState.getValue();
            TextStyle textStyle = V0.I_2.a(TextStyle.Companion.getDefault(), 0L, u9.I_2.G(18), null, null, 0L, null, 0L, null, null, 5);
            boolean textChanged = composer.changed(textState);
            MutableState focusedState = this.focused;
            boolean invalid = textChanged | composer.changed(focusedState);
            Object focusCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The focus callback is rebuilt when the text or focus state changes, or on first
            // composition.
            if (invalid || focusCallback == empty) {
                focusCallback = new SafeFocusLambda(textState, focusedState, 3);
                composer.updateRememberedValue(focusCallback);
            }
            // Attaching this.focusRequester lets code holding the same requester move focus into
            // the field.
            Modifier fieldModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifierCompanion,
                    (Function1) focusCallback), this.focusRequester).then(fillMaxWidth), padding);
            MutableState validState = this.inputValid;
            // Non-short-circuit | so every changed() call runs and each key keeps its slot.
            boolean invalidChange = composer.changed(validState) | composer.changed(focusedState) | composer.changed(textState);
            Object valueChange = composer.rememberedValue();
            if (invalidChange || valueChange == empty) {
                // The value-change callback is built over the validity, focus and text states.
                valueChange = new MultiplexLambda(validState, focusedState, textState, 11);
                composer.updateRememberedValue(valueChange);
            }
            Y.b2_2.a(value, (Function1) valueChange, fieldModifier, false, false, textStyle, null, (kotlin.jvm.functions.Function2) TypeStyles.filenameTextLambda, null, null, null, null, null, false, null,
                    null, null, true, 0, 0, null, null, null, composer, 12779520, 12582912, 0);
            composer.startReplaceGroup(790283559);
            // Kept in its own replace group so toggling the hint does not disturb the slots of the
            // later remembered values.
            if (!((Boolean) validState.getValue())) {
                f2_2.b(app.document.V.S(R.string.weather_forecast_add_trip_hint, composer), null, u0.u_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 384, 0, 131066);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(790283792);
            MutableState loadingState = this.loading;
            if ((Boolean) loadingState.getValue()) {
                // The message is formatted with the field's current text, so a field holding
                // "Lisbon" passes "Lisbon" as the format argument.
                f2_2.b(app.document.V.T(R.string.weather_forecast_loading_weather, new Object[]{((TextFieldValue) textState.getValue()).getText()}, composer), null, u0.u_2.e, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = J.h0_2.b(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = n0.a_2.d(composer, modifierCompanion);
            // Opens the row node inside the column, using the same node factory and setters as the
            // column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            b0.d_2.S(composer, rowPolicy, setMeasurePolicy);
            b0.d_2.S(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                A.r_2.r(rowHash, composer, rowHash, setCompositeHash);
            }
            b0.d_2.S(composer, rowMaterialized, setModifier);
            ComposableLambda cancelContent = TypeStyles.label4Lambda;
            // For changed = 0x2000 the shift gives 2, masking with 0xe keeps 2, and the result is
            // 0x30000002.
            int buttonFlags = this.changed >> 12 & 0xe | 0x30000000;
            Function0 dismiss = this.onDismiss;
            boolean anyChanged = false;
            // onDismiss goes straight to the cancel button without a remember, since it comes from
            // a field of this lambda.
            androidx.compose.material3.ButtonKt.TextButton(dismiss, null, false, null, null, null, null, null, null, (Function3) cancelContent, composer, buttonFlags, 510);
            J.c_2.a(composer, k0_2.a(modifierCompanion, 1.0F));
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
            // All six keys are checked with |= so each changed() call runs, and any change
            // rebuilds the confirm action.
            for (int index = 0; index < 6; index++) {
                anyChanged |= composer.changed(keys[index]);
            }
            Object confirmAction = composer.rememberedValue();
            if (anyChanged || confirmAction == empty) {
                // The confirm action receives both strings, the confirm callback and the text,
                // loading and validity states.
                confirmAction = new PhotoPermissionAction(first, second, (Function1) confirm, textState, loadingState, validState);
                composer.updateRememberedValue(confirmAction);
            }
            androidx.compose.material3.ButtonKt.TextButton((Function0) confirmAction, null, false, null, null, null, null, null, null, (Function3) TypeStyles.label5Lambda, composer, 0x30000000, 510);
            // The first endNode closes the row and the second closes the column, matching the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
