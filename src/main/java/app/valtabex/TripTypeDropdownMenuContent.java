/*
 * Fills the trip type dropdown with four items in fixed order: business, tourism, a settings item
 * and unspecified. invoke runs with a ColumnScope receiver. For three of the items it caches a
 * ResetFlagAction in the composer's remembered slots, pairing the item's callback with the shared
 * menu flag and keyed on both. The settings item instead gets an OpenAppSettingsAction built from
 * the Context and the menu flag. Text and icon slots come from RegulationLambdaCache, except the
 * tourism item's second slot, which wraps a StatusIndicator built from $isTripTypePickerEnabled.
 */
package app.valtabex;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import j0.b_2;

import app.settings.StatusIndicator;
import app.documents.ResetFlagAction;
import app.onboarding.OpenAppSettingsAction;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

public final class TripTypeDropdownMenuContent extends Lambda implements Function3 {
    public final Function0 $onBusinessTravelClicked;
    public final MutableState $menuExpanded$delegate;
    public final Function0 $onTourismClicked;
    public final Function0 $onUnspecifiedClicked;
    public final boolean $isTripTypePickerEnabled;
    public final Context $context;

    /**
     * The parameter order matches the call in SelvaViaTopAppBarContent. The three
     * callbacks share one type, so a swap compiles but wires the wrong items.
     */
    public TripTypeDropdownMenuContent(int changed, Context context, MutableState mutableState, Function0 clickCallback, Function0 clickCallback2, Function0 clickCallback3, boolean enabled) {
        super(3);
        this.$onBusinessTravelClicked = clickCallback;
        this.$menuExpanded$delegate = mutableState;
        this.$onTourismClicked = clickCallback2;
        this.$onUnspecifiedClicked = clickCallback3;
        this.$isTripTypePickerEnabled = enabled;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope $this$DropdownMenu = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
        // When the mask ANDed with 81 gives 16 and the composer is skipping, the whole menu body
        // is left as last composed, all four items included.
        if ((((Number) obj3).intValue() & 81) == 16) {
            Composer composeCompositionScope = composer;
            if (composeCompositionScope.getSkipping()) {
                composeCompositionScope.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ComposableLambdaImpl scopeKeyValue = RegulationLambdaCache.block2;
        Function0 $dirty = this.$onBusinessTravelClicked;
        // A new callback instance from the parent or a different menu flag object rebuilds the
        // cached action. The non-short-circuit | runs both changed calls, so both keys are
        // recorded on every composition.
        boolean r = composer.changed($dirty) | composer.changed(this.$menuExpanded$delegate);
        Composer this_$iv = composer;
        // Remembered slots are read in composition order, so the three remember blocks must keep
        // their order and must not become conditional; otherwise an item would read another item's
        // cached action.
        Object $dirty2 = this_$iv.rememberedValue();
        if (r || $dirty2 == Composer.Companion.getEmpty()) {
            $dirty2 = new ResetFlagAction($dirty, this.$menuExpanded$delegate, 5);
            this_$iv.updateRememberedValue($dirty2);
        }
        // The first item uses block2 and block3 as its composable slots and the cached business
        // action as onClick.
        AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) scopeKeyValue, (Function0) $dirty2, null, (kotlin.jvm.functions.Function2) RegulationLambdaCache.block3, null, false, null, null, null, composer, 3078, 500);
        ComposableLambdaImpl scopeKeyValue2 = RegulationLambdaCache.block4;
        r = composer.changed(this.$onTourismClicked) | composer.changed(this.$menuExpanded$delegate);
        this_$iv = composer;
        Object $dirty3 = this_$iv.rememberedValue();
        Object $dirty4 = $dirty3;
        // Same rule as the business item, keyed on $onTourismClicked and the menu flag.
        if (r || $dirty3 == Composer.Companion.getEmpty()) {
            Object it = new ResetFlagAction(this.$onTourismClicked, this.$menuExpanded$delegate, 6);
            $dirty4 = it;
            this_$iv.updateRememberedValue(it);
        }
        // Built on every composition from the current $isTripTypePickerEnabled, so this item's
        // slot follows that flag while the other items use fixed blocks.
        androidx.compose.runtime.internal.ComposableLambda value = b_2.b(-928665979, composer, new StatusIndicator(this.$isTripTypePickerEnabled, 2));
        AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) scopeKeyValue2, (Function0) $dirty4, null, (kotlin.jvm.functions.Function2) value, null, false, null, null, null, composer, 3078, 500);
        ComposableLambdaImpl scopeKeyValue3 = RegulationLambdaCache.block5;
        // Not remembered: a new OpenAppSettingsAction is built on each composition. It takes the
        // Context rather than a callback from the parent.
        $dirty = new OpenAppSettingsAction(this.$context, this.$menuExpanded$delegate, 4);
        AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) scopeKeyValue3, (Function0) $dirty, null, (kotlin.jvm.functions.Function2) RegulationLambdaCache.block6, null, false, null, null, null, composer, 3078, 500);
        ComposableLambdaImpl scopeKeyValue4 = RegulationLambdaCache.block7;
        Function0 $dirty5 = this.$onUnspecifiedClicked;
        r = composer.changed($dirty5) | composer.changed(this.$menuExpanded$delegate);
        this_$iv = composer;
        Object $dirty6 = this_$iv.rememberedValue();
        Object $dirty7 = $dirty6;
        // The unspecified item comes last, and its action is keyed on $onUnspecifiedClicked and
        // the menu flag like the first two.
        if (r || $dirty6 == Composer.Companion.getEmpty()) {
            $dirty6 = new ResetFlagAction($dirty5, this.$menuExpanded$delegate, 7);
            $dirty7 = $dirty6;
            this_$iv.updateRememberedValue($dirty6);
        }
        AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) scopeKeyValue4, (Function0) $dirty7, null, (kotlin.jvm.functions.Function2) RegulationLambdaCache.block8, null, false, null, null, null, composer, 3078, 500);
        return Unit.INSTANCE;
    }
}
