package app.valtabex;

import layout.ActionRowScope;

import material.MenuComposables;
import material.SwitchComposable;

import android.content.Context;

import runtime.MutableState;
import runtime.Composer;
import runtime.ComposerCompanion;

import lambdas.ComposableLambdas;
import common.PrimaryAction;

import lang.Unit2;
import functions.ClickCallback;
import functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

/**
 * Top bar actions: an icon button, and a dropdown whose visibility follows $isMenuActive.
 */
public final class SelvaViaTopAppBarContent extends Lambda implements Function3 {
    public final MutableState $isMenuActive;
    public final ClickCallback $onBusinessTravelTypeClicked;
    public final int $changed;
    public final ClickCallback $onUnspecifiedClicked;
    public final ClickCallback $onTourismClicked;
    public final boolean $isTripTypePickerEnabled;
    public final Context $context;

    public SelvaViaTopAppBarContent(int i, Context context, MutableState mutableState, ClickCallback clickCallback, ClickCallback clickCallback2, ClickCallback clickCallback3, boolean z) {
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
        ActionRowScope TopAppBar = (ActionRowScope) obj;
        Composer composer = (Composer) obj2;
        Intrinsics.checkNotNullParameter(TopAppBar, "$this$SelvaViaTopAppBar");
        if ((((Number) obj3).intValue() & 81) == 16) {
            Composer composeCompositionScope = composer;
            if (composeCompositionScope.getSkipping()) {
                composeCompositionScope.skipToGroupEnd();
                return Unit2.instance;
            }
        }
        MutableState menuActive = this.$isMenuActive;
        boolean menuChanged = composer.changed(menuActive);
        Object remembered = composer.rememberedValue();
        // The click action is remembered per state object and rebuilt only when that object
        // changes or on first composition.
        if (menuChanged || remembered == ComposerCompanion.empty) {
            remembered = new PrimaryAction(menuActive, 27);
            composer.updateRememberedValue(remembered);
        }
        ClickCallback onClick = (ClickCallback) remembered;
        SwitchComposable.iconButton(onClick, null, false, null, null, RegulationLambdaCache.block1, composer, 196608, 30);
        // expanded is read from the state on each composition, so the dropdown always gets the
        // current value.
        boolean expanded = ((Boolean) menuActive.getValue()).booleanValue();
        Composer composeCompositionScope2 = composer;
        boolean menuChanged2 = composeCompositionScope2.changed(menuActive);
        Object remembered2 = composeCompositionScope2.rememberedValue();
        if (menuChanged2 || remembered2 == ComposerCompanion.empty) {
            // The dismiss action has its own remembered slot and tag, so it is cached apart from
            // the click action.
            remembered2 = new PrimaryAction(menuActive, 28);
            composeCompositionScope2.updateRememberedValue(remembered2);
        }
        ClickCallback onDismissRequest = (ClickCallback) remembered2;
        boolean tripTypePickerEnabled = this.$isTripTypePickerEnabled;
        Context context = this.$context;
        ClickCallback dropdownMenu = this.$onBusinessTravelTypeClicked;
        int top = $changed;
        ClickCallback cl2 = this.$onTourismClicked, cl3 = this.$onUnspecifiedClicked;
        // Arguments go in the order TripTypeDropdownMenuContent's constructor expects. The three
        // callbacks share one type, so a swap compiles but wires the wrong items.
        MenuComposables.dropdownMenu(expanded, onDismissRequest, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdas.remember(130913467, composer, new TripTypeDropdownMenuContent(top, context, menuActive, dropdownMenu, cl2, cl3, tripTypePickerEnabled)), composer, 0, 48);
        return Unit2.instance;
    }
}
