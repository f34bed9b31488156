package app.valtabex;

import material.BasicTextComposable;
import material.LocalColors;
import material.TypographySet;

import androidx.compose.foundation.layout.LayoutModifiers;

import runtime.Composer;
import runtime.ComposerSetters;
import runtime.CompositionLocalValues;

import ui.AlignmentCenter;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.ComposeModifier;

import node.UiNode;
import node.ComposeApplierFunction;
import node.ComposeIntSetter;
import node.ComposeNodeSetters;

import helpers.ComposeUtil;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;

import text.TextStyle;
import style.TextAlignOption;

import lang.Unit2;
import jvm.Intrinsics;
import jvm.Lambda;
import functions.Function2;

/**
 * Composable body: a column filling its space with content centered horizontally, showing a title
 * and a subtitle below it.
 */
public final class TitleWithSubtitleContent extends Lambda implements Function2 {
    public final float $horizontalPadding;
    public final String $title;
    public final String $subtitle;

    public final int $changed;

    public TitleWithSubtitleContent(float horizontalPadding, String title, int changed, String subtitle) {
        super(2);
        this.$horizontalPadding = horizontalPadding;
        this.$title = title;
        this.$changed = changed;
        this.$subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flag test matches and the composer is skipping, nothing is emitted and the
        // previous output stays.
        if ((((Number) obj2).intValue() & 11) == 2) {
            Composer composeCompositionScope = composer;
            if (composeCompositionScope.getSkipping()) {
                composeCompositionScope.skipToGroupEnd();
                return Unit2.instance;
            }
        }
        ModifierCompanion companion = ModifierCompanion.instance;
        ColumnMeasurePolicy columnVar = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentCenter.centerHorizontally, composer, 48);
        Composer composeCompositionScope2 = composer;
        int i = composeCompositionScope2.compoundKeyHash;
        CompositionLocalValues compositionScope = composeCompositionScope2.currentLocalMap();
        ComposeModifier fillElement = ModifierFactory.materialize(composer,LayoutModifiers.fillMaxSize);
        UiNode.companion.getClass();
        ComposeApplierFunction factory = ComposeNodeSetters.factory;
        composer.startReusableNode();
        // A node is created only on first insertion. On recomposition the existing one is reused.
        if (composeCompositionScope2.inserting) {
            composer.createNode(factory);
        }
        else composer.useNode();
        Composer b = composer;
        ComposerSetters.set(b,columnVar,ComposeNodeSetters.setMeasurePolicy);
        ComposerSetters.set(b,compositionScope,ComposeNodeSetters.setLocalMap);
        ComposeIntSetter intSetter = ComposeNodeSetters.setKeyHash;
        // The key hash is written only on insertion or when the remembered value differs, so an
        // unchanged node isn't rewritten.
        if (composeCompositionScope2.inserting || !Intrinsics.areEqual(composeCompositionScope2.rememberedValue(), i)) {
            ComposeUtil.applyKeyHash(i, composer, i, intSetter);
        }
        ComposerSetters.set(b,fillElement,ComposeNodeSetters.setModifier);
        Composer composeCompositionScope4 = composer;
        String title = this.$title;
        int i2 = this.$changed;
        // Only the title gets the horizontal padding; the subtitle is passed no modifier.
        ComposeModifier modifier = LayoutModifiers.horizontalPadding(companion, this.$horizontalPadding);
        TypographySet mStyle = (TypographySet)b.consume(LocalColors.current);
        TextStyle textStyle = mStyle.titleStyle;
        TextAlignOption textAlignOption = new TextAlignOption(3);
        int i3 = i2;
        // The title takes bits 1 to 3 of $changed and the subtitle takes bits 4 to 6 shifted down.
        // With $changed = 54, both get 6.
        BasicTextComposable.text(title, modifier, 0L, 0L, null, null, null, 0L, null, textAlignOption, 0L, 2, false, 1, 0, null, textStyle, composer, (i3 & 0xe), 3120, 54780);
        BasicTextComposable.text(this.$subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) b.consume(LocalColors.current)).bodyStyle, composer, ((i3 >> 3) & 0xe), 0, 65534);
        // Closes the node opened by startReusableNode. Every path past the skip check must reach
        // this call.
        composeCompositionScope4.end(true);
        return Unit2.instance;
    }
}
