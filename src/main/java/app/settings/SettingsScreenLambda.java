/*
 * Produces the settings screen's composable content for a SettingsFragment, one nested level per
 * switchIndex value. The outer levels each build a new SettingsScreenLambda for the next level
 * with the same fragment and hand it to j0.b_2.b with a key. Level 0 gathers the fragment's view
 * model, navigation handler and analytics reporter and passes them to
 * AbstractPrimitiveDecoder.SettingsScreen.
 */
package app.settings;
import androidx.compose.runtime.Composer;

import Y.P1_2;

import app.decoding.AbstractPrimitiveDecoder;

import com.selvavia.app.navigation.NavigationHandler2;
import app.session.AnalyticsReporter;
import theme.Theme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * There are three nested composable levels chosen by switchIndex. The default level wraps level 1
 * in the app theme, level 1 wraps level 0 in P1_2.a, and level 0 renders the settings
 * screen. Each level builds the next with the same fragment.
 */
public final class SettingsScreenLambda extends Lambda implements Function2 {
    public final int switchIndex;
    /**
     * Shared by every level; level 0 reads its viewModel, callbacks and dependencies fields each
     * time it draws.
     */
    public final SettingsFragment fragment;

    public SettingsScreenLambda(SettingsFragment settingsFragment, int i) {
        super(2);
        this.switchIndex = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // The mask 0xb keeps bits 0, 1 and 3, and the result is 2 only when bit 1 is set
                // and the other two are clear; so changed = 2 or 6 may skip, while changed = 3 or
                // 10 always draws.
                if ((((Number) obj2).intValue() & 0xb) != 2 || !composer.getSkipping()) {
                    SettingsFragment settingsFragment = this.fragment;
                    AccountViewModel accountViewModel = (AccountViewModel) settingsFragment.viewModel.getValue();
                    NavigationHandler2 navigationHandler2 = settingsFragment.callbacks;
                    // An unset navigation handler or analytics reporter throws
                    // UninitializedPropertyAccessException with the property name, so the fragment
                    // must assign both before the first composition.
                    if (navigationHandler2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigationHandler");
                        throw null;
                    }
                    AnalyticsReporter analyticsReporter = settingsFragment.dependencies;
                    if (analyticsReporter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("countlyHelper");
                        throw null;
                    }
                    AbstractPrimitiveDecoder.SettingsScreen(accountViewModel, navigationHandler2, analyticsReporter, composer, 520);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) != 2 || !composer2.getSkipping()) {
                    // Creates the level 0 instance anew on every pass that is not skipped.
                    P1_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, j0.b_2.b(-1962599290, composer2, new SettingsScreenLambda(this.fragment, 0)), composer2, 12582912, 127);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any index other than 0 or 1 lands here, so 2 and any larger or negative value all
            // build the outermost level.
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) != 2 || !composer3.getSkipping()) {
                    Theme.AppTheme(false, j0.b_2.b(297166017, composer3, new SettingsScreenLambda(this.fragment, 1)), composer3, 48);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
