/*
 * Supplies the content blocks for the settings screen's buttons, top bar action and list item as
 * eleven shared instances of one three-argument lambda, with switchIndex picking which block
 * invoke renders. Each call receives the layout scope, the Composer and the changed bitmask. The
 * scope is only null-checked, while the mask and composer.getSkipping decide between drawing and
 * skipping. Drawing branches look up a string resource and pass it to f2_2.b with a style.
 * ScreenLambdas wraps these instances in composable lambdas, and case 0 reads
 * ScreenLambdas.contactSupportComposable back when it runs.
 */
package app.settings;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import Y.f2_2;
import Y.n2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonContentLambdas extends Lambda implements Function3 {
    /**
     * Every constant passes arity 3, matching the scope, composer and changed arguments of invoke;
     * the second number selects the switch case, and any number above 9 falls to the default
     * branch, as 10 does for confirmTextButtonLambda.
     */
    public static final ButtonContentLambdas cancelTextButtonLambda = new ButtonContentLambdas(3, 6);
    public static final ButtonContentLambdas confirmTextButtonLambda = new ButtonContentLambdas(3, 10);
    public static final ButtonContentLambdas deleteTextButtonLambda = new ButtonContentLambdas(3, 7);
    public static final ButtonContentLambdas editTextButtonLambda = new ButtonContentLambdas(3, 8);
    public static final ButtonContentLambdas iconButtonLambda = new ButtonContentLambdas(3, 3);
    public static final ButtonContentLambdas itemLambda = new ButtonContentLambdas(3, 4);
    /**
     * Case 9 uses the same string resource id and style as case 7, so this instance and
     * deleteTextButtonLambda draw identical text.
     */
    public static final ButtonContentLambdas logoutTextButtonLambda = new ButtonContentLambdas(3, 9);
    public static final ButtonContentLambdas primaryButtonLambda = new ButtonContentLambdas(3, 1);
    public static final ButtonContentLambdas secondaryButtonLambda = new ButtonContentLambdas(3, 2);
    public static final ButtonContentLambdas textButtonLambda = new ButtonContentLambdas(3, 5);
    public static final ButtonContentLambdas topAppBarLambda = new ButtonContentLambdas(3, 0);
    /**
     * Fixed at construction; the constants hold the distinct values 0 to 10, so each of the eleven
     * branches has exactly one shared instance.
     */
    public final int switchIndex;

    /**
     * Public, so further instances can be made; an index outside 0 to 9 reuses the default branch.
     */
    public ButtonContentLambdas(int arity, int index) {
        super(arity);
        this.switchIndex = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument arrives boxed, so it is unwrapped through Number; a non-Number value
        // fails here with a ClassCastException before any case runs.
        int changed = ((Number) obj3).intValue();
        switch (this.switchIndex) {
            case 0:
                RowScope columnScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // A null scope throws here with the receiver name in the message; beyond this
                // check the scope is not used.
                Intrinsics.checkNotNullParameter(columnScope, "$this$SelvaViaTopAppBar");
                // Every case shares this rule. The mask 0x51 keeps bits 0, 4 and 6 of changed.
                // Only when the result is exactly 16 (for example changed = 0x10 or 0x12) and
                // composer.getSkipping() returns true does the branch call composer.skipToGroupEnd() instead of emitting
                // content. A value like changed = 0x11 gives 17 and always emits.
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    // Draws an IconButton whose content is ScreenLambdas.contactSupportComposable;
                    // that field is read at call time, not when this constant is created.
                    IconButtonKt.IconButton(EmptyLambda.EMPTY_0, null, false, null, null, (kotlin.jvm.functions.Function2) ScreenLambdas.contactSupportComposable, composer, 196614, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope columnScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Button");
                if ((changed & 0x51) != 16 || !composer2.getSkipping()) {
                    // Case 1 passes u0.u_2.d in the third argument position where case 2 passes
                    // 0L; otherwise the two calls differ only in the resource id and the mask
                    // values.
                    String stringResource = StringResources_androidKt.stringResource(2131952237, composer2, 0);
                    f2_2.b(stringResource, null, u0.u_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope columnScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(columnScope3, "$this$Button");
                if ((changed & 0x51) != 16 || !composer3.getSkipping()) {
                    String stringResource2 = StringResources_androidKt.stringResource(2131951817, composer3, 0);
                    f2_2.b(stringResource2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope columnScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(columnScope4, "$this$Button");
                if ((changed & 0x51) != 16 || !composer4.getSkipping()) {
                    String stringResource3 = StringResources_androidKt.stringResource(2131951649, composer4, 0);
                    // Here the color goes into a copy of the theme's labelLarge style built by
                    // V0.I_2.a with u0.u_2.d, rather than being passed directly as in case 1.
                    f2_2.b(stringResource3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, V0.I_2.a(((Typography) composer4.consume(n2_2.a)).getLabelLarge(), u0.u_2.d, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer4, 0, 0, 65534);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // Case 4 is the only one whose scope is a LazyItemScope, so this instance fits an
                // item block of a lazy list rather than a row.
                LazyItemScope lazyListItemScope = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(lazyListItemScope, "$this$item");
                if ((changed & 0x51) != 16 || !composer5.getSkipping()) {
                    // The text gets this padded modifier, the theme's bodyMedium style and the
                    // alignment returned by RegulationBridges.textAlign(3).
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 0, 0, 0, 10);
                    TextStyle textStyle = ((Typography) composer5.consume(n2_2.a)).getBodyMedium();
                    String stringResource4 = StringResources_androidKt.stringResource(2131952319, composer5, 0);
                    f2_2.b(stringResource4, paddedModifier, 0L, 0L, null, null, null, 0L, null, app.valtabex.RegulationBridges.textAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer5, 48, 0, 65020);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                RowScope columnScope5 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(columnScope5, "$this$TextButton");
                if ((changed & 0x51) != 16 || !composer6.getSkipping()) {
                    String stringResource5 = StringResources_androidKt.stringResource(2131952330, composer6, 0);
                    TextStyle textStyle2 = ((Typography) composer6.consume(n2_2.a)).getTitleLarge();
                    // Cases 5 and up share this pattern: the theme's titleLarge style, recolored
                    // with u0.u_2.d when b4.i0_2.y returns true for this composer and with
                    // u0.u_2.b otherwise.
                    long textColor = b4.i0_2.y(composer6) ? u0.u_2.d : u0.u_2.b;
                    f2_2.b(stringResource5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, V0.I_2.a(textStyle2, textColor, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer6, 0, 0, 65534);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                RowScope columnScope6 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(columnScope6, "$this$TextButton");
                if ((changed & 0x51) != 16 || !composer7.getSkipping()) {
                    // Differs from case 5 only in the string resource id; the same holds for cases
                    // 7, 8, 9 and the default.
                    String stringResource6 = StringResources_androidKt.stringResource(2131951757, composer7, 0);
                    TextStyle textStyle3 = ((Typography) composer7.consume(n2_2.a)).getTitleLarge();
                    long textColor2 = b4.i0_2.y(composer7) ? u0.u_2.d : u0.u_2.b;
                    f2_2.b(stringResource6, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, V0.I_2.a(textStyle3, textColor2, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer7, 0, 0, 65534);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                RowScope columnScope7 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(columnScope7, "$this$TextButton");
                if ((changed & 0x51) != 16 || !composer8.getSkipping()) {
                    String stringResource7 = StringResources_androidKt.stringResource(2131951690, composer8, 0);
                    TextStyle textStyle4 = ((Typography) composer8.consume(n2_2.a)).getTitleLarge();
                    long textColor3 = b4.i0_2.y(composer8) ? u0.u_2.d : u0.u_2.b;
                    f2_2.b(stringResource7, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, V0.I_2.a(textStyle4, textColor3, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer8, 0, 0, 65534);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                RowScope columnScope8 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(columnScope8, "$this$TextButton");
                if ((changed & 0x51) != 16 || !composer9.getSkipping()) {
                    String stringResource8 = StringResources_androidKt.stringResource(2131952454, composer9, 0);
                    TextStyle textStyle5 = ((Typography) composer9.consume(n2_2.a)).getTitleLarge();
                    long textColor4 = b4.i0_2.y(composer9) ? u0.u_2.d : u0.u_2.b;
                    f2_2.b(stringResource8, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, V0.I_2.a(textStyle5, textColor4, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer9, 0, 0, 65534);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                RowScope columnScope9 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(columnScope9, "$this$TextButton");
                if ((changed & 0x51) != 16 || !composer10.getSkipping()) {
                    String stringResource9 = StringResources_androidKt.stringResource(2131951690, composer10, 0);
                    TextStyle textStyle6 = ((Typography) composer10.consume(n2_2.a)).getTitleLarge();
                    long textColor5 = b4.i0_2.y(composer10) ? u0.u_2.d : u0.u_2.b;
                    f2_2.b(stringResource9, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, V0.I_2.a(textStyle6, textColor5, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer10, 0, 0, 65534);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for switchIndex 10 and for every other value not matched above, such as a
            // negative index.
            default:
                RowScope columnScope10 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(columnScope10, "$this$TextButton");
                if ((changed & 0x51) != 16 || !composer11.getSkipping()) {
                    String stringResource10 = StringResources_androidKt.stringResource(2131952354, composer11, 0);
                    TextStyle textStyle7 = ((Typography) composer11.consume(n2_2.a)).getTitleLarge();
                    long textColor6 = b4.i0_2.y(composer11) ? u0.u_2.d : u0.u_2.b;
                    f2_2.b(stringResource10, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, V0.I_2.a(textStyle7, textColor6, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer11, 0, 0, 65534);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
