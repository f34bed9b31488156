/*
 * Supplies the content of six text buttons as shared singleton lambdas, one per kind, each taking
 * a RowScope receiver, a Composer and a changed-flags number. A single invoke switches on kind to
 * pick a string resource and a copy of the label-large typography, then hands both to f2_2.b.
 * Every kind uses opaque black as the colour in a light system theme and u0.u_2.d in a dark one.
 * The instances hold no mutable state, and RegulationLambdaCache wraps each of them in a
 * ComposableLambdaImpl.
 */
package app.valtabex;

import app.document.ComposeHelpers;
import androidx.compose.foundation.DarkThemeKt;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import Y.f2_2;
import androidx.compose.material3.Typography;
import Y.n2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import com.selvavia.app.R;

/**
 * Extends Lambda and implements Function3 so one class can serve every button kind; behaviour
 * differs only by the kind field, which is set once in the constructor.
 */
public final class RegulationButtonLambda extends Lambda implements Function3 {
    /**
     * Each constant is built with arity 3, matching the three invoke arguments; ButtonSlot5 has no
     * case of its own and lands in the default branch of invoke.
     */
    public static final RegulationButtonLambda ButtonSlot0 = new RegulationButtonLambda(3, 0);
    public static final RegulationButtonLambda ButtonSlot1 = new RegulationButtonLambda(3, 1);
    public static final RegulationButtonLambda ButtonSlot2 = new RegulationButtonLambda(3, 2);
    public static final RegulationButtonLambda ButtonSlot3 = new RegulationButtonLambda(3, 3);
    public static final RegulationButtonLambda ButtonSlot4 = new RegulationButtonLambda(3, 4);
    public static final RegulationButtonLambda ButtonSlot5 = new RegulationButtonLambda(3, 5);
    /**
     * Selects the switch branch in invoke. Values 0 to 4 have their own case, and every other
     * value, not only 5, falls to the default continue label.
     */
    public final int kind;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Each branch casts its arguments afresh. A scope that is not a RowScope, or a flags value
        // that is not a Number, throws ClassCastException before anything is emitted.
        switch (this.kind) {
            case 0:
                RowScope $this$TextButton = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Fails fast on a null receiver and names it $this$TextButton in the message.
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // Content is emitted unless the masked flags equal 16 and the composer allows
                // skipping. Only when both hold does the else branch skip the group, so a composer
                // that is not skipping always re-emits.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    // Kind 0 shows the cta_got_it label. The style copies the label-large
                    // typography read from the n2_2.a local and folds in the theme colour,
                    // u9.I_2.G(21) and bold weight.
                    f2_2.b(ComposeHelpers.getStringResource(R.string.cta_got_it, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, V0.I_2.a(((Typography) composer.consume(n2_2.a)).getLabelLarge(), !DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ColorKt.Color(0xFF000000L) : u0.u_2.d, u9.I_2.G(21), FontWeight.Companion.getBold(), null, 0L, null, 0L, null, null, 16777208), composer, 0, 0, 65534);
                    break;
                } else {
                    // skipToGroupEnd leaves the earlier output of this group in place; both
                    // branches then break and return Unit.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                RowScope $this$TextButton2 = (RowScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    // Kind 1 matches kind 0 except for its cta_cancel label.
                    f2_2.b(ComposeHelpers.getStringResource(R.string.cta_cancel, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, V0.I_2.a(((Typography) composer2.consume(n2_2.a)).getLabelLarge(), !DarkThemeKt.isSystemInDarkTheme(composer2, 0) ? ColorKt.Color(0xFF000000L) : u0.u_2.d, u9.I_2.G(21), FontWeight.Companion.getBold(), null, 0L, null, 0L, null, null, 16777208), composer2, 0, 0, 65534);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                RowScope $this$TextButton3 = (RowScope) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if ((intValue3 & 81) != 16 || !composer3.getSkipping()) {
                    // Kinds 2 and 3 pass only the colour into the style copy and leave the other
                    // fields at their defaults, so the last argument is 16777214 rather than the
                    // 16777208 used by kinds 0 and 1.
                    f2_2.b(ComposeHelpers.getStringResource(R.string.cta_got_it, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, V0.I_2.a(((Typography) composer3.consume(n2_2.a)).getLabelLarge(), !DarkThemeKt.isSystemInDarkTheme(composer3, 0) ? ColorKt.Color(0xFF000000L) : u0.u_2.d, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer3, 0, 0, 65534);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                RowScope $this$TextButton4 = (RowScope) scope;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton4, "$this$TextButton");
                if ((intValue4 & 81) != 16 || !composer4.getSkipping()) {
                    // Kind 3 shows cta_support with the same style as kind 2.
                    f2_2.b(ComposeHelpers.getStringResource(R.string.cta_support, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, V0.I_2.a(((Typography) composer4.consume(n2_2.a)).getLabelLarge(), !DarkThemeKt.isSystemInDarkTheme(composer4, 0) ? ColorKt.Color(0xFF000000L) : u0.u_2.d, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer4, 0, 0, 65534);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                RowScope $this$TextButton5 = (RowScope) scope;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton5, "$this$TextButton");
                if ((intValue5 & 81) != 16 || !composer5.getSkipping()) {
                    // Kind 4 builds the string and style first. It then passes u9.I_2.G(18) as a
                    // separate fourth argument of f2_2.b instead of inside the style, with
                    // trailing ints 3072 and 65526 in place of 0 and 65534.
                    String stringResource = ComposeHelpers.getStringResource(R.string.cta_got_it, composer5);
                    TextStyle style = V0.I_2.a(((Typography) composer5.consume(n2_2.a)).getLabelLarge(), !DarkThemeKt.isSystemInDarkTheme(composer5, 0) ? ColorKt.Color(0xFF000000L) : u0.u_2.d, 0L, null, null, 0L, null, 0L, null, null, 16777214);
                    f2_2.b(stringResource, null, 0L, u9.I_2.G(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer5, 3072, 0, 65526);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            default:
                RowScope $this$TextButton6 = (RowScope) scope;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton6, "$this$TextButton");
                if ((intValue6 & 81) != 16 || !composer6.getSkipping()) {
                    // The default branch serves kind 5 and any other value. It has the same layout
                    // as kind 4 but the cta_continue label, so a stray kind of 9 would also show
                    // continue.
                    String stringResource2 = ComposeHelpers.getStringResource(R.string.cta_continue, composer6);
                    TextStyle style2 = V0.I_2.a(((Typography) composer6.consume(n2_2.a)).getLabelLarge(), !DarkThemeKt.isSystemInDarkTheme(composer6, 0) ? ColorKt.Color(0xFF000000L) : u0.u_2.d, 0L, null, null, 0L, null, 0L, null, null, 16777214);
                    f2_2.b(stringResource2, null, 0L, u9.I_2.G(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer6, 3072, 0, 65526);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
        }
        // Every path, emitted or skipped, returns Unit, so callers get no result from the content.
        return Unit.INSTANCE;
    }

    /**
     * arity goes to Lambda unchanged. kind is stored final, so an instance never switches
     * branches.
     */
    public RegulationButtonLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }
}
