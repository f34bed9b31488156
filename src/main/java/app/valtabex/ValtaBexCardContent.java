/*
 * Draws the inside of a card from a ColumnScope: a column node holding a title, sometimes a body
 * text, and a row node with two buttons. caseIndex picks the layout. 0 gives a title, a body and
 * two filled Buttons, and any other value gives a title alone and two OutlinedButtons. Both
 * layouts open the column and row nodes by hand through the composer, write their measure policy,
 * locals, key hash and modifier, and close them with endNode, row first. The first button's click
 * runs the content field and the second runs footer. The caller's flags are shifted into each
 * button's change bits.
 */
package app.valtabex;

import androidx.compose.foundation.layout.Arrangement;
import app.document.ComposeHelpers;
import app.addtrip.ComposableSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;

public final class ValtaBexCardContent extends Lambda implements Function3 {
    /**
     * Layout selector: 0 gives the body text and filled Buttons, and every other value gives the
     * outlined layout without body text.
     */
    public final  int caseIndex;
    /**
     * Passed as the first button's click handler in both layouts.
     */
    public final  Function0 content;
    /**
     * Change bits from the caller. Bits 4 to 6 feed the first button and bits 7 to 9 the second,
     * each moved down into bits 1 to 3 of that button's own change value.
     */
    public final int flags;
    /**
     * Click handler of the second button in both layouts, held as a Lambda and cast back to
     * Function0 where it is used.
     */
    public final Lambda footer;


    /**
     * Takes the card's ColumnScope, the composer and the caller's change bits. The scope is only
     * null-checked, and every node below is emitted directly through the composer.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (caseIndex) {
            case 0: {
                ColumnScope $this$Card = (ColumnScope) p1;
                ComposerImpl $composer = (ComposerImpl) p2;
                int it = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                // Mask 0x51 covers bits 0, 4 and 6. The body is skipped only when bit 4 is set,
                // bits 0 and 6 are clear and the composer allows skipping. For example 16 skips,
                // while 17 or 80 draw again.
                if ((it & 0x51) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The modifier built from 8 is resolved against the composer below and becomes
                    // the column node's modifier, so it applies to the whole column rather than to
                    // one child.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 8);
                    // Column node: measure policy, composition locals, key hash and modifier
                    MeasurePolicy columnPolicy = J.u_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                    // The compound key hash is read before the node opens and later compared with
                    // the composer's remembered value to decide whether it must be written again.
                    int columnKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = n0.a_2.d($composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    // This node constructor and the four setters fetched below are reused for the
                    // row node, so the row code depends on these locals.
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Each startReusableNode is matched by one endNode at the end of the case. A
                    // node is created only while the composer is inserting; otherwise the node
                    // from the previous composition is reused.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Each setter goes to b0.d_2.S with its value in the order measure policy,
                    // composition locals, key hash, modifier, the same order the row node uses.
                    b0.d_2.S($composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    b0.d_2.S($composer, columnLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash setter runs only for a new node or when the remembered value
                    // differs from columnKeyHash. A reused node whose remembered hash already
                    // equals it gets no write.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                        A.r_2.r(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    b0.d_2.S($composer, columnModifier, setModifier);
                    // This one modifier value serves as the title's modifier and, resolved again,
                    // as the row node's modifier.
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    String title = ComposeHelpers.getStringResource(2131951815, $composer);
                    ProvidableCompositionLocal localTypography = Y.n2_2.a;
                    // Typography is read through consume, which makes this content depend on that
                    // composition local. The same local is consumed again for the body style.
                    TextStyle titleStyle = ((Typography) $composer.consume(localTypography)).getTitleLarge();
                    // In the last argument, 65020 (0xFDFC) has every bit set except 0, 1 and 9,
                    // which are the positions of the supplied title, modifier and text alignment.
                    // The style sits at position 16, past the 16 bits of this mask.
                    Y.f2_2.b(
                            title,
                            fillMaxWidth,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            RegulationBridges.textAlign(3),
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
                    // The element between title and body is built from Modifier.Companion with the
                    // value 10. The default case places the same element between its title and the
                    // row.
                    J.c_2.a(
                            $composer,
                            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 10)
                    );
                    String body = ComposeHelpers.getStringResource(2131951811, $composer);
                    TextStyle bodyStyle = ((Typography) $composer.consume(localTypography)).getBodyLarge();
                    // Its mask 65022 (0xFDFE) differs from the title's 65020 only by bit 1, worth
                    // 2, because the modifier slot here is null. Bit 9 stays clear as the
                    // alignment is supplied.
                    Y.f2_2.b(
                            body,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            RegulationBridges.textAlign(3),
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
                    MeasurePolicy rowPolicy = J.h0_2.b(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer, 6);
                    // The row node repeats the column's open and set steps with its own policy,
                    // locals and key hash, nested inside the still open column.
                    int rowKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = n0.a_2.d($composer, fillMaxWidth);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    b0.d_2.S($composer, rowPolicy, setMeasurePolicy);
                    b0.d_2.S($composer, rowLocals, setLocals);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                        A.r_2.r(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                    }
                    b0.d_2.S($composer, rowModifier, setModifier);
                    // The label is a shared singleton lambda from ComposableSingletons, not built
                    // from this instance's fields.
                    Function3 primaryLabel = ComposableSingletons.lambda1;
                    int flags = this.flags;
                    // Change bits are flags bits 4 to 6 moved into bits 1 to 3 and combined with
                    // 0x30000000. For flags 48 that is 48 >> 3 = 6, then 6 & 0xE = 6, giving
                    // 0x30000006. Mask 510 (binary 111111110) sets bits 1 to 8, one for each of
                    // the eight placeholder arguments between the click handler and the label.
                    ButtonKt.Button(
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
                    // Between the buttons this case places an element built with 1.0F, while the
                    // default case builds one with 4.
                    J.c_2.a(
                            $composer,
                            J.k0_2.a(modifierCompanion, 1.0F)
                    );
                    Function3 secondaryLabel = ComposableSingletons.lambda2;
                    // Uses flags bits 7 to 9 instead. Flags 48 gives 48 >> 6 = 0 and change bits
                    // 0x30000000, while flags 384 gives 6 and 0x30000006.
                    ButtonKt.Button(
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
                    // The first endNode closes the row and the second the column, matching the two
                    // startReusableNode calls in reverse order.
                    $composer.endNode();
                    $composer.endNode();
                }

                return Unit.INSTANCE;
            }
            // Every caseIndex other than 0 lands here, negative values included.
            default: {
                ColumnScope $this$Card = (ColumnScope) p1;
                ComposerImpl $composer = (ComposerImpl) p2;
                int it = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                if ((it & 0x51) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 8);
                    // Column node: measure policy, composition locals, key hash and modifier
                    MeasurePolicy columnPolicy = J.u_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                    int columnKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = n0.a_2.d($composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    b0.d_2.S($composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    b0.d_2.S($composer, columnLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                        A.r_2.r(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    b0.d_2.S($composer, columnModifier, setModifier);
                    // Its mask 65534 (0xFFFE) leaves only bit 0 clear: this title passes neither a
                    // modifier nor an alignment, so both slots take their defaults.
                    Y.f2_2.b(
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
                            ((Typography) $composer.consume(Y.n2_2.a)).getTitleLarge(),
                            $composer,
                            0,
                            0,
                            65534
                    );
                    J.c_2.a(
                            $composer,
                            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 10)
                    );
                    // Row node holding the two buttons
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    // Here the shared modifier value is used only for the row node, since the
                    // title above passed no modifier.
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    MeasurePolicy rowPolicy = J.h0_2.b(arrangement, Alignment.Companion.getTop(), $composer, 6);
                    int rowKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = n0.a_2.d($composer, fillMaxWidth);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    b0.d_2.S($composer, rowPolicy, setMeasurePolicy);
                    b0.d_2.S($composer, rowLocals, setLocals);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                        A.r_2.r(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                    }
                    b0.d_2.S($composer, rowModifier, setModifier);
                    Function3 primaryLabel = ComposableSingletons.lambda3;
                    int flags = this.flags;
                    // OutlinedButton gets the same click handlers, shifted change bits and mask
                    // 510 as the filled buttons of case 0.
                    ButtonKt.OutlinedButton(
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
                    J.c_2.a(
                            $composer,
                            androidx.compose.foundation.layout.c_2.m(modifierCompanion, 4)
                    );
                    Function3 secondaryLabel = ComposableSingletons.lambda4;
                    ButtonKt.OutlinedButton(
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
                    $composer.endNode();
                    $composer.endNode();
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Arity 3 matches invoke, and the argument order is the one ValtaBexPageContent uses. Footer
     * is cast to Lambda here, so a Function0 that is not a Kotlin Lambda throws ClassCastException
     * at construction.
     */
    public ValtaBexCardContent(int flags, int caseIndex, Function0 content, Function0 footer) {
        super(3);
        this.caseIndex = caseIndex;
        this.content = content;
        this.flags = flags;
        this.footer = (Lambda) footer;
    }

}
