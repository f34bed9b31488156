/*
 * Builds screen content in three nested layers selected by kind. The default kind wraps kind 1 in
 * AppTheme. Kind 1 builds a P1_2.a call whose modifier links nested scrolling to the hosting View
 * and whose content is kind 0. Kind 0 draws SharedUtils.LayerButton for the fragment's
 * mapsViewModel. Each layer creates the next as a new ScreenContentLambda with the same fragment.
 */
package app.ui.settings;

import Y.P1_2;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.NestedScrollInteropConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.feature.auth.MapsViewModel;

import theme.Theme;

import app.util.SharedUtils;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final int kind;
    /**
     * Holds the MapSettingsFragment whose mapsViewModel kind 0 reads each time it composes.
     */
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
                Composer composer1 = (Composer) composer;
                // Skips to the group's end only when the changed flags match and the composer is
                // skipping. Every kind is guarded by the same check.
                if ((((Number) changed).intValue() & 11) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    MapsViewModel mapsViewModel = viewModel.mapsViewModel;
                    // mapsViewModel must be set before this content composes; otherwise Kotlin's
                    // uninitialized-property exception is thrown, and the throw null after it is
                    // never reached.
                    if (mapsViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    SharedUtils.LayerButton(mapsViewModel, composer1, 8);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier combinedModifier = Modifier.Companion;
                    View currentView = (View) composer2.consume(AndroidCompositionLocals_androidKt.getLocalView());
                    boolean viewChanged = composer2.changed(currentView);
                    Object storedNode = composer2.rememberedValue();
                    // The connection is rebuilt only when the current View has changed or the slot
                    // still holds the empty marker. Otherwise the stored one is reused across
                    // recompositions.
                    if (viewChanged || storedNode == Composer.Companion.getEmpty()) {
                        storedNode = new NestedScrollInteropConnection(currentView);
                        composer2.updateRememberedValue(storedNode);
                    }
                    NestedScrollInteropConnection nestedScroll = (NestedScrollInteropConnection) storedNode;
                    // The content passed in is kind 0 built with the same fragment, under the
                    // fixed key 1090654560.
                    P1_2.a(NestedScrollModifierKt.nestedScroll(combinedModifier, nestedScroll, null), null, 0L, 0L, 0.0f, 0.0f, null, j0.b_2.b(1090654560, composer2, new ScreenContentLambda(this.viewModel, 0)), composer2, 12582912, 126);
                }
                return Unit.INSTANCE;
            }

            default: {
                Composer composer3 = (Composer) composer;
                if ((((Number) changed).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The theme's content is kind 1, so composing this kind runs all three layers.
                    Theme.AppTheme(false, j0.b_2.b(792060123, composer3, new ScreenContentLambda(this.viewModel, 1)), composer3, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
