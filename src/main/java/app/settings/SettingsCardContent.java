/*
 * Composes a settings card as a full-width column of fixed-height rows: privacy, nationality, the
 * current nationality, an optional more-info row with extra text, reset data and contact. Each
 * clickable row pairs its callback with the shared AnalyticsReporter in a LoggedSettingsAction
 * carrying its own code. invoke drives the Composer directly. Each row opens a reusable node, sets
 * its measure policy, composition locals, key hash and modifier, emits a text and closes with
 * end(true), and the column is closed last. The two optional rows sit inside a replace group that
 * is opened and closed on both paths.
 */
package app.settings;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import com.selvavia.app.R;
import app.document.ComposeHelpers;
import app.session.AnalyticsReporter;
import app.session.SessionFormatter;
import app.ui.compose.BoxLayout;
import app.ui.compose.ColumnArrangements;
import app.ui.compose.ColumnLayoutFactory;
import app.ui.compose.ColumnMeasurePolicy;
import helpers.ComposeUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import material.BasicTextComposable;
import node.ComposeApplierFunction;
import node.ComposeIntSetter;
import node.ComposeNodeSetters;
import node.UiNodeCompanion;
import runtime.ComposeCompositionScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerSetters;
import strings.HashCombiner;
import theme.ColorPalette;
import androidx.compose.ui.Alignment;
import ui.AlignmentCenter;
import ui.ComposeModifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import units.ListFactory;

public final class SettingsCardContent extends Lambda implements Function3 {

    /**
     * When false, the more-info row and the extra-text row are left out, but the replace group
     * around them is still opened and closed.
     */
    public final boolean showExtraInfo;

    /**
     * Shared by every clickable row; each LoggedSettingsAction receives it together with a
     * different callback and code.
     */
    public final AnalyticsReporter onPrimaryAction;

    /**
     * Click callback of the privacy row, paired with code 1.
     */
    public final Function0 onFirstAction;

    /**
     * Click callback of the nationality row, paired with code 2.
     */
    public final Function0 onSecondAction;

    /**
     * Formatted, through a format string resource, into the non-clickable row under the
     * nationality label.
     */
    public final String nationality;

    /**
     * Click callback of the more-info row, code 3, used only when showExtraInfo is true.
     */
    public final Function0 onThirdAction;

    /**
     * Passed through SessionFormatter.format and combined with extraText, separated by four
     * spaces, in the row under more info.
     */
    public final String extraTitle;

    public final String extraText;

    /**
     * Click callback of the reset data row, code 4.
     */
    public final Function0 onFourthAction;
    
    /**
     * Click callback of the contact row, code 0.
     */
    public final Function0 onFifthAction;
    
    public SettingsCardContent(boolean showExtraInfo, AnalyticsReporter onPrimaryAction, Function0 onFirstAction, Function0 onSecondAction, String nationality, Function0 onThirdAction, String extraTitle, String extraText, Function0 onFourthAction, Function0 onFifthAction) {
        // Arity 3 matches invoke's three arguments. Only the Composer and the change flags are
        // used; the first argument is ignored.
        super(3);
        this.showExtraInfo = showExtraInfo;
        this.onPrimaryAction = onPrimaryAction;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.nationality = nationality;
        this.onThirdAction = onThirdAction;
        this.extraTitle = extraTitle;
        this.extraText = extraText;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // The caller's change flags decide below whether this call may be skipped.
        int intValue = ((Number) obj3).intValue();
        // skip the whole card when nothing changed and the composer allows skipping
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // FillWholeMaxWidth is the column's modifier and also the base of every row's height
            // modifier, so each row spans the full width.
            FillElement fillElement = SizeKt.FillWholeMaxWidth;
            // Children are stacked from the top and aligned to the start edge.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayoutFactory.columnMeasurePolicy(ColumnArrangements.top, AlignmentCenter.start, composer, 0);
            // The key hash and composition locals are captured before the node starts and are then
            // written into the node below.
            int currentIndex = composer.compoundKeyHash;
            // Locals are read at this point, so each node records the locals in effect where it is
            // composed.
            ComposeCompositionScope compositionScope = composer.currentCompositionLocalMap();
            ComposeModifier modifier = ModifierFactory.materialize(composer, fillElement);
            UiNodeCompanion.COMPANION.getClass();
            ComposeApplierFunction composeApplierFunction = ComposeNodeSetters.constructor;
            // Opens a reusable node. While inserting, a new node is created with the constructor;
            // otherwise the existing node is reused. Every such start is closed by a matching
            // composer.end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplierFunction);
            } else {
                composer.useNode();
            }
            ComposeIntSetter composeIntSetter = ComposeNodeSetters.setMeasurePolicy;
            ComposerSetters.set(composer, columnMeasurePolicy, composeIntSetter);
            ComposeIntSetter composeIntSetter2 = ComposeNodeSetters.setCompositionLocalMap;
            ComposerSetters.set(composer, compositionScope, composeIntSetter2);
            ComposeIntSetter composeIntSetter3 = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids redundant writes on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentIndex)) {
                ComposeUtil.updateIndex(currentIndex, composer, currentIndex, composeIntSetter3);
            }
            ComposeIntSetter composeIntSetter4 = ComposeNodeSetters.setModifier;
            // The modifier is set last, after the measure policy, locals and key hash.
            ComposerSetters.set(composer, modifier, composeIntSetter4);
            AnalyticsReporter analyticsReporter = this.onPrimaryAction;
            Function0 clickCallback = this.onFirstAction;
            // One height shared by every row, passed to SizeKt.height along with the full-width
            // element.
            float rowHeight = 50;
            // First row, privacy: clicks go to a LoggedSettingsAction built from the reporter,
            // onFirstAction and code 1.
            ComposeModifier columnDefaultProperties = ClickableKt.clickable(SizeKt.height(fillElement, rowHeight), false, null, new LoggedSettingsAction(analyticsReporter, clickCallback, 1), 7);
            Alignment alignment = AlignmentCenter.topStart;
            // Each row is laid out with a box measure policy aligned top-start.
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(alignment, false);
            int currentIndex2 = composer.compoundKeyHash;
            ComposeCompositionScope compositionScope2 = composer.currentCompositionLocalMap();
            // The clickable, height-limited modifier is materialized against this composer before
            // the box node starts.
            ComposeModifier modifier2 = ModifierFactory.materialize(composer, columnDefaultProperties);
            ComposeApplierFunction composeApplierFunction2 = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplierFunction2);
            } else {
                composer.useNode();
            }
            ComposeIntSetter composeIntSetter5 = ComposeNodeSetters.setMeasurePolicy;
            ComposerSetters.set(composer, measurePolicy, composeIntSetter5);
            ComposeIntSetter composeIntSetter6 = ComposeNodeSetters.setCompositionLocalMap;
            ComposerSetters.set(composer, compositionScope2, composeIntSetter6);
            ComposeIntSetter composeIntSetter7 = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentIndex2)) {
                ComposeUtil.updateIndex(currentIndex2, composer, currentIndex2, composeIntSetter7);
            }
            ComposeIntSetter composeIntSetter8 = ComposeNodeSetters.setModifier;
            ComposerSetters.set(composer, modifier2, composeIntSetter8);
            // BoxScopeInstance supplies align for the box's children, and the same instance is
            // reused for every row's text.
            BoxScopeInstance rowColumnHelper = BoxScopeInstance.INSTANCE;
            Alignment alignmentCenter2 = AlignmentCenter.centerStart;
            // The text is centred vertically at the start edge of the box and indented 20 from the
            // start, with zero padding on the other three sides.
            ComposeModifier rowDefaultProperties = rowColumnHelper.align(modifierCompanion, alignmentCenter2);
            float startPadding = 20;
            float noPadding = 0;
            ComposeModifier textModifier = PaddingKt.padding(rowDefaultProperties, startPadding, noPadding, noPadding, noPadding);
            // Label rows use size 18 and textPrimary, while the value rows further down use size
            // 12.
            long fontSize = ListFactory.sp(18);
            long textColor = ColorPalette.textPrimary;
            // The literal ints after the Composer are passed to BasicTextComposable.text
            // unchanged. Every label row with an explicit colour uses 3456 and 131056.
            BasicTextComposable.text(ComposeHelpers.stringResource(R.string.srh_consolidate_privacy, composer), textModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            // Closes the privacy row's node, pairing with the startReusableNode above.
            composer.end(true);
            AnalyticsReporter analyticsReporter2 = this.onPrimaryAction;
            Function0 clickCallback2 = this.onSecondAction;
            // Second row, nationality: same structure as the privacy row, with onSecondAction and
            // code 2.
            ComposeModifier columnDefaultProperties2 = ClickableKt.clickable(SizeKt.height(fillElement, rowHeight), false, null, new LoggedSettingsAction(analyticsReporter2, clickCallback2, 2), 7);
            MeasurePolicy measurePolicy2 = BoxLayout.measurePolicy(alignment, false);
            int currentIndex3 = composer.compoundKeyHash;
            ComposeCompositionScope compositionScope3 = composer.currentCompositionLocalMap();
            ComposeModifier modifier3 = ModifierFactory.materialize(composer, columnDefaultProperties2);
            ComposeApplierFunction composeApplierFunction3 = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplierFunction3);
            } else {
                composer.useNode();
            }
            ComposeIntSetter composeIntSetter9 = ComposeNodeSetters.setMeasurePolicy;
            ComposerSetters.set(composer, measurePolicy2, composeIntSetter9);
            ComposeIntSetter composeIntSetter10 = ComposeNodeSetters.setCompositionLocalMap;
            ComposerSetters.set(composer, compositionScope3, composeIntSetter10);
            ComposeIntSetter composeIntSetter11 = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentIndex3)) {
                ComposeUtil.updateIndex(currentIndex3, composer, currentIndex3, composeIntSetter11);
            }
            ComposeIntSetter composeIntSetter12 = ComposeNodeSetters.setModifier;
            ComposerSetters.set(composer, modifier3, composeIntSetter12);
            // The text modifier is rebuilt for each row with the same centre-start alignment and
            // start padding of 20.
            ComposeModifier textModifier2 = PaddingKt.padding(rowColumnHelper.align(modifierCompanion, alignmentCenter2), startPadding, noPadding, noPadding, noPadding);
            long fontSize2 = ListFactory.sp(18);
            BasicTextComposable.text(ComposeHelpers.stringResource(R.string.srh_consolidate_nationality, composer), textModifier2, textColor, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            composer.end(true);
            // Third row shows the nationality value and has no clickable modifier, so tapping it
            // does nothing.
            ComposeModifier columnDefaultProperties3 = SizeKt.height(fillElement, rowHeight);
            MeasurePolicy measurePolicy3 = BoxLayout.measurePolicy(alignment, false);
            int currentIndex4 = composer.compoundKeyHash;
            ComposeCompositionScope compositionScope4 = composer.currentCompositionLocalMap();
            ComposeModifier modifier4 = ModifierFactory.materialize(composer, columnDefaultProperties3);
            ComposeApplierFunction composeApplierFunction4 = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplierFunction4);
            } else {
                composer.useNode();
            }
            ComposeIntSetter composeIntSetter13 = ComposeNodeSetters.setMeasurePolicy;
            ComposerSetters.set(composer, measurePolicy3, composeIntSetter13);
            ComposeIntSetter composeIntSetter14 = ComposeNodeSetters.setCompositionLocalMap;
            ComposerSetters.set(composer, compositionScope4, composeIntSetter14);
            ComposeIntSetter composeIntSetter15 = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentIndex4)) {
                ComposeUtil.updateIndex(currentIndex4, composer, currentIndex4, composeIntSetter15);
            }
            ComposeIntSetter composeIntSetter16 = ComposeNodeSetters.setModifier;
            ComposerSetters.set(composer, modifier4, composeIntSetter16);
            ComposeModifier textModifier3 = PaddingKt.padding(rowColumnHelper.align(modifierCompanion, alignmentCenter2), startPadding, noPadding, noPadding, noPadding);
            long fontSize3 = ListFactory.sp(12);
            // The nationality fills the resource's format argument. Colour is passed as 0L instead
            // of textPrimary, and 3072 and 131060 replace the values the label rows use.
            BasicTextComposable.text(ComposeHelpers.formattedStringResource(R.string.srh_consolidate_nationality_option, new Object[]{this.nationality}, composer), textModifier3, 0L, fontSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
            composer.end(true);
            // Group key -1539540405 wraps the conditional rows. The group is opened whether or not
            // showExtraInfo is true and is closed by end(false) after the if.
            composer.startReplaceGroup(-1539540405);
            if (this.showExtraInfo) {
                AnalyticsReporter analyticsReporter3 = this.onPrimaryAction;
                Function0 clickCallback3 = this.onThirdAction;
                // More-info row, clickable with onThirdAction and code 3.
                ComposeModifier columnDefaultProperties4 = ClickableKt.clickable(SizeKt.height(fillElement, rowHeight), false, null, new LoggedSettingsAction(analyticsReporter3, clickCallback3, 3), 7);
                MeasurePolicy measurePolicy4 = BoxLayout.measurePolicy(alignment, false);
                int currentIndex5 = composer.compoundKeyHash;
                ComposeCompositionScope compositionScope5 = composer.currentCompositionLocalMap();
                ComposeModifier modifier5 = ModifierFactory.materialize(composer, columnDefaultProperties4);
                ComposeApplierFunction composeApplierFunction5 = ComposeNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeApplierFunction5);
                } else {
                    composer.useNode();
                }
                ComposeIntSetter composeIntSetter17 = ComposeNodeSetters.setMeasurePolicy;
                ComposerSetters.set(composer, measurePolicy4, composeIntSetter17);
                ComposeIntSetter composeIntSetter18 = ComposeNodeSetters.setCompositionLocalMap;
                ComposerSetters.set(composer, compositionScope5, composeIntSetter18);
                ComposeIntSetter composeIntSetter19 = ComposeNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentIndex5)) {
                    ComposeUtil.updateIndex(currentIndex5, composer, currentIndex5, composeIntSetter19);
                }
                ComposeIntSetter composeIntSetter20 = ComposeNodeSetters.setModifier;
                ComposerSetters.set(composer, modifier5, composeIntSetter20);
                ComposeModifier textModifier4 = PaddingKt.padding(rowColumnHelper.align(modifierCompanion, alignmentCenter2), startPadding, noPadding, noPadding, noPadding);
                long fontSize4 = ListFactory.sp(18);
                BasicTextComposable.text(ComposeHelpers.stringResource(R.string.srh_consolidate_more_info, composer), textModifier4, textColor, fontSize4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                composer.end(true);
                // Non-clickable row that shows the extra title and text.
                ComposeModifier columnDefaultProperties5 = SizeKt.height(fillElement, rowHeight);
                MeasurePolicy measurePolicy5 = BoxLayout.measurePolicy(alignment, false);
                int currentIndex6 = composer.compoundKeyHash;
                ComposeCompositionScope compositionScope6 = composer.currentCompositionLocalMap();
                ComposeModifier modifier6 = ModifierFactory.materialize(composer, columnDefaultProperties5);
                ComposeApplierFunction composeApplierFunction6 = ComposeNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeApplierFunction6);
                } else {
                    composer.useNode();
                }
                ComposeIntSetter composeIntSetter21 = ComposeNodeSetters.setMeasurePolicy;
                ComposerSetters.set(composer, measurePolicy5, composeIntSetter21);
                ComposeIntSetter composeIntSetter22 = ComposeNodeSetters.setCompositionLocalMap;
                ComposerSetters.set(composer, compositionScope6, composeIntSetter22);
                ComposeIntSetter composeIntSetter23 = ComposeNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentIndex6)) {
                    ComposeUtil.updateIndex(currentIndex6, composer, currentIndex6, composeIntSetter23);
                }
                ComposeIntSetter composeIntSetter24 = ComposeNodeSetters.setModifier;
                ComposerSetters.set(composer, modifier6, composeIntSetter24);
                ComposeModifier textModifier5 = PaddingKt.padding(rowColumnHelper.align(modifierCompanion, alignmentCenter2), startPadding, noPadding, noPadding, noPadding);
                long fontSize5 = ListFactory.sp(12);
                // The formatted title and a four-space string go to HashCombiner.join, and
                // extraText is appended to its result before it becomes the row text.
                BasicTextComposable.text(HashCombiner.join(SessionFormatter.format(this.extraTitle), "    ").append(this.extraText).toString(), textModifier5, 0L, fontSize5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                composer.end(true);
            }
            // Closes the replace group opened above. It passes false, while every row's closing
            // call passes true.
            composer.end(false);
            AnalyticsReporter analyticsReporter4 = this.onPrimaryAction;
            Function0 clickCallback4 = this.onFourthAction;
            // Reset data row, clickable with onFourthAction and code 4.
            ComposeModifier columnDefaultProperties6 = ClickableKt.clickable(SizeKt.height(fillElement, rowHeight), false, null, new LoggedSettingsAction(analyticsReporter4, clickCallback4, 4), 7);
            MeasurePolicy measurePolicy6 = BoxLayout.measurePolicy(alignment, false);
            int currentIndex7 = composer.compoundKeyHash;
            ComposeCompositionScope compositionScope7 = composer.currentCompositionLocalMap();
            ComposeModifier modifier7 = ModifierFactory.materialize(composer, columnDefaultProperties6);
            ComposeApplierFunction composeApplierFunction7 = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplierFunction7);
            } else {
                composer.useNode();
            }
            ComposeIntSetter composeIntSetter25 = ComposeNodeSetters.setMeasurePolicy;
            ComposerSetters.set(composer, measurePolicy6, composeIntSetter25);
            ComposeIntSetter composeIntSetter26 = ComposeNodeSetters.setCompositionLocalMap;
            ComposerSetters.set(composer, compositionScope7, composeIntSetter26);
            ComposeIntSetter composeIntSetter27 = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentIndex7)) {
                ComposeUtil.updateIndex(currentIndex7, composer, currentIndex7, composeIntSetter27);
            }
            ComposeIntSetter composeIntSetter28 = ComposeNodeSetters.setModifier;
            ComposerSetters.set(composer, modifier7, composeIntSetter28);
            ComposeModifier textModifier6 = PaddingKt.padding(rowColumnHelper.align(modifierCompanion, alignmentCenter2), startPadding, noPadding, noPadding, noPadding);
            long fontSize6 = ListFactory.sp(18);
            BasicTextComposable.text(ComposeHelpers.stringResource(R.string.srh_consolidate_reset_data, composer), textModifier6, textColor, fontSize6, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            composer.end(true);
            AnalyticsReporter analyticsReporter5 = this.onPrimaryAction;
            Function0 clickCallback5 = this.onFifthAction;
            // Contact row, clickable with onFifthAction and code 0.
            ComposeModifier columnDefaultProperties7 = ClickableKt.clickable(SizeKt.height(fillElement, rowHeight), false, null, new LoggedSettingsAction(analyticsReporter5, clickCallback5, 0), 7);
            MeasurePolicy measurePolicy7 = BoxLayout.measurePolicy(alignment, false);
            int currentIndex8 = composer.compoundKeyHash;
            ComposeCompositionScope compositionScope8 = composer.currentCompositionLocalMap();
            ComposeModifier modifier8 = ModifierFactory.materialize(composer, columnDefaultProperties7);
            ComposeApplierFunction composeApplierFunction8 = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplierFunction8);
            } else {
                composer.useNode();
            }
            ComposeIntSetter composeIntSetter29 = ComposeNodeSetters.setMeasurePolicy;
            ComposerSetters.set(composer, measurePolicy7, composeIntSetter29);
            ComposeIntSetter composeIntSetter30 = ComposeNodeSetters.setCompositionLocalMap;
            ComposerSetters.set(composer, compositionScope8, composeIntSetter30);
            ComposeIntSetter composeIntSetter31 = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentIndex8)) {
                ComposeUtil.updateIndex(currentIndex8, composer, currentIndex8, composeIntSetter31);
            }
            ComposeIntSetter composeIntSetter32 = ComposeNodeSetters.setModifier;
            ComposerSetters.set(composer, modifier8, composeIntSetter32);
            ComposeModifier textModifier7 = PaddingKt.padding(rowColumnHelper.align(modifierCompanion, alignmentCenter2), startPadding, noPadding, noPadding, noPadding);
            long fontSize7 = ListFactory.sp(18);
            // Only the contact label uses ColorPalette.textHighlight; the other label rows use
            // textPrimary.
            BasicTextComposable.text(ComposeHelpers.stringResource(R.string.srh_consolidate_contact, composer), textModifier7, ColorPalette.textHighlight, fontSize7, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            composer.end(true);
            // Closes the column node opened first. Every row's end must already have run, so that
            // the nesting matches.
            composer.end(true);
        } else {
            // When skipped, the previous output for the whole card is kept, every row included.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
