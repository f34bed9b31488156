package app.valtabex;

import androidx.compose.foundation.layout.FillElement;
import composelambda.ComposableLambdaImpl;
import app.document.ComposeHelpers;
import helpers.ComposeUtil;
import kotlinbase.Unit;
import kotlinfunctions.Function0;
import kotlinfunctions.Function3;
import kotlininternal.Intrinsics;
import kotlininternal.Lambda;
import layout.Arrangements;
import layout.CardScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowWeights;
import layout.SpacerComposable;
import material.BasicTextComposable;
import material.SwitchComposable;
import material.TypographyLocals;
import material.TypographyStyles;
import modifier.Alignments;
import modifier.ComposedModifiers;
import modifier.Modifier;
import modifier.ModifierCompanion;
import runtime.ComposerImpl;
import runtime.ComposerSetters;
import runtime.CompositionLocalMap;
import runtime.ProvidableCompositionLocal;
import style.TextAlign;
import text.TextStyle;
import uinode.ComposeUiNode;
import uinode.NodeConstructor;
import uinode.NodeSetter;
import uinode.UiNodeCompanion;

/**
 * Card bodies. Case 0 shows a centred title, a spacer, body text and a row of two buttons. The
 * default case shows a plain title, a spacer and a row of two buttons. content drives the first
 * button and footer drives the second.
 */
public final class ValtaBexCardContent extends Lambda implements Function3 {
    public final  int caseIndex;
    public final  Function0 content;
    public final int flags;
    /**
     * Stored as Lambda and cast back to Function0 when passed to the button, so the value must be
     * both.
     */
    public final Lambda footer;


    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (caseIndex) {
            case 0: {
                CardScope $this$Card = (CardScope) p1;
                ComposerImpl $composer = (ComposerImpl) p2;
                int it = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                // The body is skipped only when the 0x51 bits of the changed value equal exactly
                // 16 and the composer allows skipping.
                if ((it & 0x51) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 8);
                    // Column node: measure policy, composition locals, key hash and modifier
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.vertical, Alignments.horizontal, $composer, 0);
                    // The key hash and locals are captured before the node starts, so they
                    // describe this position in the composition.
                    int columnKeyHash = $composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifiers.materialize($composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeCompanion.Constructor;
                    // The node must be started, then created or reused, before the setters below,
                    // because each setter writes to the current node.
                    $composer.startReusableNode();
                    // On first composition a new node is created; on later passes the existing
                    // node is reused.
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.SetMeasurePolicy;
                    ComposerSetters.set($composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = UiNodeCompanion.SetResolvedCompositionLocals;
                    ComposerSetters.set($composer, columnLocals, setLocals);
                    NodeSetter setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered value differs,
                    // which avoids redundant writes on recomposition.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                        ComposeUtil.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeCompanion.SetModifier;
                    ComposerSetters.set($composer, columnModifier, setModifier);
                    // The same fill element is used for the title and for the row modifier.
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    String title = ComposeHelpers.getStringResource(2131951815, $composer);
                    ProvidableCompositionLocal localTypography = TypographyLocals.LocalTypography;
                    TextStyle titleStyle = ((TypographyStyles) $composer.consume(localTypography)).titleStyle;
                    BasicTextComposable.show(
                            title,
                            fillMaxWidth,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            new TextAlign(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            titleStyle,
                            $composer,
                            48,
                            0,
                            65020
                    );
                    SpacerComposable.show(
                            $composer,
                            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 10)
                    );
                    String body = ComposeHelpers.getStringResource(2131951811, $composer);
                    TextStyle bodyStyle = ((TypographyStyles) $composer.consume(localTypography)).bodyStyle;
                    BasicTextComposable.show(
                            body,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            new TextAlign(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            bodyStyle,
                            $composer,
                            0,
                            0,
                            65022
                    );
                    // Row node holding the two buttons
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.horizontal, Alignments.vertical, $composer, 6);
                    // Captured again for the row, because the row node sits inside the column and
                    // has its own key hash.
                    int rowKeyHash = $composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifiers.materialize($composer, fillMaxWidth);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposerSetters.set($composer, rowPolicy, setMeasurePolicy);
                    ComposerSetters.set($composer, rowLocals, setLocals);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                        ComposeUtil.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                    }
                    ComposerSetters.set($composer, rowModifier, setModifier);
                    // The row's first button takes content as its click action.
                    ComposableLambdaImpl primaryLabel = ValtaBexComposables.firstCardPrimaryLabel;
                    int flags = this.flags;
                    // The button's changed bits come from flags shifted by 3 and masked to 0xE.
                    // Example: flags 0x30 gives 0x30 >> 3 = 6, and 6 & 0xE = 6.
                    SwitchComposable.button(
                            this.content,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            primaryLabel,
                            $composer,
                            flags >> 3 & 0xE | 0x30000000,
                            510
                    );
                    // A weight of 1 takes the row's spare width, pushing the second button to the
                    // far end.
                    SpacerComposable.show(
                            $composer,
                            RowWeights.weight(modifierCompanion, 1.0F)
                    );
                    ComposableLambdaImpl secondaryLabel = ValtaBexComposables.firstCardSecondaryLabel;
                    // The footer's bits come from a shift of 6. Example: flags 0x180 gives 0x180
                    // >> 6 = 6, and 6 & 0xE = 6.
                    SwitchComposable.button(
                            (Function0) this.footer,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            secondaryLabel,
                            $composer,
                            flags >> 6 & 0xE | 0x30000000,
                            510
                    );
                    // The first end closes the row node and the second closes the column. Both are
                    // needed, in this order, to balance the two startReusableNode calls.
                    $composer.end(true);
                    $composer.end(true);
                }

                return Unit.INSTANCE;
            }
            default: {
                CardScope $this$Card = (CardScope) p1;
                ComposerImpl $composer = (ComposerImpl) p2;
                int it = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                if ((it & 0x51) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 8);
                    // Column node: measure policy, composition locals, key hash and modifier
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.vertical, Alignments.horizontal, $composer, 0);
                    int columnKeyHash = $composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifiers.materialize($composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeCompanion.Constructor;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.SetMeasurePolicy;
                    ComposerSetters.set($composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = UiNodeCompanion.SetResolvedCompositionLocals;
                    ComposerSetters.set($composer, columnLocals, setLocals);
                    NodeSetter setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                        ComposeUtil.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeCompanion.SetModifier;
                    ComposerSetters.set($composer, columnModifier, setModifier);
                    // Unlike case 0, the title has no width modifier and no alignment.
                    BasicTextComposable.show(
                            ComposeHelpers.getStringResource(2131951802, $composer),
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
                            ((TypographyStyles) $composer.consume(TypographyLocals.LocalTypography)).titleStyle,
                            $composer,
                            0,
                            0,
                            65534
                    );
                    SpacerComposable.show(
                            $composer,
                            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 10)
                    );
                    // Row node holding the two buttons
                    HorizontalArrangement arrangement = Arrangements.horizontal;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(arrangement, Alignments.vertical, $composer, 6);
                    int rowKeyHash = $composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifiers.materialize($composer, fillMaxWidth);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposerSetters.set($composer, rowPolicy, setMeasurePolicy);
                    ComposerSetters.set($composer, rowLocals, setLocals);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                        ComposeUtil.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                    }
                    ComposerSetters.set($composer, rowModifier, setModifier);
                    ComposableLambdaImpl primaryLabel = ValtaBexComposables.secondCardPrimaryLabel;
                    int flags = this.flags;
                    SwitchComposable.button(
                            this.content,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            primaryLabel,
                            $composer,
                            flags >> 3 & 0xE | 0x30000000,
                            510
                    );
                    // No weighted spacer here, so unlike case 0 the second button is not pushed to
                    // the row's end.
                    SpacerComposable.show(
                            $composer,
                            androidx.compose.foundation.layout.c_2.m(modifierCompanion, 4)
                    );
                    ComposableLambdaImpl secondaryLabel = ValtaBexComposables.secondCardSecondaryLabel;
                    SwitchComposable.button(
                            (Function0) this.footer,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            secondaryLabel,
                            $composer,
                            flags >> 6 & 0xE | 0x30000000,
                            510
                    );
                    // Closes the row, then the column, matching the two nodes started above.
                    $composer.end(true);
                    $composer.end(true);
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Casts footer to Lambda, so a Function0 that is not a Lambda fails here at construction.
     */
    public ValtaBexCardContent(int flags, int caseIndex, Function0 content, Function0 footer) {
        super(3);
        this.caseIndex = caseIndex;
        this.content = content;
        this.flags = flags;
        this.footer = (Lambda) footer;
    }

}
