package app.addtrip;

import app.ui.compose.ColumnScope;

import material.BasicTextComposable;
import material.ContentColors;
import material.LocalColors;

import font.FontWeights;
import app.document.ComposeHelpers;
import runtime.Composer;
import style.TextAlignOption;
import functions.Function3;
import internal.Intrinsics;
import internal.Lambda;
import core.Unit2;
import graphics.ColorTokens;
import units.ListFactory;
import button.ButtonComposables;
import typography.TextStyle;
import spacing.PaddingValues;

import java.util.Locale;

// Button label content; the variant picks the string resource and the button style.
public final class ButtonLabelLambda extends Lambda implements Function3 {

    /**
     * Shared instances with no per-call state. ComposableSingletons wraps each one once, so they
     * exist before any label is composed.
     */
    public static final ButtonLabelLambda variantZero;
    public static final ButtonLabelLambda variantOne;
    public static final ButtonLabelLambda variantThree;
    public static final ButtonLabelLambda variantTwo;

    static {
        // Arity 3 matches invoke's arguments: the Button scope, the composer and the changed
        // flags. Field names do not follow declaration order: variantThree holds 3 and variantTwo
        // holds 2.
        variantZero = new ButtonLabelLambda(3, 0);
        variantOne = new ButtonLabelLambda(3, 1);
        variantTwo = new ButtonLabelLambda(3, 2);
        variantThree = new ButtonLabelLambda(3, 3);
    }

    /**
     * The variant picks the branch in invoke. Any value other than 0, 1 or 2 falls to the default
     * branch, which renders the variantThree label.
     */
    public ButtonLabelLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Variants 0 and 1 draw plain upper-cased text inside a Button. Variant 2 and the default
        // draw an OutlinedButton with its own padding and text style. Within each pair only the
        // string resource differs.
        switch (variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                // The first argument must be the Button receiver scope. A null scope fails here,
                // before anything is composed.
                Intrinsics.checkNotNullParameter(columnScope, "$this$Button");
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Locale.ROOT keeps the upper-casing independent of the device language, so a
                    // Turkish locale cannot turn "i" into a dotted capital.
                    String label = ComposeHelpers.getStringResource(2131951674, composer)
                            .toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
                    long textSize = ListFactory.getDimension(14);
                    BasicTextComposable.Text(
                            label,
                            null,
                            ColorTokens.primary,
                            textSize,
                            null,
                            FontWeights.MEDIUM,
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
                            200064,
                            0,
                            131026);
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Button");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    String label = ComposeHelpers.getStringResource(2131952218, composer)
                            .toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
                    long textSize = ListFactory.getDimension(14);
                    BasicTextComposable.Text(
                            label,
                            null,
                            ColorTokens.primary,
                            textSize,
                            null,
                            FontWeights.MEDIUM,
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
                            200064,
                            0,
                            131026);
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                // Unlike variants 0 and 1, this label is passed as it is, without upper-casing.
                Intrinsics.checkNotNullParameter(columnScope, "$this$OutlinedButton");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    String label = ComposeHelpers.getStringResource(2131952219, composer);
                    // Same padding pair and text style as the default branch. Change both branches
                    // together to keep the outlined buttons alike.
                    PaddingValues padding = new PaddingValues(
                            ListFactory.getDimension(10),
                            ListFactory.getDimension(18));
                    TextStyle outlinedButtonTextStyle =
                            ((ContentColors) composer.consume(LocalColors.colors)).textStyle;
                    ButtonComposables.OutlinedButton(
                            label,
                            padding,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            new TextAlignOption(3),
                            0L,
                            2,
                            false,
                            1,
                            outlinedButtonTextStyle,
                            composer,
                            0,
                            3120,
                            5628);
                }
                return Unit2.INSTANCE;
            }
            // Reached for variant 3 and for any other variant value outside 0 to 2.
            default: {
                ColumnScope columnScope = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$OutlinedButton");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    String label = ComposeHelpers.getStringResource(2131952454, composer);
                    PaddingValues padding = new PaddingValues(
                            ListFactory.getDimension(10),
                            ListFactory.getDimension(18));
                    TextStyle outlinedButtonTextStyle =
                            ((ContentColors) composer.consume(LocalColors.colors)).textStyle;
                    ButtonComposables.OutlinedButton(
                            label,
                            padding,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            new TextAlignOption(3),
                            0L,
                            2,
                            false,
                            1,
                            outlinedButtonTextStyle,
                            composer,
                            0,
                            3120,
                            5628);
                }
                return Unit2.INSTANCE;
            }
        }
    }

    public final int variant;
}
