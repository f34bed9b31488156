package app.countrydetails;

import app.document.ComposeHelpers;
import app.scroll.ScrollCallback;
import app.scroll.ScrollScope;
import callbacks.Callback3;
import callbacks.ClickCallback;
import common.Unit2;
import app.travel.relations.FlatEntityWithSubCategories;
import lambdas.FunctionObject;
import lambdas.NullChecks;
import runtime.ComposeFrame;
import runtime.ComposerCompanion;
import runtime.ObservedValue;
import runtime.ScopeRef;
import screens.BindingAdapters;

/**
 * Sticky header. Variant 0 shows the selected entity with its count, and any other variant shows a
 * fixed header with the load count.
 */
public final class StickyHeaderContent extends FunctionObject implements Callback3 {
    public final int variant;
    public final CountryViewModel state;
    public final ScopeRef $scope;

    public StickyHeaderContent(CountryViewModel state, ScopeRef scope, int variant) {
        super(3);
        this.variant = variant;
        this.state = state;
        this.$scope = scope;
    }

    @Override
    public final Object invoke3(Object receiver, Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0:
                {
                    ScrollScope $this$stickyHeader = (ScrollScope) receiver;
                    ComposeFrame composer = (ComposeFrame) composerArg;
                    int it = ((Number) flagsArg).intValue();
                    NullChecks.checkParameter($this$stickyHeader, "$this$stickyHeader");
                    // Skips only when the masked flag bits equal exactly 16 and the composer
                    // allows skipping. Otherwise the header is emitted.
                    if ((it & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CountryViewModel state = this.state;
                        // Only shown while an entity is selected
                        if (state.selectedEntity.getValue() != null) {
                            ObservedValue selectedEntity = state.selectedEntity;
                            // selectedEntity is read again here for the name and once more for the
                            // count, and each read has its own null check.
                            FlatEntityWithSubCategories value = (FlatEntityWithSubCategories) selectedEntity.getValue();
                            Integer count = null;
                            String title;
                            if (value != null) {
                                title = value.entity.name;
                            } else {
                                title = null;
                            }
                            // title and count both go through checkValue before they reach
                            // sectionHeader.
                            NullChecks.checkValue(title);
                            FlatEntityWithSubCategories current = (FlatEntityWithSubCategories) selectedEntity.getValue();
                            if (current != null) {
                                count = current.entity.count;
                            }
                            NullChecks.checkValue(count);
                            ScopeRef scope = this.$scope;
                            boolean changed = composer.changed(scope);
                            Object localObject = composer.rememberedValue();
                            // The click callback is rebuilt only when scope changed or nothing is
                            // remembered yet, so recompositions reuse one instance.
                            if (changed || localObject == ComposerCompanion.Empty) {
                                localObject = new ScrollCallback(scope, 3);
                                composer.updateRememberedValue(localObject);
                            }
                            BindingAdapters.sectionHeader(title, count, (ClickCallback) localObject, composer, 0);
                        }
                    }
                    return Unit2.INSTANCE;
                }
            default:
                {
                    ScrollScope $this$stickyHeader = (ScrollScope) receiver;
                    ComposeFrame composer = (ComposeFrame) composerArg;
                    int it = ((Number) flagsArg).intValue();
                    NullChecks.checkParameter($this$stickyHeader, "$this$stickyHeader");
                    if ((it & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String stringResource = ComposeHelpers.getStringResource(2131951845, composer);
                        // There is no selection check here: this header always renders, with the
                        // current load count.
                        Integer loadCount = this.state.loadCount.current();
                        ScopeRef scope = this.$scope;
                        boolean changed = composer.changed(scope);
                        Object localObject = composer.rememberedValue();
                        if (changed || localObject == ComposerCompanion.Empty) {
                            // Uses the same remember rule as variant 0, but with ScrollCallback
                            // variant 4 instead of 3.
                            localObject = new ScrollCallback(scope, 4);
                            composer.updateRememberedValue(localObject);
                        }
                        BindingAdapters.sectionHeader(stringResource, loadCount, (ClickCallback) localObject, composer, 0);
                    }
                    return Unit2.INSTANCE;
                }
        }
    }
}
