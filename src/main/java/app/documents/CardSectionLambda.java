/*
 * Builds one of four composable layouts, picked by the mode that the chosen constructor fixes.
 * Each constructor stores its three values in title, action and content, and invoke casts them
 * back to the types that mode expects. So the constructor used and the branch taken must always
 * agree. Modes 0 and 2 emit a column node with a nested row node, and mode 3 emits one column.
 * Mode 1 emits no node of its own: it remembers two ScrollLambda callbacks over a shared
 * MutableState and passes that state to the icon and toggle composables.
 */
package app.documents;

import actions.ScrollLambda;

import app.countrydetails.SheetContent;

import functions.Function0;
import functions.Function3;

import app.auth.ui.SwitchLambda;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.Unit;

import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdas;

import layout.ArrangementSpec;
import layout.Arrangements;
import app.ui.compose.BoxMeasurePolicy;
import layout.ColumnScopeInstance;
import layout.LayoutFactory;
import layout.LayoutMeasurePolicy;
import app.ui.compose.MeasuredLayout;
import layout.RowScope;
import layout.SpacerComposable;

import material3.BasicTextComposable;
import material3.LocalColors;
import material3.SwitchComposable;
import material3.TextStyles;
import material3.ToggleComposable;

import node.ComposeApplierFunction;
import node.NodeUpdater;
import node.NodeUpdaters;
import node.UiNodeCompanion;

import platform.ScreenState;

import app.document.ComposeHelpers;

import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.ComposerSetters;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.MutableState;

import app.settings.ScreenLambdas;

import text.TextStyle;

import textstyle.TextAlignOption;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

import util.ComposeUtil;

import androidx.compose.foundation.layout.FillElement;

/**
 * The body takes three arguments (scope, composer, changed bits) and always returns Unit. Branches
 * 0 and 2 and the default cast scope to ColumnScopeInstance; branch 1 casts it to RowScope.
 */
public final class CardSectionLambda extends Lambda implements Function3 {

    /**
     * Typed Object because its runtime type depends on mode: a String in modes 0 and 2, a
     * MutableState in mode 1 and a Function0 in mode 3.
     */
    public final Object title;
    /**
     * The only field whose type is the same in every mode, so each branch can pass it to a
     * composable directly without a cast.
     */
    public final Function0 action;
    /**
     * A Lambda in mode 0, a Function0 in modes 1 and 3, and a ScreenState in mode 2; invoke casts
     * it to match.
     */
    public final Object content;
    /**
     * Caller-supplied bit set. Each branch shifts and masks its own bit groups out of it, so
     * changing a bit layout means editing every shift below that reads it.
     */
    public final int flags;
    /**
     * Set only by the constructors, to 0, 1, 2 or 3; invoke sends 3 to the default branch.
     */
    public final int mode;

    /**
     * Mode 3 constructor: title and content are both callbacks here, and the default branch casts
     * them back to Function0.
     */
    public CardSectionLambda(int flags, Function0 action, Function0 title, Function0 content) {
        super(3);
        this.mode = 3;
        this.action = action;
        this.flags = flags;
        this.title = title;
        this.content = content;
    }

    /**
     * Mode 2 constructor: content is a ScreenState, which branch 2 passes, with title, to a new
     * SwitchLambda.
     */
    public CardSectionLambda(String title, int flags, Function0 action, ScreenState content) {
        super(3);
        this.mode = 2;
        this.title = title;
        this.flags = flags;
        this.action = action;
        this.content = content;
    }

    /**
     * Mode 0 constructor: the cast stores content as a Lambda, which branch 0 expects when it
     * remembers a DismissAction around it.
     */
    public CardSectionLambda(String title, Function0 action, int flags, Function0 content) {
        super(3);
        this.mode = 0;
        this.title = title;
        this.action = action;
        this.flags = flags;
        this.content = (Lambda) content;
    }

    /**
     * Mode 1 constructor: title holds the MutableState whose Boolean value drives the toggle in
     * branch 1.
     */
    public CardSectionLambda(int flags, MutableState title, Function0 action, Function0 content) {
        super(3);
        this.mode = 1;
        this.title = title;
        this.action = action;
        this.flags = flags;
        this.content = content;
    }

    /**
     * The three fields are copied into locals first, so each branch reads one consistent snapshot
     * of them.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        Object contentValue = this.content;
        Function0 actionValue = this.action;
        Object titleValue = this.title;
        switch (this.mode) {
            case 0:
                ColumnScopeInstance cardScope = (ColumnScopeInstance) scope;
                ComposerImpl composer = (ComposerImpl) composerObject;
                int changedFlags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Compose skip check: when the changed bits report no change and the composer is
                // skipping, nothing is emitted and the group is skipped whole. Each other branch
                // repeats this test.
                if ((changedFlags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 8);
                    // Start of a column node. The policy, local map and materialized modifier are
                    // gathered before startReusableNode, because the setters below apply them to
                    // the node that call opens.
                    LayoutMeasurePolicy columnPolicy = LayoutFactory.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
                    UiNodeCompanion.Instance.getClass();
                    ComposeApplierFunction constructor = NodeUpdaters.constructor;
                    composer.startReusableNode();
                    // On first composition a node is created; on recomposition the existing node
                    // is reused, and the setters below update it in place.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = NodeUpdaters.measurePolicy;
                    ComposerSetters.set(composer, columnPolicy, setMeasurePolicy);
                    NodeUpdater setLocals = NodeUpdaters.compositionLocals;
                    ComposerSetters.set(composer, localMap, setLocals);
                    NodeUpdater setKeyHash = NodeUpdaters.compositeKeyHash;
                    // The composite key hash is written only when the node is new or the
                    // remembered value differs, which avoids a redundant node update on
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater setModifier = NodeUpdaters.modifier;
                    ComposerSetters.set(composer, materialized, setModifier);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The heading comes from a string resource and is drawn with the title text
                    // style read from LocalColors. The TextAlignOption and the trailing mask go to
                    // the text composable unchanged.
                    String heading = ComposeHelpers.getStringResource(2131951813, composer);
                    TextStyle textStyle = ((TextStyles) composer.consume(LocalColors.local)).title;
                    BasicTextComposable.show(
                            heading,
                            fillWidth,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            new TextAlignOption(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textStyle,
                            composer,
                            48,
                            0,
                            65020
                    );
                    SpacerComposable.show(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 10));
                    // The title is cast to String and inserted into a formatted string resource. A
                    // non-String title would throw ClassCastException here.
                    BasicTextComposable.show(
                            ComposeHelpers.getFormattedString(2131951810, new Object[]{(String) titleValue}, composer),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );
                    // Second node, nested inside the open column: a row whose children are laid
                    // out in order and centered vertically, set up with the same create-or-reuse
                    // steps as the column.
                    MeasuredLayout rowPolicy = BoxMeasurePolicy.create(Arrangements.start, Alignments.centerVertically, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifiers.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, rowPolicy, setMeasurePolicy);
                    ComposerSetters.set(composer, rowLocalMap, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeUtil.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposerSetters.set(composer, rowModifier, setModifier);
                    ComposableLambdaImpl confirmContent = TypeStyles.headlineStyle;
                    // Takes bits 7 to 9 of flags down to bits 1 to 3 and ORs in a fixed constant.
                    // With flags = 128: 128 >> 6 = 2, 2 & 14 = 2, and the result is 805306370.
                    int confirmFlags = this.flags >> 6 & 14 | 805306368;
                    SwitchComposable.show(actionValue, null, false, null, null, null, null, null, null, confirmContent, composer, confirmFlags, 510);
                    // The weighted spacer takes the leftover row width, which pushes the second
                    // SwitchComposable to the far end of the row.
                    SpacerComposable.show(composer, RowScope.weight(modifierCompanion, 1.0f));
                    Lambda dismissLambda = (Lambda) contentValue;
                    // The DismissAction is remembered against the content lambda, so it is rebuilt
                    // only when that lambda changes or the slot is still empty. An unchanged
                    // lambda therefore keeps the same callback instance across recompositions.
                    boolean dismissChanged = composer.changed(dismissLambda);
                    Object dismissAction = composer.rememberedValue();
                    if (dismissChanged || dismissAction == ComposerCompanion.Empty) {
                        dismissAction = new DismissAction((Function0) dismissLambda, 0);
                        composer.updateRememberedValue(dismissAction);
                    }
                    SwitchComposable.show((Function0) dismissAction, null, false, null, null, null, null, null, null, TypeStyles.titleSmallStyle, composer, 805306368, 510);
                    // Two ends close the row and then the column, in reverse order of their
                    // startReusableNode calls. Dropping one would leave the column open.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            case 1:
                RowScope rowScope = (RowScope) scope;
                ComposerImpl composer2 = (ComposerImpl) composerObject;
                int changedFlags2 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SelvaViaTopAppBar");
                // Same skip test as the other branches. This branch emits no layout node itself:
                // it composes only an icon and a toggle inside the row scope.
                if ((changedFlags2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Both callbacks below are remembered against this one state object. Each is
                    // rebuilt only when the composer reports the state as changed or its slot is
                    // empty.
                    MutableState expanded = (MutableState) titleValue;
                    boolean expandedChanged = composer2.changed(expanded);
                    Object onIconClick = composer2.rememberedValue();
                    EmptySlot empty = ComposerCompanion.Empty;
                    if (expandedChanged || onIconClick == empty) {
                        onIconClick = new ScrollLambda(expanded, 23);
                        composer2.updateRememberedValue(onIconClick);
                    }
                    // The icon's click handler is the remembered ScrollLambda built with code 23.
                    SwitchComposable.showIcon((Function0) onIconClick, null, false, null, null, TypeStyles.captionStyle, composer2, 196608, 30);
                    // Reading the value here subscribes this scope to the state, so a change to it
                    // recomposes the branch. A null value would throw NullPointerException on
                    // unboxing.
                    boolean isExpanded = (Boolean) expanded.getValue();
                    boolean expandedChanged2 = composer2.changed(expanded);
                    Object onDismiss = composer2.rememberedValue();
                    if (expandedChanged2 || onDismiss == empty) {
                        // Second remembered ScrollLambda, built with code 24, passed to the toggle
                        // as its second argument.
                        onDismiss = new ScrollLambda(expanded, 24);
                        composer2.updateRememberedValue(onDismiss);
                    }
                    // The toggle's last composable content is remembered under a fixed key and
                    // built from flags, the shared state, action and content. So SheetContent sees
                    // the same state that the icon and toggle use.
                    ToggleComposable.show(
                            isExpanded,
                            (Function0) onDismiss,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            0.0f,
                            0.0f,
                            null,
                            ComposableLambdas.rememberComposable(834860442, composer2, new SheetContent(this.flags, expanded, actionValue, (Function0) contentValue)),
                            composer2,
                            0,
                            48
                    );
                }
                return unit;
            case 2:
                ColumnScopeInstance cardScope2 = (ColumnScopeInstance) scope;
                ComposerImpl composer3 = (ComposerImpl) composerObject;
                int changedFlags3 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if ((changedFlags3 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.INSTANCE;
                    // Unlike branch 0, the column modifier is wrapped in two further calls, one of
                    // them taking the composer, before it is materialized.
                    Modifier scrollModifier = com.bumptech.glide.c_2.O(androidx.compose.foundation.layout.a_2.g(modifierCompanion3, 8), com.bumptech.glide.c_2.K(composer3));
                    LayoutMeasurePolicy columnPolicy3 = LayoutFactory.columnMeasurePolicy(Arrangements.top, Alignments.start, composer3, 0);
                    int keyHash3 = composer3.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifiers.materialize(composer3, scrollModifier);
                    UiNodeCompanion.Instance.getClass();
                    ComposeApplierFunction constructor3 = NodeUpdaters.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater setMeasurePolicy3 = NodeUpdaters.measurePolicy;
                    ComposerSetters.set(composer3, columnPolicy3, setMeasurePolicy3);
                    NodeUpdater setLocals3 = NodeUpdaters.compositionLocals;
                    ComposerSetters.set(composer3, localMap3, setLocals3);
                    NodeUpdater setKeyHash3 = NodeUpdaters.compositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash3))) {
                        ComposeUtil.updateCompositeKeyHash(keyHash3, composer3, keyHash3, setKeyHash3);
                    }
                    NodeUpdater setModifier3 = NodeUpdaters.modifier;
                    ComposerSetters.set(composer3, materialized3, setModifier3);
                    // The first line is a fixed string resource in the title style, and the second
                    // line below it shows the title text itself.
                    BasicTextComposable.show(ComposeHelpers.getStringResource(2131952343, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer3.consume(LocalColors.local)).title, composer3, 0, 0, 65534);
                    int flags3 = this.flags;
                    String text = (String) titleValue;
                    // Bits 7 to 9 of flags are moved to bits 1 to 3 for the text call. With flags
                    // = 64: 64 >> 6 = 1, and 1 & 14 = 0.
                    BasicTextComposable.show(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, flags3 >> 6 & 14, 0, 131070);
                    ArrangementSpec arrangementSpec = Arrangements.spaced;
                    FillElement fillWidth3 = androidx.compose.foundation.layout.c_2.a;
                    // The row uses the spaced arrangement; its modifier comes from a static value,
                    // not from the companion as in branch 0.
                    MeasuredLayout rowPolicy3 = BoxMeasurePolicy.create(arrangementSpec, Alignments.centerVertically, composer3, 6);
                    int rowKeyHash3 = composer3.compoundKeyHash;
                    CompositionLocalMap rowLocalMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier rowModifier3 = ComposedModifiers.materialize(composer3, fillWidth3);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetters.set(composer3, rowPolicy3, setMeasurePolicy3);
                    ComposerSetters.set(composer3, rowLocalMap3, setLocals3);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(rowKeyHash3))) {
                        ComposeUtil.updateCompositeKeyHash(rowKeyHash3, composer3, rowKeyHash3, setKeyHash3);
                    }
                    ComposerSetters.set(composer3, rowModifier3, setModifier3);
                    ScreenState screenState = (ScreenState) contentValue;
                    // A new SwitchLambda is built on every composition rather than remembered,
                    // carrying the ScreenState and the same title string shown above.
                    SwitchComposable.show(new SwitchLambda(5, screenState, text), null, false, null, null, null, null, null, null, ScreenLambdas.logoutButtonComposable, composer3, 805306368, 510);
                    SpacerComposable.show(composer3, androidx.compose.foundation.layout.c_2.m(modifierCompanion3, 4));
                    ComposableLambdaImpl cancelContent = ScreenLambdas.cancelButtonComposable;
                    // Bits 4 to 6 of flags move to bits 1 to 3 here. With flags = 16: 16 >> 3 = 2,
                    // 2 & 14 = 2, which is then ORed with the fixed constant.
                    SwitchComposable.show(actionValue, null, false, null, null, null, null, null, null, cancelContent, composer3, flags3 >> 3 & 14 | 805306368, 510);
                    // As in branch 0, the first end closes the row and the second closes the
                    // column.
                    composer3.end(true);
                    composer3.end(true);
                }
                return unit;
            default:
                // Reached for mode 3, the only other value the constructors set. It emits a single
                // column node with the plain companion modifier, and no nested row.
                ColumnScopeInstance cardScope4 = (ColumnScopeInstance) scope;
                ComposerImpl composer4 = (ComposerImpl) composerObject;
                int changedFlags4 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope4, "$this$Card");
                if ((changedFlags4 & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion4 = ModifierCompanion.INSTANCE;
                    LayoutMeasurePolicy columnPolicy4 = LayoutFactory.columnMeasurePolicy(Arrangements.top, Alignments.start, composer4, 0);
                    int keyHash4 = composer4.compoundKeyHash;
                    CompositionLocalMap localMap4 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifiers.materialize(composer4, modifierCompanion4);
                    UiNodeCompanion.Instance.getClass();
                    ComposeApplierFunction constructor4 = NodeUpdaters.constructor;
                    // Same create-or-reuse steps as the other branches. Here the setter lambdas
                    // are read inline instead of held in locals, since only one node is opened.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor4);
                    } else {
                        composer4.useNode();
                    }
                    ComposerSetters.set(composer4, columnPolicy4, NodeUpdaters.measurePolicy);
                    ComposerSetters.set(composer4, localMap4, NodeUpdaters.compositionLocals);
                    NodeUpdater setKeyHash4 = NodeUpdaters.compositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash4))) {
                        ComposeUtil.updateCompositeKeyHash(keyHash4, composer4, keyHash4, setKeyHash4);
                    }
                    ComposerSetters.set(composer4, materialized4, NodeUpdaters.modifier);
                    String firstLabel = ComposeHelpers.getStringResource(2131951837, composer4);
                    int flags4 = this.flags;
                    // The three calls below each pair a string resource with one callback, and
                    // each takes a different bit group of flags into bits 4 to 6. With flags = 2:
                    // 2 << 3 & 112 = 16 for this call, 2 & 112 = 0 for the next, and 2 >> 3 & 112
                    // = 0 for the last.
                    com.bumptech.glide.c_2.h(firstLabel, actionValue, composer4, flags4 << 3 & 112);
                    // Title and content are cast to Function0 here, which is why the mode 3
                    // constructor stores callbacks in both fields.
                    com.bumptech.glide.c_2.h(ComposeHelpers.getStringResource(2131952151, composer4), (Function0) titleValue, composer4, flags4 & 112);
                    com.bumptech.glide.c_2.h(ComposeHelpers.getStringResource(2131952018, composer4), (Function0) contentValue, composer4, flags4 >> 3 & 112);
                    // One end matches the single startReusableNode in this branch. A second end,
                    // as in branches 0 and 2, would close a group this branch never opened.
                    composer4.end(true);
                }
                return unit;
        }
    }
}
