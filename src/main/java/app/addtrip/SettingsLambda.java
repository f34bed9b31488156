/*
 * Builds the citizenship sheet's content as nested composable lambdas and feeds the innermost one
 * the nationality stored in SharedPreferences. At every level, the flags and the Composer decide
 * whether to compose or skip the group. Only the innermost level reads preferences, so the stored
 * value is fetched again each time that level composes.
 */
package app.addtrip;

import android.content.SharedPreferences;

import app.ui.ComposeScreens;
import Y.P1_2;
import theme.AppColors;
import j0.b_2;
import theme.AppTheme;
import compose.SheetLambda;
import callbacks.SheetCallback;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Variant 2 is the outer content: the app theme around variant 1. Variant 1 is a background
 * Surface whose content is variant 0, which shows the nationality dialog. Each level builds the
 * next one with the same owner.
 */
public final class SettingsLambda extends Lambda implements Function2 {

    /**
     * Shared by every level; the innermost level reads its sharedPreferences and binds both
     * callbacks to it.
     */
    public final CitizenshipSheet owner;
    public final int variant;

    public SettingsLambda(CitizenshipSheet owner, int variant) {
        super(2);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer c = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // Composes unless the masked flags equal 2 and skipping is allowed; for example,
                // flags 3 always compose, since 3 & 0xB is 3.
                if ((changed & 0xB) != 2 || !c.getSkipping()) {
                    SheetLambda onNationalitySelected = new SheetLambda(this.owner, 6);
                    SheetCallback onBack = new SheetCallback(this.owner, 11);
                    // Must be set before this level first composes, or the next lines throw
                    // UninitializedPropertyAccessException.
                    SharedPreferences sp = this.owner.sharedPreferences;
                    if (sp == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    // With no stored value the result is "DE"; a stored code such as "AT" passes
                    // through unchanged.
                    String nationality = sp.getString("nationality", "DE");
                    // The second fallback covers a null return from getString, so InfoDialog
                    // always receives a non-null code.
                    ComposeScreens.InfoDialog(
                            onNationalitySelected,
                            onBack,
                            nationality != null ? nationality : "DE",
                            c,
                            0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer c = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0xB) != 2 || !c.getSkipping()) {
                    // Its content is a new variant 0 built with the same owner each time this
                    // level composes.
                    P1_2.a(
                            null,
                            null,
                            AppColors.lightBackground,
                            0L,
                            0.0F,
                            0.0F,
                            null,
                            b_2.b(
                                    975124731,
                                    c,
                                    new SettingsLambda(this.owner, 0)),
                            c,
                            12583296,
                            123);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 and 1 acts as the outermost, themed level.
            default: {
                Composer c = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0xB) != 2 || !c.getSkipping()) {
                    AppTheme.wrap(
                            false,
                            (Function2) b_2.b(
                                    1788679606,
                                    c,
                                    new SettingsLambda(this.owner, 1)),
                            c,
                            48);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
