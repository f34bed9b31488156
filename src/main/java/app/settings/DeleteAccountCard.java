/*
 * Draws the contents of a settings card: an optional account section, then the delete-account row,
 * then a second option row that appears only while that row's checked state holds true. The
 * column, each box row and the conditional parts are emitted directly through the Composer, so
 * every node and group opened here is closed later in a fixed order. State comes in through the
 * StateHolder fields and the SettingsViewModel. Clicks go out through AccountButtonClick,
 * AnimationStepLambda and PreferenceWriter, which receive those same holders.
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import features.FeatureToggles;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import helpers.ComposeUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.animation.AnimationStepLambda;

import layouts.Arrangements;
import app.ui.compose.BoxLayout;
import layouts.ColumnContentScope;
import layouts.ColumnLayout;
import layouts.ColumnMeasure;

import material.BasicTextComposable;
import material.ContentColors;
import material.LocalColors;
import material.SwitchComposable;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeApplierFunction;
import node.ComposeIntSetter;
import node.ComposeNodeSetters;
import node.UiNodeCompanion;

import app.document.ComposeHelpers;

import runtime.ComposeCompositionScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerSetters;
import runtime.ProvidableLocal;
import runtime.StateHolder;

import shapes.CornerShape;
import shapes.CornerShapes;

import ui.AlignmentCenter;
import ui.AlignmentValue;
import ui.ComposeModifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import unit.Unit2;

public final class DeleteAccountCard extends Lambda implements Function3 {
    public final SettingsViewModel viewModel;
    /**
     * Read twice per run: once as the delete row's toggle value and once to decide whether the
     * extra option row appears.
     */
    public final StateHolder checkedState;
    public final Context context;
    /**
     * Only handed to AccountButtonClick; this class never reads it.
     */
    public final StateHolder dialogVisible;
    /**
     * onDismiss and confirmState are not read here. They reach the delete row's
     * AnimationStepLambda together with checkedState and the context.
     */
    public final Function1 onDismiss;
    public final StateHolder confirmState;

    public DeleteAccountCard(SettingsViewModel viewModel, StateHolder checkedState, Context context, StateHolder dialogVisible, Function1 onDismiss, StateHolder confirmState) {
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
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // Skips the whole body when bit 16 of changed is set, bits 64 and 1 are clear, and the
        // composer allows skipping. For example, changed 16 gives 16 & 0x51 = 16 and may skip,
        // while 17 gives 17 and always recomposes.
        if((changed & 0x51) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        }
        else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnMeasure measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, AlignmentCenter.start, composer, 0);
            int compositeKeyHash = composer.compoundKeyHash;
            ComposeCompositionScope localMap = composer.currentCompositionLocalMap();
            ComposeModifier modifier1 = ModifierFactory.materialize(composer, modifier);
            UiNodeCompanion.Companion.getClass();
            ComposeApplierFunction constructor = ComposeNodeSetters.constructor;
            // Opens the outer column node, which the final end(true) closes after the last replace
            // group.
            composer.startReusableNode();
            // A node is created only on first insertion. On recomposition the existing node is
            // reused and only its properties are set again below.
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }

            ComposeIntSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerSetters.set(composer, measurePolicy, setMeasurePolicy);
            ComposeIntSetter setLocalMap = ComposeNodeSetters.setCompositionLocalMap;
            ComposerSetters.set(composer, localMap, setLocalMap);
            ComposeIntSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current compoundKeyHash, so an unchanged hash causes no update.
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeUtil.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            ComposeIntSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerSetters.set(composer, modifier1, setModifier);
            // This replace group wraps the optional account section. The end(false) after it
            // closes the group whether or not the section was emitted, so the group structure is
            // the same in both outcomes.
            composer.startReplaceGroup(-645499514);
            boolean accountSectionEnabled = FeatureToggles.isAccountSectionEnabled();
            SettingsViewModel model = viewModel;
            Context viewContext = context;
            // The account title and button appear only when the feature toggle is on and the model
            // is not restricted. For example, with the toggle on and isRestricted true, only the
            // delete section below is drawn.
            if(accountSectionEnabled && !((Boolean)model.isRestricted.getValue())) {
                float spacing = 10;
                ComposeModifier modifier2 = androidx.compose.foundation.layout.a_2.j(modifier, 20, spacing, spacing, 0);
                String accountTitle = ComposeHelpers.getStringResource(2131951811, composer);
                // The title style is taken from the ContentColors provided under LocalColors.key,
                // so it follows whatever colors the surrounding tree supplies.
                BasicTextComposable.render(accountTitle, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ContentColors)composer.consume(LocalColors.key)).titleStyle, composer, 48, 0, 65532);
                ComposeModifier modifier3 = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a, spacing);
                CornerShape shape = CornerShapes.rounded(spacing);
                StateHolder dialogState = dialogVisible;
                // AccountButtonClick handles the click and receives the context, the model and
                // dialogVisible. The button content is the shared
                // SettingsComposables.accountButtonContent.
                SwitchComposable.render(new AccountButtonClick(viewContext, model, dialogState), modifier3, false, shape, null, null, null, null, null, SettingsComposables.accountButtonContent, composer, 805306416, 500);
            }

            composer.end(false);
            // From here on, the delete section is emitted on every run, outside any toggle check.
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float startPadding = 20;
            float sidePadding = 10;
            float noPadding = 0;
            ComposeModifier modifier5 = androidx.compose.foundation.layout.a_2.j(fillWidth, startPadding, sidePadding, sidePadding, noPadding);
            String deleteTitle = ComposeHelpers.getStringResource(2131952348, composer);
            ProvidableLocal colorsKey = LocalColors.key;
            BasicTextComposable.render(deleteTitle, modifier5, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ContentColors)composer.consume(colorsKey)).titleStyle, composer, 48, 0, 65532);
            float rowHeight = 50;
            ComposeModifier modifier6 = androidx.compose.foundation.layout.c_2.c(fillWidth, rowHeight);
            AlignmentValue alignment = AlignmentCenter.topStart;
            MeasurePolicy boxMeasure = BoxLayout.boxMeasurePolicy(alignment, false);
            int boxCompositeKey = composer.compoundKeyHash;
            ComposeCompositionScope boxScope = composer.currentCompositionLocalMap();
            ComposeModifier boxModifier = ModifierFactory.materialize(composer, modifier6);
            // Second reusable node: the delete row box of height rowHeight. It is closed by
            // end(true) right after its two children.
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }

            ComposerSetters.set(composer, boxMeasure, setMeasurePolicy);
            ComposerSetters.set(composer, boxScope, setLocalMap);
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxCompositeKey)) {
                ComposeUtil.applyCompositeKeyHash(boxCompositeKey, composer, boxCompositeKey, setCompositeKeyHash);
            }

            ComposerSetters.set(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            AlignmentValue horizontalAlignment = AlignmentCenter.centerStart;
            // The label sits at the box's centerStart and the toggle at centerEnd, so both share
            // one row and line up on its vertical center.
            ComposeModifier textModifier = androidx.compose.foundation.layout.a_2.j(boxScopeInstance.a(modifier, horizontalAlignment), startPadding, noPadding, noPadding, noPadding);
            String deleteLabel = ComposeHelpers.getStringResource(2131952337, composer);
            BasicTextComposable.render(deleteLabel, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ContentColors)composer.consume(colorsKey)).bodyStyle, composer, 0, 0, 65532);
            AlignmentValue verticalAlignment = AlignmentCenter.centerEnd;
            ComposeModifier switchModifier = androidx.compose.foundation.layout.a_2.j(boxScopeInstance.a(modifier, verticalAlignment), noPadding, noPadding, sidePadding, noPadding);
            StateHolder checked = checkedState;
            // The toggle value and the restricted flag are both read at composition time, just
            // before the toggle is emitted.
            boolean isChecked = (Boolean)checked.getValue();
            boolean restricted = (Boolean)model.isRestricted.getValue();
            StateHolder confirm = confirmState;
            Function1 dismiss = onDismiss;
            // b_2.b receives the current checked value, an AnimationStepLambda holding checked,
            // dismiss, the context and confirm, and restricted in its fifth argument.
            android.support.v4.media.session.b_2.b(isChecked, new AnimationStepLambda(checked, dismiss, viewContext, confirm), switchModifier, null, restricted, null, composer, 0, 40);
            composer.end(true);
            // The second replace group wraps the conditional extra-option row. It is closed by
            // end(false) before the column ends, again whether or not the row was drawn.
            composer.startReplaceGroup(1581826835);
            // The extra-option title and row appear only while checkedState holds true; once it
            // becomes false, the next composition leaves them out.
            if((Boolean)checked.getValue()) {
                ComposeModifier confirmTextModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, startPadding, sidePadding, sidePadding, noPadding);
                String confirmTitle = ComposeHelpers.getStringResource(2131952347, composer);
                BasicTextComposable.render(confirmTitle, confirmTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ContentColors)composer.consume(colorsKey)).titleStyle, composer, 48, 0, 65532);
                ComposeModifier nestedBoxModifier = androidx.compose.foundation.layout.c_2.c(fillWidth, rowHeight);
                MeasurePolicy boxMeasure2 = BoxLayout.boxMeasurePolicy(alignment, false);
                int boxCompositeKey2 = composer.compoundKeyHash;
                ComposeCompositionScope boxScope2 = composer.currentCompositionLocalMap();
                ComposeModifier boxModifier2 = ModifierFactory.materialize(composer, nestedBoxModifier);
                composer.startReusableNode();
                if(composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }

                ComposerSetters.set(composer, boxMeasure2, setMeasurePolicy);
                ComposerSetters.set(composer, boxScope2, setLocalMap);
                if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxCompositeKey2)) {
                    ComposeUtil.applyCompositeKeyHash(boxCompositeKey2, composer, boxCompositeKey2, setCompositeKeyHash);
                }

                ComposerSetters.set(composer, boxModifier2, setModifier);
                ComposeModifier textModifier2 = androidx.compose.foundation.layout.a_2.j(boxScopeInstance.a(modifier, horizontalAlignment), startPadding, noPadding, noPadding, noPadding);
                String optionLabel = ComposeHelpers.getStringResource(2131952241, composer);
                BasicTextComposable.render(optionLabel, textModifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ContentColors)composer.consume(colorsKey)).bodyStyle, composer, 0, 0, 65532);
                ComposeModifier optionSwitchModifier = androidx.compose.foundation.layout.a_2.j(boxScopeInstance.a(modifier, verticalAlignment), noPadding, noPadding, sidePadding, noPadding);
                // This toggle is bound to model.extraOptionEnabled, and its changes go to
                // PreferenceWriter with kind 0. Unlike the delete toggle, it gets false in the
                // fifth argument position.
                android.support.v4.media.session.b_2.b((Boolean)model.extraOptionEnabled.getValue(), new PreferenceWriter(model, 0), optionSwitchModifier, null, false, null, composer, 0, 56);
                composer.end(true);
            }

            // Closes, in order, the replace group opened before the conditional row and then the
            // outer column node. Swapping or dropping either end call would leave the composer's
            // groups unbalanced.
            composer.end(false);
            composer.end(true);
        }

        return Unit2.INSTANCE;
    }
}
