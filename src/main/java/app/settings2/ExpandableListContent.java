/*
 * Item content for a lazy list, where the item field picks the row type. Selector 0 reads the
 * entry at the given index as a Country and draws a selectable row only while the expanded state
 * is true. Any other selector reads the entry as an EventCategory and draws a category item only
 * while that state is false. Both build a click handler from the scope, view model, chosen entry
 * and action callback.
 */
package app.settings2;

import app.animation.AnimationStepLambda;

import app.compose.util.ComposeUtils;

import app.scroll.ItemScope;

import base.Unit;

import components.ListRows;

import functions.Function0;

import functions.Function4;

import internal.Lambda;

import runtime.Composer;

import runtime.State;

import scopes.LaunchScope;

import snapshots.SnapshotStateList;

public final class ExpandableListContent extends Lambda implements Function4 {
    public final int item;
    public final SnapshotStateList $items;
    public final State $expandedState$delegate;
    public final LaunchScope $scope;
    public final SettingsViewModel $viewModel;
    public final Function0 $onAction;

    /**
     * items must hold Country entries for selector 0 and EventCategory entries for any other
     * selector, or the cast in invoke fails.
     */
    public ExpandableListContent(SnapshotStateList items, State expandedState, LaunchScope scope, SettingsViewModel viewModel, Function0 onAction, int item) {
        super(4);
        this.item = item;
        this.$items = items;
        this.$expandedState$delegate = expandedState;
        this.$scope = scope;
        this.$viewModel = viewModel;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int i;
        int i2;
        switch (this.item) {
            case 0:
                ItemScope itemScope = (ItemScope) first;
                int index = ((Number) second).intValue();
                Composer composer = (Composer) third;
                int flags = ((Number) fourth).intValue();
                // When the caller's flags have neither bit of 6 set, the composer is asked whether
                // the scope changed, adding 4 if it did and 2 if not. The index is then checked
                // the same way, adding 32 or 16.
                if ((flags & 6) == 0) {
                    if (composer.changed(itemScope)) {
                        i2 = 4;
                    } else {
                        i2 = 2;
                    }
                    i = i2 | flags;
                } else {
                    i = flags;
                }
                if ((i & 48) == 0) {
                    if (composer.changed(index)) {
                        i2 = 32;
                    } else {
                        i2 = 16;
                    }
                    i |= i2;
                }
                // The row is skipped only when the value masked with 147 is exactly 146 (bits 128,
                // 16 and 2) and the composer allows skipping. Example: flags 128 with nothing
                // changed gives 128|2|16 = 146, so the row is skipped; flags 0 gives 18, so it is
                // drawn.
                if ((i & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // index must lie within items, or get throws.
                    Country country = (Country) this.$items.get(index);
                    if (((Boolean) this.$expandedState$delegate.getValue()).booleanValue()) {
                        String countryCode = country.countryCode;
                        AnimationStepLambda onClick = new AnimationStepLambda(this.$scope, this.$viewModel, country, this.$onAction, 15);
                        ListRows.SelectableRow(countryCode, country.countryName, false, onClick, 0L, composer, 384, 16);
                    }
                }
                return Unit.INSTANCE;
            default:
                ItemScope itemScope2 = (ItemScope) first;
                int index2 = ((Number) second).intValue();
                Composer composer2 = (Composer) third;
                int flags2 = ((Number) fourth).intValue();
                if ((flags2 & 6) == 0) {
                    if (composer2.changed(itemScope2)) {
                        i2 = 4;
                    } else {
                        i2 = 2;
                    }
                    i = i2 | flags2;
                } else {
                    i = flags2;
                }
                if ((i & 48) == 0) {
                    if (composer2.changed(index2)) {
                        i2 = 32;
                    } else {
                        i2 = 16;
                    }
                    i |= i2;
                }
                if ((i & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    EventCategory eventCategory = (EventCategory) this.$items.get(index2);
                    if (!((Boolean) this.$expandedState$delegate.getValue()).booleanValue()) {
                        ComposeUtils.EventCategoryItem(eventCategory, new AnimationStepLambda(this.$scope, this.$viewModel, eventCategory, this.$onAction, 16), composer2, 0, 0);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
