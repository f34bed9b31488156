package app.valtabex;

import app.document.ComposeHelpers;
import androidx.compose.foundation.DarkThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Lambda;
import Y.f2_2;
import Y.p0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.selvavia.app.R;

/**
 * The kinds of the shared content slot RegulationScreenLambda that the app builds: the trip
 * details' top bar (kind 6's preview of it, c_2.n), its menu button's icon (kind 4), its menu items'
 * labels and icons (kinds 7 to 13) and the add icon (kinds 0 and 1). The whole class as it first
 * stood is RegulationScreenLambda.java, which stays out of the build: kinds 2, 3 and 5 are the
 * previews of c_2.c (the trip type dialog, whose card's button labels no file holds), c_2.e and
 * c_2.q, whose layouts nothing in the tree shows; nothing runs those three (RegulationLambdaCache
 * wraps them and keeps none), so here they emit nothing. Its users are all in this package.
 */
final class RegulationScreenLambda extends Lambda implements Function2 {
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
    public final int kind;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Every kind is skipped alike: the masked flags equal 2 and the composer is skipping.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier size32 = androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 32);
        switch (this.kind) {
            case 0:
            case 1:
                p0_2.b(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), ComposeHelpers.getStringResource(R.string.document_helper_add_contact, composer), null, 0L, composer, 0, 12);
                break;
            case 4:
                p0_2.b(com.bumptech.glide.c_2.G(), ComposeHelpers.getStringResource(R.string.show_more, composer), null, 0L, composer, 0, 12);
                break;
            case 6:
                com.bumptech.glide.c_2.n("Nürnberg", "25. Mai - 30. Mai", false, null, null, null, null, composer, 438, 120);
                break;
            case 7:
                f2_2.b(ComposeHelpers.getStringResource(R.string.regulation_subcategory_entry_checks, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 8:
                p0_2.b(android.support.v4.media.session.b_2.z(R.drawable.schutzgebiete_icon, composer, 6), ComposeHelpers.getStringResource(R.string.regulation_subcategory_entry_checks, composer), size32, 0L, composer, 392, 8);
                break;
            case 9:
                f2_2.b(ComposeHelpers.getStringResource(R.string.regulation_subcategory_entry_drinking_water, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 10:
                f2_2.b(ComposeHelpers.getStringResource(R.string.regulation_subcategory_entry_waste_disposal, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 11:
                // The tint follows the theme that is read during composition.
                long color = !DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ColorKt.Color(0xFF000000L) : u0.u_2.d;
                p0_2.b(android.support.v4.media.session.b_2.z(R.drawable.directions_bus_filled_icon, composer, 6), ComposeHelpers.getStringResource(R.string.regulation_subcategory_entry_waste_disposal, composer), size32, color, composer, 392, 0);
                break;
            case 12:
                f2_2.b(ComposeHelpers.getStringResource(R.string.regulation_subcategory_entry_allowed_equipment, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 13:
                p0_2.b(android.support.v4.media.session.b_2.z(R.drawable.device_phone_filled_icon, composer, 6), ComposeHelpers.getStringResource(R.string.help, composer), size32, theme.AppColors.accent, composer, 3464, 0);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    public RegulationScreenLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }
}
