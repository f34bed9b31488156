/*
 * Supplies composable content for one category of a CountryViewModel. The default classId lays out
 * an item through J.K_2.a, and its content is a classId 0 copy of this lambda. classId 0 binds the
 * category's sub-category entities through BindingAdapters.bindCategories. The scope, scroll state
 * and view model are carried down so that the MultiplexLambda, variant 7, receives them.
 */
package app.countrydetails;

import app.ui.bindings.BindingAdapters;
import app.ui.dispatch.MultiplexLambda;

public final class SosItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int classId;
    public final CompleteCategory category;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.foundation.lazy.LazyListState scrollState;
    public final CountryViewModel viewModel;

    public SosItemContent(CompleteCategory completeCategory, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.foundation.lazy.LazyListState scrollStateHolder, CountryViewModel countryViewModel, int i) {
        super(3);
        this.classId = i;
        this.category = completeCategory;
        this.scope = coroutineScope;
        this.scrollState = scrollStateHolder;
        this.viewModel = countryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                // checkNotNullParameter throws if the FlowRow receiver is null; the receiver is
                // not used after that.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.FlowRowScope) obj, "$this$FlowRow");
                CountryViewModel countryViewModel = this.viewModel;
                // The flags are masked with 81, so 16 and 18 both give 16 and the body is skipped
                // while the composer is skipping. A value of 17 gives 17, so the body runs.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BindingAdapters.bindCategories(this.category.categoryWithSubCategories.cdbSubCategoryEntities, new MultiplexLambda(this.scope, this.scrollState, countryViewModel, 7), composer, 8);
                }
                return unit2;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.LazyItemScope) obj, "$this$item");
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The nested content reuses the same category, scope, scroll state and view
                    // model with classId 0, and it is created again each time this branch runs.
                    J.K_2.a(androidx.compose.foundation.layout.a_2.g(androidx.compose.ui.Modifier.Companion, 10), J.k.g((float) 3), J.k.g((float) 3), 0, 0, null, j0.b_2.b(-1595277098, composer, new SosItemContent(this.category, this.scope, this.scrollState, this.viewModel, 0)), composer, 1573302);
                }
                return unit2;
        }
    }
}
