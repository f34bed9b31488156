package app.valtabex;

import runtime.ComposeCompositionScope;
import runtime.Composer;
import runtime.ComposerSetters;

import app.document.ComposeHelpers;
import app.ui.compose.Arrangements;
import app.ui.compose.CardScope;
import app.ui.compose.ColumnLayout;
import app.ui.compose.ColumnMeasurePolicy;

import core.Unit;
import functions.Function0;
import functions.Function3;
import helpers.ComposeUtil;
import lang.Intrinsics;
import lang.Lambda;
import modifier.AlignmentCenter;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import node.ComposeApplierFunction;
import node.ComposeIntSetter;
import node.ComposeNodeSetters;
import node.UiNodeCompanion;

/**
 * Card content with up to two optional section rows, each shown when its flag is set.
 */
public final class DualSlotCard extends Lambda implements Function3 {
    public final Function0 primaryContent;
    public final Function0 secondaryContent;
    public final boolean showPrimary;
    public final boolean showSecondary;
    public final int flags;

    public DualSlotCard(boolean showPrimary,
                        Function0 primaryContent,
                        int flags,
                        boolean showSecondary,
                        Function0 secondaryContent) {
        super(3);
        this.showPrimary = showPrimary;
        this.primaryContent = primaryContent;
        this.flags = flags;
        this.showSecondary = showSecondary;
        this.secondaryContent = secondaryContent;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        CardScope receiver1 = (CardScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(receiver1, "$this$Card");

        // This uses the same skip rule as the weather card. It returns before any node is started,
        // so there is no end call to balance.
        if ((changed & 0x51) == 0x10 && composer.canSkip()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        ColumnMeasurePolicy openingArrangement = ColumnLayout.column(Arrangements.Top, AlignmentCenter.Start, composer, 0);
        int compositeKeyHashCode = composer.compoundKey;
        ComposeCompositionScope compositionScope = composer.currentCompositionScope();
        Modifier modifier2 = ModifierFactory.composed(composer, modifier);
        UiNodeCompanion.Constructor.getClass();
        ComposeApplierFunction constructor = ComposeNodeSetters.Constructor;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeIntSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
        ComposerSetters.set(composer, openingArrangement, setMeasurePolicy);
        ComposeIntSetter setResolvedCompositionLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
        ComposerSetters.set(composer, compositionScope, setResolvedCompositionLocals);
        ComposeIntSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
        Object rememberedValue = composer.rememberedValue();
        if (composer.inserting || !Intrinsics.areEqual(rememberedValue, compositeKeyHashCode)) {
            ComposeUtil.updateCompositeKey(compositeKeyHashCode, composer, compositeKeyHashCode, setCompositeKeyHash);
        }
        ComposeIntSetter setModifier = ComposeNodeSetters.SetModifier;
        ComposerSetters.set(composer, modifier2, setModifier);

        // Each optional row has its own replaceable group, and the group starts and ends even when
        // its flag is false. This keeps toggling one row from shifting the other row's slots.
        composer.startReplaceableGroup(-1899575712);
        if (showPrimary) {
            String text = ComposeHelpers.getStringResource(2131952423, composer);
            // The primary row takes bits 1 to 3 of flags moved up to bits 4 to 6. For example,
            // flags = 0x6 gives 0x30.
            com.bumptech.glide.c_2.h(text, primaryContent, composer, (flags << 3) & 0x70);
        }
        composer.end(false);

        composer.startReplaceableGroup(-297022256);
        if (showSecondary) {
            String text = ComposeHelpers.getStringResource(2131952409, composer);
            // The secondary row takes bits 4 to 6 of flags unshifted, so flags = 0x76 gives 0x70.
            // Both slices come from the same int.
            com.bumptech.glide.c_2.h(text, secondaryContent, composer, flags & 0x70);
        }
        composer.end(false);

        // Closes the column node started above.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
