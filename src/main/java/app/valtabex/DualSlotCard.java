/*
 * Builds the body of a card as a Compose lambda. Each call to invoke opens one layout node with a
 * top-arranged, start-aligned measure policy. Inside that node it emits up to two sections, each
 * from a string resource and one of the stored content lambdas. The constructor only captures
 * values, and invoke reads them again on every composition. Each section sits in its own
 * replaceable group, so showing or hiding one never moves the composer slots of the other.
 */
package app.valtabex;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import app.document.ComposeHelpers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Card content with up to two optional section rows, each shown when its flag is set.
 */
public final class DualSlotCard extends Lambda implements Function3 {
    public final Function0 primaryContent;
    public final Function0 secondaryContent;
    public final boolean showPrimary;
    public final boolean showSecondary;
    public final int flags;

    /**
     * The parameters come in a different order from the field declarations (flag, lambda, flags,
     * flag, lambda), so callers must follow this order, not the field order.
     */
    public DualSlotCard(boolean showPrimary,
                        Function0 primaryContent,
                        int flags,
                        boolean showSecondary,
                        Function0 secondaryContent) {
        // An arity of 3 matches Function3: receiver scope, composer and boxed changed mask.
        super(3);
        this.showPrimary = showPrimary;
        this.primaryContent = primaryContent;
        this.flags = flags;
        this.showSecondary = showSecondary;
        this.secondaryContent = secondaryContent;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        ColumnScope receiver1 = (ColumnScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(receiver1, "$this$Card");

        // The body is skipped only when the masked bits equal exactly 0x10 and the composer
        // reports skipping. For example, changed 0x10 passes the test, while 0x11 or 0x50 fails it
        // and the body runs.
        if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Modifier.Companion modifier = Modifier.Companion;
        // This policy becomes the node's measure policy when the node is configured below.
        MeasurePolicy openingArrangement = J.u_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int compositeKeyHashCode = composer.getCompoundKeyHash();
        CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
        Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // Node setup must keep this order: start the node, create it on first insertion or reuse
        // the existing one, then set measure policy, composition locals, key hash and modifier.
        // Everything emitted before endNode becomes a child of this node.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        b0.d_2.S(composer, openingArrangement, setMeasurePolicy);
        Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        b0.d_2.S(composer, compositionScope, setResolvedCompositionLocals);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Object rememberedValue = composer.rememberedValue();
        // The key hash is written only on insertion, or when the remembered value no longer equals
        // the current compound key.
        if (composer.getInserting() || !Intrinsics.areEqual(rememberedValue, compositeKeyHashCode)) {
            A.r_2.r(compositeKeyHashCode, composer, compositeKeyHashCode, setCompositeKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        b0.d_2.S(composer, modifier2, setModifier);

        // The group is opened and closed even when showPrimary is false, so the second group
        // always sits at the same slot position.
        composer.startReplaceableGroup(-1899575712);
        if (showPrimary) {
            String text = ComposeHelpers.getStringResource(2131952423, composer);
            // Shifting left by 3 moves flags bits 1–3 into bits 4–6 before masking with 0x70. For
            // example, flags 0x0E yields 0x70 here, while the secondary call's flags & 0x70 yields
            // 0.
            com.bumptech.glide.c_2.h(text, primaryContent, composer, (flags << 3) & 0x70);
        }
        composer.endReplaceableGroup();

        composer.startReplaceableGroup(-297022256);
        if (showSecondary) {
            String text = ComposeHelpers.getStringResource(2131952409, composer);
            // This call uses flags bits 4–6 unshifted, so the two sections read different bit
            // fields of the same int.
            com.bumptech.glide.c_2.h(text, secondaryContent, composer, flags & 0x70);
        }
        composer.endReplaceableGroup();

        // This closes the node opened by startReusableNode, after both optional groups.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
