/*
 * Builds the trailing content of a top app bar: an icon button and a dropdown that share one menu
 * flag, with the dropdown's expanded state read from that flag. invoke runs with a RowScope
 * receiver. It caches two callbacks built from the flag in the composer's remembered slots. It
 * then hands the flag's current value, the dismiss callback and a content lambda wrapping
 * TripTypeDropdownMenuContent to RegulationBridges.dropdownMenu. The constructor's three callbacks
 * and the picker flag reach that content unchanged and in the same order.
 */
package app.valtabex;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.IconButtonKt;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import j0.b_2;
import app.settings.BooleanStateAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelvaViaTopAppBarContent extends Lambda implements Function3 {
    public final MutableState $isMenuActive;
    public final Function0 $onBusinessTravelTypeClicked;
    /**
     * Read only to forward it as the first constructor argument of TripTypeDropdownMenuContent.
     */
    public final int $changed;
    public final Function0 $onUnspecifiedClicked;
    public final Function0 $onTourismClicked;
    public final boolean $isTripTypePickerEnabled;
    public final Context $context;

    public SelvaViaTopAppBarContent(int i, Context context, MutableState mutableState, Function0 clickCallback, Function0 clickCallback2, Function0 clickCallback3, boolean z) {
        super(3);
        this.$isMenuActive = mutableState;
        this.$onBusinessTravelTypeClicked = clickCallback;
        this.$changed = i;
        this.$onTourismClicked = clickCallback2;
        this.$onUnspecifiedClicked = clickCallback3;
        this.$isTripTypePickerEnabled = z;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope TopAppBar = (RowScope) obj;
        Composer composer = (Composer) obj2;
        Intrinsics.checkNotNullParameter(TopAppBar, "$this$SelvaViaTopAppBar");
        // The body is skipped only when the mask ANDed with 81 equals exactly 16 and the composer
        // reports skipping. For example, 16 and 18 qualify (18 & 81 = 16), while 17 does not (17 &
        // 81 = 17).
        if ((((Number) obj3).intValue() & 81) == 16) {
            Composer composeCompositionScope = composer;
            if (composeCompositionScope.getSkipping()) {
                composeCompositionScope.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        MutableState menuActive = this.$isMenuActive;
        // The onClick action is rebuilt only when menuActive is a different object from the last
        // composition or the slot is still empty; otherwise IconButton gets the same cached
        // instance.
        boolean menuChanged = composer.changed(menuActive);
        Object remembered = composer.rememberedValue();
        if (menuChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new BooleanStateAction(menuActive, 27);
            composer.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        IconButtonKt.IconButton(onClick, null, false, null, null, (kotlin.jvm.functions.Function2) RegulationLambdaCache.block1, composer, 196608, 30);
        // Reading the state's value during composition subscribes this scope to it, so flipping
        // the flag recomposes the bar with the new expanded value.
        boolean expanded = ((Boolean) menuActive.getValue()).booleanValue();
        Composer composeCompositionScope2 = composer;
        // This remember block reads the slot after the first one, so the two blocks must keep this
        // order for each to read back its own cached action.
        boolean menuChanged2 = composeCompositionScope2.changed(menuActive);
        Object remembered2 = composeCompositionScope2.rememberedValue();
        if (menuChanged2 || remembered2 == Composer.Companion.getEmpty()) {
            remembered2 = new BooleanStateAction(menuActive, 28);
            composeCompositionScope2.updateRememberedValue(remembered2);
        }
        Function0 onDismissRequest = (Function0) remembered2;
        boolean tripTypePickerEnabled = this.$isTripTypePickerEnabled;
        Context context = this.$context;
        Function0 dropdownMenu = this.$onBusinessTravelTypeClicked;
        int top = $changed;
        Function0 cl2 = this.$onTourismClicked, cl3 = this.$onUnspecifiedClicked;
        // The dropdown content gets the parent's $changed mask and the same menu flag object that
        // the icon button's action was built from.
        RegulationBridges.dropdownMenu(expanded, onDismissRequest, (Function3) b_2.b(130913467, composer, new TripTypeDropdownMenuContent(top, context, menuActive, dropdownMenu, cl2, cl3, tripTypePickerEnabled)), composer, 0);
        return Unit.INSTANCE;
    }
}
