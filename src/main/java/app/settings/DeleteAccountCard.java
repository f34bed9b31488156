package app.settings;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import features.FeatureToggles;

import functions.Function1;
import functions.Function3;



import jvm.Intrinsics;
import jvm.Lambda;

import app.animation.AnimationStepLambda;

import layouts.Arrangements;

import layouts.ColumnContentScope;
import layouts.ColumnLayout;
import layouts.ColumnMeasure;

import material.BasicTextComposable;
import androidx.compose.material3.Typography;
import material.LocalColors;
import material.SwitchComposable;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import node.UiNodeCompanion;

import app.document.ComposeHelpers;

import androidx.compose.runtime.CompositionLocalMap;
import runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import runtime.ProvidableLocal;
import androidx.compose.runtime.MutableState;

import shapes.CornerShape;
import shapes.CornerShapes;

import androidx.compose.ui.Alignment;
import ui.AlignmentValue;
import androidx.compose.ui.Modifier;



import kotlin.Unit;

/**
 * Content lambda for the delete-account card. It takes the column scope, the composer and the
 * changed flags. The captured states and view model are read again on every recomposition, so
 * edits to them show up in the card.
 */
public final class DeleteAccountCard extends Lambda implements Function3 {
    public final AccountViewModel viewModel;
    public final MutableState checkedState;
    public final Context context;
    public final MutableState dialogVisible;
    public final Function1 onDismiss;
    public final MutableState confirmState;

    public DeleteAccountCard(AccountViewModel viewModel, MutableState checkedState, Context context, MutableState dialogVisible, Function1 onDismiss, MutableState confirmState) {
        super(3);
        this.viewModel     = viewModel;
        this.checkedState  = checkedState;
        this.context       = context;
        this.dialogVisible = dialogVisible;
        this.onDismiss     = onDismiss;
        this.confirmState  = confirmState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnContentScope card = (ColumnContentScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // The card scope must not be null; a null scope throws before any node is emitted.
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // When the flags report no change and the composer allows skipping, the whole card is
        // skipped and none of the nodes below are touched.
        if((changed & 0x51) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Modifier.Companion modifier = Modifier.Companion;
            ColumnMeasure measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, AlignmentCenter.start, composer, 0);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier1 = n0.a_2.d(composer, modifier);
            UiNodeCompanion.Companion.getClass();
            Function0 constructor = ComposeNodeSetters.constructor;
            // Every layout node here follows the same order: start the node, create it on first
            // insertion or reuse it otherwise, then set measure policy, composition locals, key
            // hash and modifier. This column node is closed by the last end(true) of the method.
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = M0.j_2.f;
            b0.d_2.S(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeSetters.setCompositionLocalMap;
            b0.d_2.S(composer, localMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is rewritten only on insertion or when the remembered hash differs, so
            // an unchanged recomposition leaves it alone.
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                A.r_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            Function2 setModifier = M0.j_2.d;
            b0.d_2.S(composer, modifier1, setModifier);
            // The replace group is opened before the toggle check and closed after the if block.
            // The group is then balanced whether or not the account section shows.
            composer.startReplaceGroup(-645499514);
            boolean accountSectionEnabled = FeatureToggles.isAccountSectionEnabled();
            AccountViewModel model = viewModel;
            Context viewContext = context;
            // The account title and button appear only while the feature toggle is on and the view
            // model is not restricted. Both conditions are checked on every recomposition.
            if(accountSectionEnabled && !((Boolean)model.isRestricted.getValue())) {
                float spacing = 10;
                Modifier modifier2 = androidx.compose.foundation.layout.a_2.j(modifier, 20, spacing, spacing, 0);
                String accountTitle = ComposeHelpers.getStringResource(2131951811, composer);
                BasicTextComposable.render(accountTitle, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)composer.consume(LocalColors.key)).titleStyle, composer, 48, 0, 65532);
                Modifier modifier3 = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a, spacing);
                CornerShape shape = CornerShapes.rounded(spacing);
                MutableState dialogState = dialogVisible;
                // The button's click handler captures the context, the view model and the
                // dialog-visibility state.
                SwitchComposable.render(new AccountButtonClick(viewContext, model, dialogState), modifier3, false, shape, null, null, null, null, null, SettingsComposables.accountButtonContent, composer, 805306416, 500);
            }

            // This end stays outside the if, so a hidden account section still closes its group.
            composer.end(false);
            // fillWidth, the 20/10/0 paddings and the 50 row height are shared by the delete
            // title, the switch row and the confirmation row, so those rows line up.
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float startPadding = 20;
            float sidePadding = 10;
            float noPadding = 0;
            Modifier modifier5 = androidx.compose.foundation.layout.a_2.j(fillWidth, startPadding, sidePadding, sidePadding, noPadding);
            String deleteTitle = ComposeHelpers.getStringResource(2131952348, composer);
            ProvidableLocal colorsKey = LocalColors.key;
            BasicTextComposable.render(deleteTitle, modifier5, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)composer.consume(colorsKey)).titleStyle, composer, 48, 0, 65532);
            float rowHeight = 50;
            Modifier modifier6 = androidx.compose.foundation.layout.c_2.c(fillWidth, rowHeight);
            AlignmentValue alignment = AlignmentCenter.topStart;
            MeasurePolicy boxMeasure = J.q_2.e(alignment, false);
            int boxCompositeKey = composer.compoundKeyHash;
            CompositionLocalMap boxScope = composer.currentCompositionLocalMap();
            Modifier boxModifier = n0.a_2.d(composer, modifier6);
            // Box for the delete label and its switch; it is closed by the end(true) right after
            // the switch.
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }

            b0.d_2.S(composer, boxMeasure, setMeasurePolicy);
            b0.d_2.S(composer, boxScope, setLocalMap);
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxCompositeKey)) {
                A.r_2.r(boxCompositeKey, composer, boxCompositeKey, setCompositeKeyHash);
            }

            b0.d_2.S(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            AlignmentValue horizontalAlignment = AlignmentCenter.centerStart;
            Modifier textModifier = androidx.compose.foundation.layout.a_2.j(boxScopeInstance.a(modifier, horizontalAlignment), startPadding, noPadding, noPadding, noPadding);
            String deleteLabel = ComposeHelpers.getStringResource(2131952337, composer);
            BasicTextComposable.render(deleteLabel, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)composer.consume(colorsKey)).bodyStyle, composer, 0, 0, 65532);
            AlignmentValue verticalAlignment = AlignmentCenter.centerEnd;
            Modifier switchModifier = androidx.compose.foundation.layout.a_2.j(boxScopeInstance.a(modifier, verticalAlignment), noPadding, noPadding, sidePadding, noPadding);
            MutableState checked = checkedState;
            // Both values are read on each recomposition, so the switch follows the current
            // checked state and restriction.
            boolean isChecked = (Boolean)checked.getValue();
            boolean restricted = (Boolean)model.isRestricted.getValue();
            MutableState confirm = confirmState;
            Function1 dismiss = onDismiss;
            // The switch callback captures the checked state, onDismiss, the context and the
            // confirm state.
            android.support.v4.media.session.b_2.b(isChecked, new AnimationStepLambda(checked, dismiss, viewContext, confirm), switchModifier, null, restricted, null, composer, 0, 40);
            composer.end(true);
            // Second replace group. The confirmation row exists only while checkedState is true,
            // and the group is closed after the if for the same balance reason as above.
            composer.startReplaceGroup(1581826835);
            if((Boolean)checked.getValue()) {
                Modifier confirmTextModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, startPadding, sidePadding, sidePadding, noPadding);
                String confirmTitle = ComposeHelpers.getStringResource(2131952347, composer);
                BasicTextComposable.render(confirmTitle, confirmTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)composer.consume(colorsKey)).titleStyle, composer, 48, 0, 65532);
                Modifier nestedBoxModifier = androidx.compose.foundation.layout.c_2.c(fillWidth, rowHeight);
                MeasurePolicy boxMeasure2 = J.q_2.e(alignment, false);
                int boxCompositeKey2 = composer.compoundKeyHash;
                CompositionLocalMap boxScope2 = composer.currentCompositionLocalMap();
                Modifier boxModifier2 = n0.a_2.d(composer, nestedBoxModifier);
                composer.startReusableNode();
                if(composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }

                b0.d_2.S(composer, boxMeasure2, setMeasurePolicy);
                b0.d_2.S(composer, boxScope2, setLocalMap);
                if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxCompositeKey2)) {
                    A.r_2.r(boxCompositeKey2, composer, boxCompositeKey2, setCompositeKeyHash);
                }

                b0.d_2.S(composer, boxModifier2, setModifier);
                Modifier textModifier2 = androidx.compose.foundation.layout.a_2.j(boxScopeInstance.a(modifier, horizontalAlignment), startPadding, noPadding, noPadding, noPadding);
                String optionLabel = ComposeHelpers.getStringResource(2131952241, composer);
                BasicTextComposable.render(optionLabel, textModifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)composer.consume(colorsKey)).bodyStyle, composer, 0, 0, 65532);
                Modifier optionSwitchModifier = androidx.compose.foundation.layout.a_2.j(boxScopeInstance.a(modifier, verticalAlignment), noPadding, noPadding, sidePadding, noPadding);
                // The option switch shows extraOptionEnabled and sends changes to a
                // PreferenceWriter of kind 0.
                android.support.v4.media.session.b_2.b((Boolean)model.extraOptionEnabled.getValue(), new PreferenceWriter(model, 0), optionSwitchModifier, null, false, null, composer, 0, 56);
                composer.end(true);
            }

            // Closes the confirmation replace group.
            composer.end(false);
            // Closes the column node opened at the start of the else branch.
            composer.end(true);
        }

        return Unit.INSTANCE;
    }
}
