/*
 * Supplies the per-row content of a lazy column. Each call reads the element at the given index
 * from the shared snapshot list and skips when neither the item scope nor the index changed.
 * Otherwise it draws the element with a callback bound to the view model. ValtaBexListContent
 * creates it with index 0 over its view model's regulation list.
 */
package app.valtabex;

import androidx.lifecycle.ViewModel;
import maps.ToggleSetting;
import app.feature.auth.MapsViewModel;
import callbacks.ViewModelLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.ui.ComposeScreens;
import app.util.SharedUtils;

/**
 * Case 0 renders a ValtaBex card; every other index renders a ToggleSetting (a map layer) with a
 * MapsViewModel. The viewModel field is cast per case, so the index and the view model type must
 * match or a ClassCastException is thrown.
 */
public final class ValtaBexItemContent extends Lambda implements Function4 {
   public final int caseIndex;
   /**
    * Read by index on every draw. The index must lie within the list's size at that moment, or get
    * throws.
    */
   public final SnapshotStateList items;
/**
 * Checked only by the casts in invoke, so a wrong type surfaces when a row is drawn, not at
 * construction.
 */
public final    ViewModel viewModel;
    /**
     * Arguments are the item scope, the row index, the composer and the caller's change bits.
     */
    @Override
    public final  Object invoke(
            Object p1,
            Object p2,
            Object p3,
            Object p4
    ) {
        int $dirty;
        switch (caseIndex) {
            case 0:
                LazyItemScope $this$LazyColumn = (LazyItemScope) p1;
                int it = ((Number) p2).intValue();
                Composer $composer = (Composer) p3;
                int $changed = ((Number) p4).intValue();
                // When bits 1 and 2 (mask 0x6) are clear, the caller gave no answer for the scope,
                // so the composer is asked and 4 (changed) or 2 (same) is added. Bits 4 and 5
                // (0x30) do the same for the index with 32 or 16.
                if (($changed & 0x6) == 0) {
                    $dirty = $changed | ($composer.changed($this$LazyColumn) ? 4 : 2);
                } else {
                    $dirty = $changed;
                }
                if (($changed & 0x30) == 0) {
                    $dirty |= $composer.changed(it) ? 32 : 16;
                }

                // 147 is bits 0, 1, 4 and 7, and 146 is the same without bit 0, so skipping needs
                // scope and index unchanged plus bit 7. For example, $changed 128 with both
                // unchanged gives 128 | 2 | 16 = 146, which skips while the composer allows it.
                if (($dirty & 147) == 146 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ValtaBex valtaBex = (ValtaBex) this.items.get(it);
                    {
                        ValtaBexViewModel viewModel = (ValtaBexViewModel) this.viewModel;
                        {
                            // The click callback is a fresh ValtaBexListContent with index 0,
                            // which replaces this element in the view model's list with its
                            // expanded flag flipped.
                            ComposeScreens.ValtaBexCard(
                                    valtaBex,
                                    new ValtaBexListContent(viewModel, 0),
                                    $composer,
                                    8
                            );
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                $this$LazyColumn = (LazyItemScope) p1;
                it = ((Number) p2).intValue();
                $composer = (Composer) p3;
                $changed = ((Number) p4).intValue();
                if (($changed & 0x6) == 0) {
                    $dirty = $changed | ($composer.changed($this$LazyColumn) ? 4 : 2);
                } else {
                    $dirty = $changed;
                }
                if (($changed & 0x30) == 0) {
                    $dirty |= $composer.changed(it) ? 32 : 16;
                }

                if (($dirty & 147) == 146 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ToggleSetting item$iv = (ToggleSetting) this.items.get(it);
                    {
                        MapsViewModel viewModel = (MapsViewModel) this.viewModel;
                        {
                            // The toggle setting goes to SharedUtils.renderItem with a
                            // ViewModelLambda of index 5 over the maps view model.
                            SharedUtils.renderItem(item$iv, new ViewModelLambda(viewModel, 5), $composer, 8);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public ValtaBexItemContent(SnapshotStateList items, ViewModel viewModel, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.items = items;
        this.viewModel = viewModel;
    }

}
