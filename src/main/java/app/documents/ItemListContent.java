/*
 * Builds the body of a card in Compose: a column holding a title from a string resource, one
 * checkbox row per CountryCodePair in items, and a closing row with two buttons. For each item,
 * isSelected gives the checked state, and a remembered ItemClickLambda wrapping onSelect and the
 * item becomes the row's click action. The first button runs onClick directly, and the second runs
 * a remembered ItemClickLambda built from state and menuState. Every layout node is emitted with
 * the same start, create-or-reuse and set-properties sequence, and endGroup closes the nodes in
 * reverse order so the composer's group stack stays balanced.
 */
package app.documents;

import core.CountryCodePair;
import core.Unit2;
import androidx.compose.foundation.layout.FillElement;
import app.animation.ItemClickLambda;
import app.document.ComposeHelpers;
import app.ui.compose.Arrangements;
import app.ui.compose.BoxMeasurePolicy;
import app.ui.compose.CardScope;
import app.ui.compose.ColumnMeasurePolicy;
import app.ui.compose.ColumnPolicy;
import app.ui.compose.ColumnScope;
import app.ui.compose.MeasuredLayout;
import app.ui.compose.SpacerComposables;
import helpers.ComposeUtil;
import runtime.ComposeCompositionScope;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerSetters;
import runtime.MutableState;
import style.TextAlignOption;
import layoutnode.ComposeApplierFunction;
import layoutnode.ComposeIntSetter;
import layoutnode.ComposeNodeSetters;
import layoutnode.UiNodeCompanion;
import modifier.AlignmentCenter;
import modifier.ComposeModifier;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import modifier.VerticalAlignment;
import functions.ClickCallback;
import functions.Function1;
import functions.Function3;
import jvm.Intrinsics;
import jvm.Lambda;
import semantics.SelectionCallback;
import typography.TextStyle;
import material.BasicTextComposable;
import material.CheckboxComposable;
import material.ContentColors;
import material.LocalColors;
import material.SwitchComposable;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Compose invokes it with three arguments: the CardScope receiver, the Composer and the packed
 * change flags. All captured values are fixed at construction.
 */
public final class ItemListContent extends Lambda implements Function3 {
    /**
     * It is iterated once per composition. Each element is cast to CountryCodePair, so any other
     * element type fails with ClassCastException.
     */
    public final ArrayList items;
    /**
     * It must return a Boolean for each item. It is called twice per item on every pass: once for
     * the selectable modifier and once for the checkbox.
     */
    public final Function1 isSelected;
    /**
     * It is never called here directly. It is captured together with the item in an
     * ItemClickLambda that becomes the row's click action.
     */
    public final Function1 onSelect;
    public final ClickCallback onClick;
    /**
     * Bits of this value are shifted into the change flags of the first button call. The worked
     * number is shown at that call.
     */
    public final int flags;
    /**
     * This value and menuState are captured in the second button's remembered click action, and
     * both are checked with composer.changed on every pass.
     */
    public final FileCopier state;
    public final MutableState menuState;

    public ItemListContent(ArrayList items, Function1 isSelected, Function1 onSelect, ClickCallback onClick, int flags, FileCopier copier, MutableState menuState) {
        // An arity of 3 matches the three-argument invoke of Function3.
        super(3);
        this.items = items;
        this.isSelected = isSelected;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.flags = flags;
        this.state = copier;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        CardScope cardScope = (CardScope) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body is skipped to the group end only when the masked change bits equal 16 and the
        // composer allows skipping. Any other flags, or a composer that cannot skip, rebuild the
        // whole card body.
        if ((intValue & 81) != 16 || !composer.skipping()) {
            ModifierCompanion companion = ModifierCompanion.instance;
            ComposeModifier paddedModifier = androidx.compose.foundation.layout.a_2.g(companion, 8);
            ColumnMeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.Top, AlignmentCenter.centerHorizontally, composer, 0);
            // The key hash, the local scope and the materialized modifier are captured before
            // startNode and are written into the node once it is created or reused.
            int compoundKeyHash = composer.compoundKeyHash;
            ComposeCompositionScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            ComposeModifier materialize = ModifierFactory.materialize(composer, paddedModifier);
            UiNodeCompanion.INSTANCE.getClass();
            ComposeApplierFunction composeApplierFunction = ComposeNodeSetters.constructor;
            // The same emission sequence is used for all three nodes. createNode runs while
            // inserting on first composition, and useNode adopts the existing node on
            // recomposition.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeApplierFunction);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposerSetters.set(composer, currentCompositionLocalScope, ComposeNodeSetters.setCompositionLocalMap);
            ComposeIntSetter composeIntSetter = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered hash differs from the
            // current one, so a stable recomposition makes no redundant update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeUtil.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, composeIntSetter);
            }
            ComposerSetters.set(composer, materialize, ComposeNodeSetters.setModifier);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // The title string is looked up by resource id through the composer. It is styled with
            // the textStyle of the ContentColors provided by LocalColors.
            String text = ComposeHelpers.getStringResource(2131951814, composer);
            TextStyle style = ((ContentColors) composer.consume(LocalColors.instance)).textStyle;
            BasicTextComposable.Text(text, fillElement, 0L, 0L, null, null, null, 0L, null, new TextAlignOption(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65020);
            SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, 10));
            // The replaceable group around the loop lets the number of rows differ between passes.
            // endGroup(false) closes it after the loop.
            composer.startReplaceableGroup(-686417346);
            Iterator it = this.items.iterator();
            while (it.hasNext()) {
                CountryCodePair countryCodePair = (CountryCodePair) it.next();
                VerticalAlignment centerVertically = AlignmentCenter.verticalCenter;
                // This is the selection state for the selectable modifier. An empty items list
                // emits no rows, and the group stays empty.
                boolean booleanValue = ((Boolean) this.isSelected.invoke(countryCodePair)).booleanValue();
                SelectionCallback createSemantics = new SelectionCallback(3);
                Function1 onSelect = this.onSelect;
                // The non-short-circuit | makes both changed calls run on every pass, so the
                // composer reads the same slots each time. The click lambda is rebuilt only when
                // onSelect or the item changed, or when the slot still holds Empty on first
                // composition.
                boolean changed = composer.changed(onSelect) | composer.changed(countryCodePair);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new ItemClickLambda(18, onSelect, countryCodePair);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The row's modifier combines the selection state, the semantics object and the
                // remembered click action.
                ComposeModifier rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.selection.b_2.b(companion, booleanValue, createSemantics, (ClickCallback) rememberedValue, 2), 8);
                MeasuredLayout rowPolicy = BoxMeasurePolicy.measurePolicy(Arrangements.Start, centerVertically, composer, 48);
                int compoundKeyHash2 = composer.compoundKeyHash;
                ComposeCompositionScope currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                ComposeModifier materialize2 = ModifierFactory.materialize(composer, rowModifier);
                UiNodeCompanion.INSTANCE.getClass();
                ComposeApplierFunction composeApplierFunction2 = ComposeNodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeApplierFunction2);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
                ComposerSetters.set(composer, currentCompositionLocalScope2, ComposeNodeSetters.setCompositionLocalMap);
                ComposeIntSetter composeIntSetter2 = ComposeNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                    ComposeUtil.updateCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, composeIntSetter2);
                }
                ComposerSetters.set(composer, materialize2, ComposeNodeSetters.setModifier);
                // The checkbox's checked value comes from a second isSelected call, not from
                // booleanValue.
                CheckboxComposable.Checkbox(((Boolean) this.isSelected.invoke(countryCodePair)).booleanValue(), null, null, false, null, null, composer, 48, 60);
                // label is cast to String, so a label of any other type throws ClassCastException.
                String label = (String) countryCodePair.label;
                BasicTextComposable.Text(label, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 8, 0, 0, 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                // Closes the row node opened by this iteration's startNode, giving one close per
                // item.
                composer.endGroup(true);
            }
            // Closes the replaceable group that wraps the loop.
            composer.endGroup(false);
            // The button row gets only the bare companion modifier, so it adds no click or
            // selection of its own.
            MeasuredLayout buttonRowPolicy = BoxMeasurePolicy.measurePolicy(Arrangements.Center, AlignmentCenter.centerVertically, composer, 6);
            int compoundKeyHash3 = composer.compoundKeyHash;
            ComposeCompositionScope currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            ComposeModifier materialize3 = ModifierFactory.materialize(composer, companion);
            UiNodeCompanion.INSTANCE.getClass();
            ComposeApplierFunction composeApplierFunction3 = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeApplierFunction3);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, buttonRowPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposerSetters.set(composer, currentCompositionLocalScope3, ComposeNodeSetters.setCompositionLocalMap);
            ComposeIntSetter composeIntSetter3 = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                ComposeUtil.updateCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, composeIntSetter3);
            }
            ComposerSetters.set(composer, materialize3, ComposeNodeSetters.setModifier);
            // The first button's change flags take bits from flags. For flags 48, (48 >> 3) & 14
            // is 6, so 805306374 is passed, and 805306368 alone is passed when those bits are
            // zero.
            SwitchComposable.SwitchDetailed(this.onClick, null, false, null, null, null, null, null, null, ComposableSingletons.ComposableTextButton0, composer, ((this.flags >> 3) & 14) | 805306368, 510);
            // A weight of 1 gives this spacer the space left over between the two buttons.
            SpacerComposables.Spacer(composer, ColumnScope.weight(companion, 1.0f));
            FileCopier download = this.state;
            boolean changed2 = composer.changed(download);
            MutableState menuState = this.menuState;
            // This uses the same non-short-circuit pattern. The second click action is rebuilt
            // only when state or menuState changed, or when the slot holds Empty.
            boolean changed3 = changed2 | composer.changed(menuState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == ComposerCompanion.Empty) {
                rememberedValue2 = new ItemClickLambda(19, download, menuState);
                composer.updateRememberedValue(rememberedValue2);
            }
            SwitchComposable.SwitchDetailed((ClickCallback) rememberedValue2, null, false, null, null, null, null, null, null, ComposableSingletons.ComposableTextButton2, composer, 805306368, 510);
            // The first close ends the button row and the second ends the column, matching the two
            // nodes still open.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // On a skipped pass, every node emitted earlier stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit2.instance;
    }
}
