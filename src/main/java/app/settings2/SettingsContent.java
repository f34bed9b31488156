/*
 * The composable body of the settings screen. Selector 1 draws a Surface whose content is a
 * composable lambda wrapping a selector-0 copy with the same captured values. Selector 0 draws a
 * lazy column that fills the available size and centres its items horizontally. That column takes
 * its items from an AnimationStepLambda built from the view model, expanded state, scope and
 * action callback.
 */
package app.settings2;

import alignment.Alignments;

import alignment.HorizontalAlignment;

import app.animation.AnimationStepLambda;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.foundation.layout.SizeKt;

import base.Unit;

import composables.ComposableLambdas;

import functions.Function0;

import functions.Function2;

import internal.Lambda;

import lazylist.LazyLists;

import material.Surfaces;

import runtime.Composer;

import runtime.State;

import scopes.LaunchScope;

public final class SettingsContent extends Lambda implements Function2 {
    public final int item;
    public final SettingsViewModel $viewModel;
    public final State $expandedState$delegate;
    public final LaunchScope $scope;
    public final Function0 $onAction;

    public SettingsContent(SettingsViewModel viewModel, State expandedState, LaunchScope scope, Function0 onAction, int item) {
        super(2);
        this.item = item;
        this.$viewModel = viewModel;
        this.$expandedState$delegate = expandedState;
        this.$scope = scope;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.item) {
            case 0:
                Composer composer = (Composer) first;
                // The call skips only when the changed value masked with 11 equals 2 and the
                // composer allows skipping. Example: 2 skips, while 0 or 3 draw.
                if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    HorizontalAlignment alignment = Alignments.CenterHorizontally;
                    AnimationStepLambda content = new AnimationStepLambda(this.$viewModel, this.$expandedState$delegate, this.$scope, this.$onAction, 17);
                    LazyLists.LazyColumn(fillMaxSize, null, null, false, null, alignment, null, false, content, composer, 196614, 222);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) first;
                if ((((Number) second).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Wrapping the inner content through composableLambda with a fixed key gives
                    // it a stable identity within this composer, even though a new SettingsContent
                    // is created on each call.
                    Surfaces.Surface(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-301647089, composer2, new SettingsContent(this.$viewModel, this.$expandedState$delegate, this.$scope, this.$onAction, 0)), composer2, 12582912, 127);
                }
                return Unit.INSTANCE;
        }
    }
}
