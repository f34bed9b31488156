/*
 * Item-content lambda that renders one RegulationEntry per lazy-list index. It reads the entry
 * from a plain ArrayList and passes it to BindingAdapters.regulationItem. Both tag branches do the
 * same work, so tag does not change the output. The backing list is an ArrayList rather than
 * snapshot state, so reading it is not tracked as a snapshot read. A row is redrawn only when its
 * receiver or index changes, or when the flags rule out skipping.
 */
package app.countrydetails;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;
import app.travel.model.RegulationEntry;
import androidx.compose.runtime.Composer;
import app.ui.bindings.BindingAdapters;

public final class ListItemContent
    extends Lambda implements Function4 {
    public final int tag;
    /**
     * Held by reference from the caller. get(index) throws when the index is at or beyond the
     * list's size.
     */
    public final ArrayList $entriesIds;

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object flagsArg) {
        switch (tag) {
            case 0:
                {
                    LazyItemScope $this$items = (LazyItemScope) receiver;
                    int index = ((Number) indexArg).intValue();
                    Composer $composer = (Composer) composerArg;
                    int it = ((Number) flagsArg).intValue();
                    // Each argument's change bits are asked of the composer only if the caller
                    // left them unset: 4 or 2 for the receiver, 32 or 16 for the index.
                    if ((it & 6) == 0) {
                        it |= $composer.changed($this$items) ? 4 : 2;
                    }

                    if ((it & 48) == 0) {
                        it |= $composer.changed(index) ? 32 : 16;
                    }

                    // Recompose unless nothing changed and skipping is allowed
                    if ((it & 147) != 146 || !$composer.getSkipping()) {
                        RegulationEntry entry = (RegulationEntry) this.$entriesIds.get(index);
                        // 8 is passed unchanged as regulationItem's final argument in both
                        // branches.
                        BindingAdapters.regulationItem(entry, $composer, 8);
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

                    // For example, flags 2 | 16 | 128 = 146 with skipping allowed take the else
                    // branch, while any changed argument makes the masked value differ from 146.
                    if ((it & 147) != 146 || !$composer.getSkipping()) {
                        RegulationEntry entry = (RegulationEntry) this.$entriesIds.get(index);
                        BindingAdapters.regulationItem(entry, $composer, 8);
                    } else {
                        $composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * super(4) declares four parameters, matching invoke's signature.
     */
    public ListItemContent(int tag, ArrayList entriesIds) {
        super(4);
        this.tag = tag;
        this.$entriesIds = entriesIds;
    }
}
