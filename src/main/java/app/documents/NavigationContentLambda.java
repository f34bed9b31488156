/*
 * Three nested composable content lambdas bound to a MainFragment. The default variant wraps
 * variant 1 in AppTheme.wrap, variant 1 passes variant 0 to Y.P1_2.a, and variant 0 draws
 * ComposeHelpers.DocumentScreen with the fragment's view model and navigation handler. Each level
 * checks the changed flags and composer.getSkipping() first, and calls skipToGroupEnd instead of
 * its body when both say to skip.
 */
package app.documents;

import androidx.compose.runtime.Composer;

import app.document.ComposeHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import navigation.NavigationHost;

import theme.AppTheme;

public final class NavigationContentLambda extends Lambda implements Function2 {

    public final int variant;
    public final MainFragment fragment;

    public NavigationContentLambda(MainFragment mainFragment, int variant) {
        super(2);
        this.variant = variant;
        this.fragment = mainFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The body runs unless the flag bits under mask 11 equal 2 and composer.getSkipping() is
                // true; flags 2 and 6 both give 2.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    MainFragment mainFragment = this.fragment;
                    DocumentSafeDetailsViewModel viewModel = mainFragment.getViewModel();
                    NavigationHost navigationHandler = mainFragment.navigationHandler;
                    // navigationHandler must be set on the fragment before this content composes;
                    // a null handler throws an uninitialized-property exception.
                    if (navigationHandler != null) {
                        ComposeHelpers.DocumentScreen(viewModel, navigationHandler, composer, 8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("navigationHandler");
                        throw null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 11) != 2 || !composer2.getSkipping()) {
                    // A fresh variant-0 lambda is handed to j0.b_2.b together with the composer
                    // and a fixed key, and the result goes to Y.P1_2.a as its eighth argument.
                    Y.P1_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, j0.b_2.b(1329307351, composer2, new NavigationContentLambda(this.fragment, 0)), composer2, 12582912, 127);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 11) != 2 || !composer3.getSkipping()) {
                    // The default variant is the entry point of the chain: invoking it runs
                    // variant 1 inside the theme, which in turn runs variant 0.
                    AppTheme.wrap(false, (Function2) j0.b_2.b(-317602990, composer3, new NavigationContentLambda(this.fragment, 1)), composer3, 48);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
