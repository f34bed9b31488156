/*
 * Provides nine fixed text contents for onboarding buttons and one list item, all sharing this
 * class and choosing their body from the kind field inside invoke. Kind 0 draws a header string in
 * the display-medium style. Kinds 1 to 3 and 6 to 8 draw a Button label in body-large with the
 * fixed color u0.u_2.d. Kinds 4 and 5 draw a TextButton label in label-large with a color picked
 * at composition time. Every branch first tests whether it may skip, and otherwise looks up its
 * string resource through the composer and passes it to f2_2.b.
 */
package app.onboarding;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

import Y.f2_2;
import Y.n2_2;

import app.document.ComposeHelpers;
import app.valtabex.RegulationBridges;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extending Lambda with arity 3 and implementing Function3 lets each constant be passed where a
 * three-argument content lambda is expected: the receiver scope, the Composer and the boxed
 * changed flags, in that order.
 */
public final class ButtonLabelContent extends Lambda implements Function3 {

    /**
     * Kind 0 is the only branch that casts its receiver to LazyItemScope. Every other constant
     * casts to RowScope, so using one of them as item content fails with a ClassCastException.
     */
    public static final ButtonLabelContent HEADER_ITEM = new ButtonLabelContent(3, 0);

    /**
     * Kinds 1, 2, 3 and 7 run identical bodies with the same resource id, style and color. FIRST,
     * SECOND, THIRD and FIFTH_BUTTON_LABEL therefore render the same label and differ only as
     * separate instances.
     */
    public static final ButtonLabelContent FIRST_BUTTON_LABEL = new ButtonLabelContent(3, 1);

    public static final ButtonLabelContent SECOND_BUTTON_LABEL = new ButtonLabelContent(3, 2);

    public static final ButtonLabelContent THIRD_BUTTON_LABEL = new ButtonLabelContent(3, 3);

    /**
     * The two TextButton labels differ only in their resource id, 2131952249 here and 2131952250
     * for SECOND_TEXT_BUTTON_LABEL.
     */
    public static final ButtonLabelContent FIRST_TEXT_BUTTON_LABEL = new ButtonLabelContent(3, 4);

    public static final ButtonLabelContent SECOND_TEXT_BUTTON_LABEL = new ButtonLabelContent(3, 5);

    /**
     * Kind 6 has its own resource id, 2131951649. Otherwise it matches the other Button labels.
     */
    public static final ButtonLabelContent FOURTH_BUTTON_LABEL = new ButtonLabelContent(3, 6);

    public static final ButtonLabelContent FIFTH_BUTTON_LABEL = new ButtonLabelContent(3, 7);

    /**
     * Kind 8 has no case of its own and reaches the default branch, as would any kind above 7 or
     * below 0.
     */
    public static final ButtonLabelContent SIXTH_BUTTON_LABEL = new ButtonLabelContent(3, 8);

    /**
     * Selects the branch in invoke. Values 0 to 7 are matched explicitly and every other value
     * runs the default body.
     */
    public final int kind;

    /**
     * The arity is handed to Lambda unchanged. Every constant here passes 3, which matches the
     * three parameters invoke takes.
     */
    public ButtonLabelContent(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // The three raw arguments are cast in a fixed order, so a caller passing them
                // differently fails at the first cast.
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the receiver scope is null, before any composer call is made.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The changed bits masked by 81 are compared to 16, and the composer is asked
                // whether it is skipping. Only when both hold does skipToGroupEnd keep the
                // previous composition's output instead of drawing the text again.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                    // A padding of 0 makes the three padding arguments passed to a_2.j all zero.
                    // Only the trailing 10 differs among them.
                    float padding = 0;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.j(fillElement, padding, padding, padding, 10);
                    // The style is read from the Typography returned by consuming the composition
                    // local n2_2.a, so it follows whatever theme is current at this point in
                    // composition.
                    TextStyle textStyle = ((Typography) composer.consume(n2_2.a)).getDisplayMedium();
                    // The header alone passes a modifier and textAlign(3). It also differs from
                    // the Button labels in its flag value 48 and mask 65020.
                    f2_2.b(ComposeHelpers.getStringResource(2131952319, composer), modifier, 0L, 0L, null, null, null, 0L, null, RegulationBridges.textAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65020);
                    break;
                }
            case 1:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Same skip test as the header. It is repeated in each branch because each branch
                // unboxes its own flags.
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    String label = ComposeHelpers.getStringResource(2131952218, composer2);
                    TextStyle textStyle2 = ((Typography) composer2.consume(n2_2.a)).getBodyLarge();
                    // Every Button label uses this one color regardless of theme state, unlike the
                    // TextButton branches.
                    long labelColor = u0.u_2.d;
                    // The body-large style and the label color are combined by V0.I_2.a, and the
                    // result is passed as the style argument. The modifier slot stays null.
                    f2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, V0.I_2.a(textStyle2, labelColor, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer2, 0, 0, 65534);
                    break;
                }
            case 2:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if ((intValue3 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    String label2 = ComposeHelpers.getStringResource(2131952218, composer3);
                    TextStyle textStyle3 = ((Typography) composer3.consume(n2_2.a)).getBodyLarge();
                    long labelColor2 = u0.u_2.d;
                    f2_2.b(label2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, V0.I_2.a(textStyle3, labelColor2, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer3, 0, 0, 65534);
                    break;
                }
            case 3:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$Button");
                if ((intValue4 & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    String label3 = ComposeHelpers.getStringResource(2131952218, composer4);
                    TextStyle textStyle4 = ((Typography) composer4.consume(n2_2.a)).getBodyLarge();
                    long labelColor3 = u0.u_2.d;
                    f2_2.b(label3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, V0.I_2.a(textStyle4, labelColor3, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer4, 0, 0, 65534);
                    break;
                }
            case 4:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$TextButton");
                if ((intValue5 & 81) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    String label4 = ComposeHelpers.getStringResource(2131952249, composer5);
                    TextStyle textStyle5 = ((Typography) composer5.consume(n2_2.a)).getLabelLarge();
                    // The color is chosen while composing. When b4.i0_2.y(composer) returns true
                    // the label uses u0.u_2.d, otherwise u0.u_2.b.
                    long labelColor4 = b4.i0_2.y(composer5) ? u0.u_2.d : u0.u_2.b;
                    // Unlike the Button labels, this call passes u9.I_2.G(18) as the fourth
                    // argument with flag 3072 and mask 65526.
                    f2_2.b(label4, null, 0L, u9.I_2.G(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, V0.I_2.a(textStyle5, labelColor4, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer5, 3072, 0, 65526);
                    break;
                }
            case 5:
                RowScope rowScope5 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$TextButton");
                if ((intValue6 & 81) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    String label5 = ComposeHelpers.getStringResource(2131952250, composer6);
                    TextStyle textStyle6 = ((Typography) composer6.consume(n2_2.a)).getLabelLarge();
                    // Same color rule as the first TextButton label, evaluated again for this
                    // composer.
                    long labelColor5 = b4.i0_2.y(composer6) ? u0.u_2.d : u0.u_2.b;
                    f2_2.b(label5, null, 0L, u9.I_2.G(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, V0.I_2.a(textStyle6, labelColor5, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer6, 3072, 0, 65526);
                    break;
                }
            case 6:
                RowScope rowScope6 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope6, "$this$Button");
                if ((intValue7 & 81) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    String label6 = ComposeHelpers.getStringResource(2131951649, composer7);
                    TextStyle textStyle7 = ((Typography) composer7.consume(n2_2.a)).getBodyLarge();
                    long labelColor6 = u0.u_2.d;
                    f2_2.b(label6, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, V0.I_2.a(textStyle7, labelColor6, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer7, 0, 0, 65534);
                    break;
                }
            case 7:
                RowScope rowScope7 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope7, "$this$Button");
                if ((intValue8 & 81) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    String label7 = ComposeHelpers.getStringResource(2131952218, composer8);
                    TextStyle textStyle8 = ((Typography) composer8.consume(n2_2.a)).getBodyLarge();
                    long labelColor7 = u0.u_2.d;
                    f2_2.b(label7, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, V0.I_2.a(textStyle8, labelColor7, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer8, 0, 0, 65534);
                    break;
                }
            default:
                RowScope rowScope8 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope8, "$this$Button");
                if ((intValue9 & 81) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    // The default branch uses resource id 2131952361, which no other branch uses.
                    String label8 = ComposeHelpers.getStringResource(2131952361, composer9);
                    TextStyle textStyle9 = ((Typography) composer9.consume(n2_2.a)).getBodyLarge();
                    long labelColor8 = u0.u_2.d;
                    f2_2.b(label8, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, V0.I_2.a(textStyle9, labelColor8, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer9, 0, 0, 65534);
                    break;
                }
        }
        // Every branch ends with break, so control always reaches this return of Unit.
        return Unit.INSTANCE;
    }
}
