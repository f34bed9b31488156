package app.locationsettings;

import text.TextAppearance;

import material.BasicTextComposable;
import material.ContentColors;
import material.IconComposable;
import material.LocalColors;

import core.Unit2;

import androidx.compose.foundation.layout.FillElement;

import composition.ComposeContext;

import app.document.ComposeHelpers;

import style.TextAlignOption;

import functions.Callable2;

import support.LambdaBase;

import icons.ListFactory;

/**
 * Two-argument composable with two fixed variants: 0 draws a title text, anything else draws an
 * icon.
 */
public final class ItemLabelLambda extends LambdaBase implements Callable2 {
    public final int kind;

    public static final ItemLabelLambda titleText = new ItemLabelLambda(2, 0);
    public static final ItemLabelLambda footerText = new ItemLabelLambda(2, 1);

    public ItemLabelLambda(int i, int i2) {
        // The first argument is the arity passed to the base; both shared instances use 2.
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                // Skips when the flags masked with 11 equal 2 and the composer allows skipping.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    FillElement modifierA2 = androidx.compose.foundation.layout.c_2.a;
                    TextAppearance textStyle = ((ContentColors) composer.consume(LocalColors.key)).bodyStyle;
                    String strS = ComposeHelpers.string(2131951667, composer);

                    // Text fills the available width and uses the body style from the current
                    // colours.
                    BasicTextComposable.text(strS, modifierA2, 0L, 0L, null, null, null, 0L, null, new TextAlignOption(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65020);
                }
                break;
            default:
                ComposeContext composer2 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipGroup();
                } else {
                    // The icon's content description is a string resource, so it follows the
                    // device language.
                    IconComposable.icon(ListFactory.icon(), ComposeHelpers.string(2131951674, composer2), null, 0L, composer2, 0, 12);
                }
                break;
        }
        return Unit2.INSTANCE;
    }
}
