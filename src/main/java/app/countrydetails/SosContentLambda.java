/*
 * Builds a three-level composable tree for a CountryFragment. classId 2 wraps the classId 1
 * content in AppTheme.wrap, classId 1 hands the classId 0 content to P1_2.a, and classId 0 binds
 * the fragment's view model with BindingAdapters.bindRegulations. Each level creates the next
 * lambda again whenever it is not skipped.
 */
package app.countrydetails;

import Y.P1_2;

import androidx.compose.runtime.Composer;

import app.ui.bindings.BindingAdapters;
import theme.AppTheme;

public final class SosContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final CountryFragment fragment;

    public SosContentLambda(CountryFragment countryFragment, int i) {
        super(2);
        this.classId = i;
        this.fragment = countryFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
        CountryFragment countryFragment = this.fragment;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // The flags are masked with 11, so 2 or 6 give 2 and the body is skipped while the
                // composer is skipping. A value of 3 gives 3, so the body runs.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BindingAdapters.bindRegulations(countryFragment.getViewModel(), composer, 8);
                }
                return unit2;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    P1_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, j0.b_2.b(-395945594, composer2, new SosContentLambda(countryFragment, 0)), composer2, 12582912, 127);
                }
                return unit2;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Each level passes its nested lambda to j0.b_2.b together with a fixed key of
                    // its own, so the two levels use different keys.
                    AppTheme.wrap(false, (kotlin.jvm.functions.Function2) j0.b_2.b(-1051704149, composer3, new SosContentLambda(countryFragment, 1)), composer3, 48);
                }
                return unit2;
        }
    }
}
