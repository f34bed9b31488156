/*
 * Sticky-header lambda that draws a section header through BindingAdapters.sectionHeader, passing
 * a title, a count and a remembered scroll callback. Variant 0 builds the header from the
 * CountryViewModel's selected entry, using its flat entity's updatedAt as the title and maxDays as
 * the count, and emits nothing while no entry is selected. Any other variant uses a string
 * resource as the title and the view model's loadCount as the count. In both cases the
 * ScrollCallback wrapping the shared MutableState is cached in the composer's remembered slot and
 * rebuilt only when that state object changes.
 */
package app.countrydetails;

import app.document.ComposeHelpers;
import app.scroll.ScrollCallback;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.travel.relations.FlatEntityWithSubCategories;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.bindings.BindingAdapters;

public final class StickyHeaderContent extends Lambda implements Function3 {
    public final int variant;
    public final CountryViewModel state;
    /**
     * Handed to ScrollCallback. composer.changed compares it with the previous composition to
     * decide whether the cached callback can be reused.
     */
    public final MutableState $scope;

    public StickyHeaderContent(CountryViewModel state, MutableState scope, int variant) {
        super(3);
        this.variant = variant;
        this.state = state;
        this.$scope = scope;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0:
                {
                    LazyItemScope $this$stickyHeader = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int it = ((Number) flagsArg).intValue();
                    // Throws NullPointerException naming $this$stickyHeader if the receiver is
                    // null.
                    Intrinsics.checkNotNullParameter($this$stickyHeader, "$this$stickyHeader");
                    // Mask 0x51 is 1 | 16 | 64. Skipping happens only when 16 is set, 1 and 64 are
                    // clear and the composer allows it. For example, flags 16 skip, but flags 80
                    // (16 | 64) give 80 & 0x51 = 80 and recompose.
                    if ((it & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CountryViewModel state = this.state;
                        // Only shown while an entity is selected
                        if (state.selectedEntry.getValue() != null) {
                            MutableState selectedEntity = state.selectedEntry;
                            FlatEntityWithSubCategories value = (FlatEntityWithSubCategories) selectedEntity.getValue();
                            Integer count = null;
                            String title;
                            if (value != null) {
                                title = value.countryDatabaseFlatEntity.updatedAt;
                            } else {
                                title = null;
                            }
                            // checkNotNull throws if updatedAt is null. A selected entry must
                            // therefore carry a non-null updatedAt here and, just below, a
                            // non-null maxDays.
                            Intrinsics.checkNotNull(title);
                            FlatEntityWithSubCategories current = (FlatEntityWithSubCategories) selectedEntity.getValue();
                            if (current != null) {
                                count = current.countryDatabaseFlatEntity.maxDays;
                            }
                            Intrinsics.checkNotNull(count);
                            MutableState scope = this.$scope;
                            boolean changed = composer.changed(scope);
                            Object localObject = composer.rememberedValue();
                            // Composer.Companion.getEmpty() marks a slot never written, so the
                            // first composition always creates the callback. Later compositions
                            // reuse it unless scope is a different object from last time.
                            if (changed || localObject == Composer.Companion.getEmpty()) {
                                localObject = new ScrollCallback(scope, 3);
                                composer.updateRememberedValue(localObject);
                            }
                            // The final 0 is passed to sectionHeader unchanged.
                            BindingAdapters.sectionHeader(title, count, (Function0) localObject, composer, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope $this$stickyHeader = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int it = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter($this$stickyHeader, "$this$stickyHeader");
                    if ((it & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The title is resolved as a string resource through the current composer.
                        String stringResource = ComposeHelpers.getStringResource(2131951845, composer);
                        // getIntValue returns an int, which is boxed to Integer to fit
                        // sectionHeader's count parameter.
                        Integer loadCount = this.state.loadCount.getIntValue();
                        MutableState scope = this.$scope;
                        boolean changed = composer.changed(scope);
                        Object localObject = composer.rememberedValue();
                        if (changed || localObject == Composer.Companion.getEmpty()) {
                            // Same caching as the first case, but with 4 as the ScrollCallback
                            // argument, so each header variant holds its own callback.
                            localObject = new ScrollCallback(scope, 4);
                            composer.updateRememberedValue(localObject);
                        }
                        BindingAdapters.sectionHeader(stringResource, loadCount, (Function0) localObject, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
