/*
 * Supplies fourteen composable bodies for the regulation screen as singletons told apart only by
 * kind, each taking a Composer and a changed-flags number. invoke switches on kind. Some branches
 * pass an icon or painter with a string label to p0_2.b, some pass a subcategory string to f2_2.b
 * with default styling, and kinds 2, 3, 5 and 6 delegate to com.bumptech.glide.c_2 methods, two of
 * them with RegulationStateLambda singletons as arguments. RegulationComposables and
 * RegulationLambdaCache wrap these instances in ComposableLambdaImpl objects.
 */
package app.valtabex;

import app.document.ComposeHelpers;
import androidx.compose.foundation.DarkThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Lambda;
import Y.f2_2;
import Y.p0_2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.selvavia.app.R;

/**
 * Every constant uses arity 2, matching invoke's composer and flags arguments.
 */
public final class RegulationScreenLambda extends Lambda implements Function2 {
    public static final RegulationScreenLambda ContentSlot0 = new RegulationScreenLambda(2, 0);
    public static final RegulationScreenLambda ContentSlot1 = new RegulationScreenLambda(2, 1);
    public static final RegulationScreenLambda ContentSlot2 = new RegulationScreenLambda(2, 2);
    public static final RegulationScreenLambda ContentSlot3 = new RegulationScreenLambda(2, 3);
    public static final RegulationScreenLambda ContentSlot4 = new RegulationScreenLambda(2, 4);
    public static final RegulationScreenLambda ContentSlot5 = new RegulationScreenLambda(2, 5);
    public static final RegulationScreenLambda ContentSlot6 = new RegulationScreenLambda(2, 6);
    public static final RegulationScreenLambda ContentSlot7 = new RegulationScreenLambda(2, 7);
    public static final RegulationScreenLambda ContentSlot8 = new RegulationScreenLambda(2, 8);
    public static final RegulationScreenLambda ContentSlot9 = new RegulationScreenLambda(2, 9);
    public static final RegulationScreenLambda ContentSlot10 = new RegulationScreenLambda(2, 10);
    public static final RegulationScreenLambda ContentSlot11 = new RegulationScreenLambda(2, 11);
    public static final RegulationScreenLambda ContentSlot12 = new RegulationScreenLambda(2, 12);
    public static final RegulationScreenLambda ContentSlot13 = new RegulationScreenLambda(2, 13);
    /**
     * Kinds 0 to 12 have their own case. Kind 13 and any other value fall to the default, the help
     * item.
     */
    public final int kind;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Emission happens unless the masked flags equal 2 and the composer is skipping.
                // This test is the same in every branch, and skipping leaves the previous output
                // of the group in place.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Kinds 0 and 1 are identical: the filled Add vector with the
                    // document_helper_add_contact label, no modifier and colour 0L.
                    p0_2.b(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), ComposeHelpers.getStringResource(R.string.document_helper_add_contact, composer), null, 0L, composer, 0, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    p0_2.b(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), ComposeHelpers.getStringResource(R.string.document_helper_add_contact, composer2), null, 0L, composer2, 0, 12);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    // Kind 2 passes false and StateSlot0 to StateSlot3, each of which returns Unit
                    // when invoked.
                    com.bumptech.glide.c_2.c(false, RegulationStateLambda.StateSlot0, RegulationStateLambda.StateSlot1, RegulationStateLambda.StateSlot2, RegulationStateLambda.StateSlot3, composer3, 28080, 1);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer4.getSkipping()) {
                    // Kind 3 passes a null and then StateSlot4 and StateSlot5, which also return
                    // Unit.
                    com.bumptech.glide.c_2.e(null, RegulationStateLambda.StateSlot4, RegulationStateLambda.StateSlot5, composer4, 432, 1);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer5.getSkipping()) {
                    // Kind 4 takes its vector from c_2.G() and pairs it with the show_more label.
                    p0_2.b(com.bumptech.glide.c_2.G(), ComposeHelpers.getStringResource(R.string.show_more, composer5), null, 0L, composer5, 0, 12);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer6.getSkipping()) {
                    // Kind 5 passes two nulls and two true flags to c_2.q.
                    com.bumptech.glide.c_2.q(null, null, true, true, composer6, 3456, 3);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer7.getSkipping()) {
                    // Kind 6 passes fixed literal strings instead of string resources, so this
                    // text does not change with the device locale.
                    com.bumptech.glide.c_2.n("Nürnberg", "25. Mai - 30. Mai", false, null, null, null, null, composer7, 438, 120);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer8.getSkipping()) {
                    // Kinds 7, 9, 10 and 12 each pass one subcategory string to f2_2.b with every
                    // optional argument at its default, a null style and the same trailing 131070.
                    f2_2.b(ComposeHelpers.getStringResource(R.string.regulation_subcategory_entry_checks, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer9 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer9.getSkipping()) {
                    // Kind 8 pairs the schutzgebiete_icon painter, loaded through b_2.z, with the
                    // same entry_checks string as kind 7. Its modifier comes from
                    // c_2.i(Modifier.Companion, 32), and it leaves the colour at 0L.
                    p0_2.b(android.support.v4.media.session.b_2.z(R.drawable.schutzgebiete_icon, composer9, 6), ComposeHelpers.getStringResource(R.string.regulation_subcategory_entry_checks, composer9), androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 32), 0L, composer9, 392, 8);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer10 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer10.getSkipping()) {
                    f2_2.b(ComposeHelpers.getStringResource(R.string.regulation_subcategory_entry_drinking_water, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer composer11 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer11.getSkipping()) {
                    // Kind 10 shares its waste_disposal string with the painter in kind 11, in the
                    // same way that kinds 7 and 8 share entry_checks.
                    f2_2.b(ComposeHelpers.getStringResource(R.string.regulation_subcategory_entry_waste_disposal, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer composer12 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer12.getSkipping()) {
                    // Kind 11 is the only branch here that picks its colour from the system theme,
                    // opaque black in light mode and u0.u_2.d in dark mode, where kind 8 passes 0L
                    // instead.
                    Painter painter = android.support.v4.media.session.b_2.z(R.drawable.directions_bus_filled_icon, composer12, 6);
                    String text = ComposeHelpers.getStringResource(R.string.regulation_subcategory_entry_waste_disposal, composer12);
                    long color = !DarkThemeKt.isSystemInDarkTheme(composer12, 0) ? ColorKt.Color(0xFF000000L) : u0.u_2.d;
                    p0_2.b(painter, text, androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 32), color, composer12, 392, 0);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                Composer composer13 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer13.getSkipping()) {
                    // Kind 12 uses the allowed_equipment string with the same call shape as kind
                    // 7.
                    f2_2.b(ComposeHelpers.getStringResource(R.string.regulation_subcategory_entry_allowed_equipment, composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer14 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer14.getSkipping()) {
                    // The default serves kind 13 and any out-of-range value. It shows the
                    // device_phone_filled_icon painter with the help label and colours it with
                    // theme.AppColors.accent, whatever the theme, and its trailing ints are 3464
                    // and 0 against kind 11's 392 and 0.
                    p0_2.b(android.support.v4.media.session.b_2.z(R.drawable.device_phone_filled_icon, composer14, 6), ComposeHelpers.getStringResource(R.string.help, composer14), androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 32), theme.AppColors.accent, composer14, 3464, 0);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
        }
        // All branches, emitted or skipped, return Unit.
        return Unit.INSTANCE;
    }

    /**
     * kind is fixed at construction, and arity goes straight to Lambda.
     */
    public RegulationScreenLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }
}
