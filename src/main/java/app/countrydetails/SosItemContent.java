package app.countrydetails;

import app.ui.bindings.BindingAdapters;
import app.ui.dispatch.MultiplexLambda;

/**
 * Id 1 emits a padded item whose content is a new id 0 instance with the same category, scope,
 * scroll state and view model. Id 0 binds the category list.
 */
public final class SosItemContent extends o9.m_2 implements n9.o_2 {
    public final int classId;
    public final CompleteCategory category;
    public final La.e_2 scope;
    public final K.B_2 scrollState;
    public final CountryViewModel viewModel;

    public SosItemContent(CompleteCategory completeCategory, La.e_2 coroutineScope, K.B_2 scrollStateHolder, CountryViewModel countryViewModel, int i) {
        super(3);
        this.classId = i;
        this.category = completeCategory;
        this.scope = coroutineScope;
        this.scrollState = scrollStateHolder;
        this.viewModel = countryViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        a9.y_2 unit2 = a9.y_2.a;
        b0.p_2 composer = (b0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                o9.k.f((J.S_2) obj, "$this$FlowRow");
                CountryViewModel countryViewModel = this.viewModel;
                // These three-parameter bodies mask the flags with 81 and compare them to 16,
                // unlike the two-parameter lambdas, which use 11 and 2.
                if ((intValue & 81) == 16 && composer.z()) {
                    composer.N();
                } else {
                    BindingAdapters.bindCategories(this.category.categoryWithSubCategories.categories, new MultiplexLambda(this.scope, this.scrollState, countryViewModel, 7), composer, 8);
                }
                return unit2;
            default:
                o9.k.f((K.d_2) obj, "$this$item");
                if ((intValue & 81) == 16 && composer.z()) {
                    composer.N();
                } else {
                    J.K_2.a(androidx.compose.foundation.layout.a_2.g(n0.n_2.a, 10), J.k.g((float) 3), J.k.g((float) 3), 0, 0, null, j0.b_2.b(-1595277098, composer, new SosItemContent(this.category, this.scope, this.scrollState, this.viewModel, 0)), composer, 1573302);
                }
                return unit2;
        }
    }
}
