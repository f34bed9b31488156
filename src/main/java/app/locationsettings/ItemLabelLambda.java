/*
 * Two-argument composable lambdas that draw small labels, picked by a kind number. Kind 0 draws a
 * string resource as text in the theme's bodyLarge style. Any other kind draws the auto-mirrored
 * back arrow icon, using a string resource as its description. ComposableLambdas wraps the two
 * shared instances.
 */
package app.locationsettings;

import androidx.compose.ui.text.TextStyle;

import Y.f2_2;
import androidx.compose.material3.Typography;
import Y.p0_2;
import Y.n2_2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import app.document.ComposeHelpers;

import app.valtabex.RegulationBridges;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

public final class ItemLabelLambda extends Lambda implements Function2 {
    public final int kind;

    /**
     * Both instances pass 2 to the Lambda base, the arity of invoke; the second number selects the
     * branch.
     */
    public static final ItemLabelLambda titleText = new ItemLabelLambda(2, 0);
    public static final ItemLabelLambda footerText = new ItemLabelLambda(2, 1);

    public ItemLabelLambda(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips when the flags under mask 11 equal 2 and the composer allows it; for
                // example, flags 2 skip and flags 3 redraw.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifierA2 = androidx.compose.foundation.layout.c_2.a;
                    // Reads the Typography provided to the composition, so the text follows the
                    // current theme.
                    TextStyle textStyle = ((Typography) composer.consume(n2_2.a)).getBodyLarge();
                    String strS = ComposeHelpers.getStringResource(2131951667, composer);

                    f2_2.b(strS, modifierA2, 0L, 0L, null, null, null, 0L, null, RegulationBridges.textAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65020);
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    p0_2.b(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), ComposeHelpers.getStringResource(2131951674, composer2), null, 0L, composer2, 0, 12);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
