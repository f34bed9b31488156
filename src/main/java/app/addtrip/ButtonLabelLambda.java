/*
 * Supplies the label content for four buttons as one Function3, with the branch fixed by an
 * integer variant given at construction. Four shared instances are created once in the static
 * initializer and reused. Each call receives the button's row scope, the Composer and the changed
 * flags, checks the scope is not null, and then either skips the group or looks up a string
 * resource and draws it. Variants 0 and 1 upper-case their text with Locale.ROOT, while variants 2
 * and 3 keep the resource's own casing.
 */
package app.addtrip;

import androidx.compose.foundation.layout.RowScope;

import Y.f2_2;
import androidx.compose.material3.Typography;
import Y.n2_2;

import androidx.compose.ui.text.font.FontWeight;
import app.document.ComposeHelpers;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import theme.AppColors;
import u9.I_2;
import textui.Texts;
import androidx.compose.ui.text.TextStyle;
import fontsize.FontSizeRange;

import java.util.Locale;

// Button label content; the variant picks the string resource and the button style.
public final class ButtonLabelLambda extends Lambda implements Function3 {

    /**
     * Declaration order differs from construction order: variantThree is declared before
     * variantTwo but holds variant 3, and variantTwo holds variant 2, so go by the name rather
     * than the position.
     */
    public static final ButtonLabelLambda variantZero;
    public static final ButtonLabelLambda variantOne;
    public static final ButtonLabelLambda variantThree;
    public static final ButtonLabelLambda variantTwo;

    static {
        // Every instance has arity 3, matching the three arguments invoke takes: scope, Composer
        // and changed flags.
        variantZero = new ButtonLabelLambda(3, 0);
        variantOne = new ButtonLabelLambda(3, 1);
        variantTwo = new ButtonLabelLambda(3, 2);
        // Variant 3 has no case of its own and runs the default branch, as any other unmatched
        // value would.
        variantThree = new ButtonLabelLambda(3, 3);
    }

    /**
     * The arity goes to Lambda, and variant selects the branch in invoke and is never changed
     * afterwards.
     */
    public ButtonLabelLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Variants 0 and 1 draw plain upper-cased text inside a Button. Variant 2 and the default
        // draw an OutlinedButton label that shrinks from 18 sp to 10 sp to fit, in its own text style. Within each pair only the
        // string resource differs.
        switch (variant) {
            // Plain Button label, which differs from case 1 only in its string resource id.
            case 0: {
                RowScope columnScope = (RowScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                // Throws if the scope argument is null, before any composition work starts.
                Intrinsics.checkNotNullParameter(columnScope, "$this$Button");
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Locale.ROOT keeps the upper-casing independent of the device language, so
                    // for example a Turkish locale does not turn i into a dotted capital I.
                    String label = ComposeHelpers.getStringResource(2131951674, composer)
                            .toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
                    long textSize = I_2.G(14);
                    f2_2.b(
                            label,
                            null,
                            AppColors.accent,
                            textSize,
                            null,
                            FontWeight.Companion.getMedium(),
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
                // The result is always Unit, because the label is emitted through the Composer
                // rather than returned.
                return Unit.INSTANCE;
            }
            // Same text colour, size and weight as case 0, with a different string resource.
            case 1: {
                RowScope columnScope = (RowScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Button");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Upper-cased the same way as case 0 so both plain buttons read alike.
                    String label = ComposeHelpers.getStringResource(2131952218, composer)
                            .toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
                    long textSize = I_2.G(14);
                    f2_2.b(
                            label,
                            null,
                            AppColors.accent,
                            textSize,
                            null,
                            FontWeight.Companion.getMedium(),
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
                return Unit.INSTANCE;
            }
            // Outlined label: the text keeps its resource casing and takes its style from the
            // theme's Typography.
            case 2: {
                RowScope columnScope = (RowScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$OutlinedButton");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = ComposeHelpers.getStringResource(2131952219, composer);
                    // Same size range (10 to 18 sp) and text style as the default branch. Change both branches
                    // together to keep the outlined buttons alike.
                    FontSizeRange fontSizeRange = new FontSizeRange(
                            I_2.G(10),
                            I_2.G(18));
                    // The Typography is consumed from the Composer through n2_2.a each time this
                    // label composes, so it follows whatever value is current at this point in the
                    // tree.
                    TextStyle outlinedButtonTextStyle =
                            ((Typography) composer.consume(n2_2.a)).getLabelLarge();
                    Texts.Text(
                            label,
                            fontSizeRange,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            3,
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
                return Unit.INSTANCE;
            }
            // Reached by variant 3 and by any variant other than 0, 1 and 2.
            default: {
                RowScope columnScope = (RowScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$OutlinedButton");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Differs from case 2 only in this string resource id.
                    String label = ComposeHelpers.getStringResource(2131952454, composer);
                    FontSizeRange fontSizeRange = new FontSizeRange(
                            I_2.G(10),
                            I_2.G(18));
                    TextStyle outlinedButtonTextStyle =
                            ((Typography) composer.consume(n2_2.a)).getLabelLarge();
                    Texts.Text(
                            label,
                            fontSizeRange,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            3,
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
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Read by invoke on every call, and final, so one instance always draws the same label.
     */
    public final int variant;
}
