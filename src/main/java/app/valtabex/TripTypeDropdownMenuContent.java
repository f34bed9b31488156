package app.valtabex;

import android.content.Context;

import runtime.MutableState;
import runtime.Composer;
import runtime.ComposerCompanion;

import material.MenuComposables;
import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdas;

import app.settings.StatusIndicator;
import menu.TravelRegulationViewModelMenuAction;
import app.onboarding.OpenAppSettingsAction;

import lang.Unit2;
import jvm.Intrinsics;
import jvm.Lambda;
import functions.ClickCallback;
import functions.Function3;
import layout.MenuScope;

/**
 * Dropdown items in fixed order: business, tourism, the item running OpenAppSettingsAction, then
 * unspecified.
 */
public final class TripTypeDropdownMenuContent extends Lambda implements Function3 {
    public final ClickCallback $onBusinessTravelClicked;
    public final MutableState $menuExpanded$delegate;
    public final ClickCallback $onTourismClicked;
    public final ClickCallback $onUnspecifiedClicked;
    public final boolean $isTripTypePickerEnabled;
    public final Context $context;

    /**
     * The parameter order matches the call in SelvaViaTopAppBarContent. The three
     * callbacks share one type, so a swap compiles but wires the wrong items.
     */
    public TripTypeDropdownMenuContent(int changed, Context context, MutableState mutableState, ClickCallback clickCallback, ClickCallback clickCallback2, ClickCallback clickCallback3, boolean enabled) {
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
        MenuScope $this$DropdownMenu = (MenuScope) obj;
        Composer composer = (Composer) obj2;
        Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
        // When the flag test matches and the composer is skipping, no items are emitted this pass.
        if ((((Number) obj3).intValue() & 81) == 16) {
            Composer composeCompositionScope = composer;
            if (composeCompositionScope.getSkipping()) {
                composeCompositionScope.skipToGroupEnd();
                return Unit2.instance;
            }
        }
        ComposableLambdaImpl scopeKeyValue = RegulationLambdaCache.block2;
        ClickCallback $dirty = this.$onBusinessTravelClicked;
        // The business action is rebuilt only when its callback or the menu state object changes,
        // or on first composition. Otherwise the stored one is reused.
        boolean r = composer.changed($dirty) | composer.changed(this.$menuExpanded$delegate);
        Composer this_$iv = composer;
        Object $dirty2 = this_$iv.rememberedValue();
        if (r || $dirty2 == ComposerCompanion.empty) {
            $dirty2 = new TravelRegulationViewModelMenuAction($dirty, this.$menuExpanded$delegate, 5);
            this_$iv.updateRememberedValue($dirty2);
        }
        MenuComposables.menuItem(scopeKeyValue, (ClickCallback) $dirty2, null, RegulationLambdaCache.block3, null, false, null, null, null, composer, 3078, 500);
        ComposableLambdaImpl scopeKeyValue2 = RegulationLambdaCache.block4;
        // Same rebuild rule for the tourism action, keyed on its own callback and the menu state.
        r = composer.changed(this.$onTourismClicked) | composer.changed(this.$menuExpanded$delegate);
        this_$iv = composer;
        Object $dirty3 = this_$iv.rememberedValue();
        Object $dirty4 = $dirty3;
        if (r || $dirty3 == ComposerCompanion.empty) {
            Object it = new TravelRegulationViewModelMenuAction(this.$onTourismClicked, this.$menuExpanded$delegate, 6);
            $dirty4 = it;
            this_$iv.updateRememberedValue(it);
        }
        // The tourism item's content is built from whether the trip type picker is enabled.
        ComposableLambdaImpl value = ComposableLambdas.remember(-928665979, composer, new StatusIndicator(this.$isTripTypePickerEnabled, 2));
        MenuComposables.menuItem(scopeKeyValue2, (ClickCallback) $dirty4, null, value, null, false, null, null, null, composer, 3078, 500);
        ComposableLambdaImpl scopeKeyValue3 = RegulationLambdaCache.block5;
        // The third item's action is created anew on every recomposition rather than remembered.
        $dirty = new OpenAppSettingsAction(this.$context, this.$menuExpanded$delegate, 4);
        MenuComposables.menuItem(scopeKeyValue3, (ClickCallback) $dirty, null, RegulationLambdaCache.block6, null, false, null, null, null, composer, 3078, 500);
        ComposableLambdaImpl scopeKeyValue4 = RegulationLambdaCache.block7;
        ClickCallback $dirty5 = this.$onUnspecifiedClicked;
        // Same rebuild rule for the unspecified action, keyed on its own callback and the menu
        // state.
        r = composer.changed($dirty5) | composer.changed(this.$menuExpanded$delegate);
        this_$iv = composer;
        Object $dirty6 = this_$iv.rememberedValue();
        Object $dirty7 = $dirty6;
        if (r || $dirty6 == ComposerCompanion.empty) {
            $dirty6 = new TravelRegulationViewModelMenuAction($dirty5, this.$menuExpanded$delegate, 7);
            $dirty7 = $dirty6;
            this_$iv.updateRememberedValue($dirty6);
        }
        MenuComposables.menuItem(scopeKeyValue4, (ClickCallback) $dirty7, null, RegulationLambdaCache.block8, null, false, null, null, null, composer, 3078, 500);
        return Unit2.instance;
    }
}
