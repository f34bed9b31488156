/*
 * Item-content lambda that draws one lazy-list row per index of a shared SnapshotStateList.
 * Variant 0 reads the list as CountryInformation rows and renders them through
 * BindingAdapters.countryInfoItem, with a position value derived from the index. Every other
 * variant reads it as ImportantDateListItem rows for BindingAdapters.importantDateItem. Both
 * branches first run the same change-flag test and skip the row when the receiver and index are
 * unchanged and the composer permits skipping.
 */
package app.countrydetails;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.ui.bindings.BindingAdapters;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ItemContent
    extends Lambda implements Function4 {
    /**
     * Decides which element type the list is read as. If this does not match the list's actual
     * contents, the cast in invoke throws ClassCastException.
     */
    public final int variant;
    public final SnapshotStateList $itemsIds;

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0:
                {
                    LazyItemScope $this$items = (LazyItemScope) receiver;
                    int index = ((Number) indexArg).intValue();
                    Composer $composer = (Composer) composerArg;
                    int it = ((Number) flagsArg).intValue();
                    // Fills bits 2/4 for the receiver and 16/32 for the index, but only when the
                    // caller did not already supply that change state.
                    if ((it & 6) == 0) {
                        it |= $composer.changed($this$items) ? 4 : 2;
                    }

                    if ((it & 48) == 0) {
                        it |= $composer.changed(index) ? 32 : 16;
                    }

                    // Recompose unless nothing changed and skipping is allowed
                    if ((it & 147) != 146 || !$composer.getSkipping()) {
                        CountryInformation information = (CountryInformation) this.$itemsIds.get(index);
                        // positionFor is evaluated first with the same composer, and its result
                        // becomes countryInfoItem's first argument. The trailing 0 is passed
                        // through as given.
                        BindingAdapters.countryInfoItem(BindingAdapters.positionFor(index, $composer), information, $composer, 0);
                    } else {
                        $composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope $this$items = (LazyItemScope) receiver;
                    int index = ((Number) indexArg).intValue();
                    Composer $composer = (Composer) composerArg;
                    int it = ((Number) flagsArg).intValue();
                    if ((it & 6) == 0) {
                        it |= $composer.changed($this$items) ? 4 : 2;
                    }

                    if ((it & 48) == 0) {
                        it |= $composer.changed(index) ? 32 : 16;
                    }

                    // Same skip test as the first case: with it = 146 (2 | 16 | 128) and
                    // getSkipping() true, the row is skipped. Any changed receiver or index breaks
                    // the equality and forces recomposition.
                    if ((it & 147) != 146 || !$composer.getSkipping()) {
                        ImportantDateListItem importantDateListItem = (ImportantDateListItem) this.$itemsIds.get(index);
                        BindingAdapters.importantDateItem(importantDateListItem, $composer, 0);
                    } else {
                        $composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * super(4) sets the arity to four, matching invoke's receiver, index, composer and flags.
     */
    public ItemContent(SnapshotStateList itemsIds, int variant) {
        super(4);
        this.$itemsIds = itemsIds;
        this.variant = variant;
    }
}
