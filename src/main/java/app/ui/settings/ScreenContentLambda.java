package app.ui.settings;

import N0.F0_2;

import Y.P1_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.l;
import b0.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.feature.auth.MapsViewModel;

import theme.Theme;

import app.util.SharedUtils;

/**
 * The kinds nest. The default wraps kind 1 in the app theme, kind 1 wraps kind 0 in a
 * nested-scroll container, and kind 0 draws the layer button.
 */
public final class ScreenContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final MapSettingsFragment viewModel;

    public ScreenContentLambda(MapSettingsFragment viewModel, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                p_2 composer1 = (p_2) composer;
                // Skips through N() only when the changed flags match and composer.z() holds.
                // Every kind is guarded by the same check.
                if ((((Number) changed).intValue() & 11) == 2 && composer1.z()) {
                    composer1.N();
                } else {
                    MapsViewModel mapsViewModel = viewModel.mapsViewModel;
                    // mapsViewModel must be set on the fragment before composition starts;
                    // otherwise this throws an uninitialized-property error.
                    if (mapsViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    SharedUtils.LayerButton(mapsViewModel, composer1, 8);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                p_2 composer2 = (p_2) composer;
                if ((((Number) changed).intValue() & 11) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    n0.n_2 combinedModifier = n0.n_2.a;
                    View currentView = (View) composer2.k(AndroidCompositionLocals_androidKt.f);
                    boolean viewChanged = composer2.f(currentView);
                    Object storedNode = composer2.I();
                    // The F0_2 is rebuilt only when the current View has changed or the slot still
                    // holds the empty marker l.a. Otherwise the stored one is reused across
                    // recompositions.
                    if (viewChanged || storedNode == l.a) {
                        storedNode = new F0_2(currentView);
                        composer2.c0(storedNode);
                    }
                    F0_2 nestedScroll = (F0_2) storedNode;
                    P1_2.a(androidx.compose.ui.input.nestedscroll.a_2.a(combinedModifier, nestedScroll, null), null, 0L, 0L, 0.0f, 0.0f, null, j0.b_2.b(1090654560, composer2, new ScreenContentLambda(this.viewModel, 0)), composer2, 12582912, 126);
                }
                return Unit.INSTANCE;
            }

            default: {
                p_2 composer3 = (p_2) composer;
                if ((((Number) changed).intValue() & 11) == 2 && composer3.z()) {
                    composer3.N();
                } else {
                    Theme.AppTheme(false, j0.b_2.b(792060123, composer3, new ScreenContentLambda(this.viewModel, 1)), composer3, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
