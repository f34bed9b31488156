package app.countrydetails;

import Y.P1_2;

import app.ui.bindings.BindingAdapters;
import app.ui.theme.SurfaceContainer;

/**
 * The three ids nest. Id 2 wraps id 1 in SurfaceContainer, id 1 wraps id 0 in P1_2.a, and id 0
 * binds the regulations. Creating id 2 therefore builds the whole chain.
 */
public final class SosContentLambda extends o9.m_2 implements n9.n_2 {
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
        a9.y_2 unit2 = a9.y_2.a;
        CountryFragment countryFragment = this.fragment;
        switch (i) {
            case 0:
                b0.p_2 composer = (b0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The view model is read from the fragment on every run of this body.
                    BindingAdapters.bindRegulations((CountryViewModel) countryFragment.viewModel.getValue(), composer, 8);
                }
                return unit2;
            case 1:
                b0.p_2 composer2 = (b0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    P1_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, j0.b_2.b(-395945594, composer2, new SosContentLambda(countryFragment, 0)), composer2, 12582912, 127);
                }
                return unit2;
            default:
                b0.p_2 composer3 = (b0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.z()) {
                    composer3.N();
                } else {
                    SurfaceContainer.show(false, j0.b_2.b(-1051704149, composer3, new SosContentLambda(countryFragment, 1)), composer3, 48);
                }
                return unit2;
        }
    }
}
