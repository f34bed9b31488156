/*
 * Holds two callbacks over one ValtaBexViewModel, chosen by caseIndex. Index 0 is a click handler
 * that flips one regulation's expanded flag by replacing it in the view model's snapshot list. Any
 * other index fills a LazyColumn with one row per entry of that same list. ValtaBexItemContent
 * gives each row's card a new index-0 instance, so a click rewrites the list element the rows
 * read.
 */
package app.valtabex;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.countrydetails.ItemAccessor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;
import app.logging.SearchLoggerHolder;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.travel.model.ValtaBexSubCategory;

import java.util.List;

public final class ValtaBexListContent extends Lambda implements Function1 {
   public final  int caseIndex;
   public final ValtaBexViewModel viewModel;

    @Override
    public final  Object invoke(Object p1) {
        switch (this.caseIndex) {
            case 0:
                // Toggles the expanded flag of the given regulation in the list
                ValtaBex tempValtaBex = (ValtaBex) p1;
                Intrinsics.checkNotNullParameter(tempValtaBex, "tempValtaBex");

                SnapshotStateList valtaBexItems = this.viewModel.valtaBexItems;
               try {
                   // The position is found with indexOf, that is by equals. An element not in the
                   // list gives -1 and is left alone without any log.
                   int index = valtaBexItems.indexOf(tempValtaBex);
                   if (index != -1) {
                       // A new ValtaBex with the flipped flag and the old id, sub category and
                       // item list is set at the same index. Writing through the snapshot list is
                       // what notifies its readers.
                       boolean expanded = !tempValtaBex.expanded;
                       {

                           String id = tempValtaBex.id;
                               {

                                   ValtaBexSubCategory subCategory = tempValtaBex.subCategory;
                                       {

                                           List items = tempValtaBex.items;
                                           Intrinsics.checkNotNullParameter(id, "id");
                                           Intrinsics.checkNotNullParameter(items, "valtaBexItems");
                                           valtaBexItems.set(index, new ValtaBex(id, expanded, subCategory, items));
                                       }
                               }
                       }
                   }
               }
               catch (Exception exception) {
                   // Any exception from the lookup, the null checks or the set is logged by its
                   // message, with String.valueOf turning a null message into the text null. The
                   // list stays as it was and Unit is still returned.
                   SearchLoggerHolder.Logger logger = SearchLoggerHolder.logger;
                   Object[] objArray = new Object[0];
                   exception.getMessage();
                   logger.getClass();
                   logger.error(String.valueOf(exception.getMessage()));
               }
                return Unit.INSTANCE;
            default:
                LazyListScope $this$LazyColumn = (LazyListScope) p1;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                ValtaBexViewModel viewModel = this.viewModel;
                SnapshotStateList items$iv = viewModel.valtaBexItems;
                // The row count is the list's size at the time this content runs.
                int i = items$iv.size();
                ItemAccessor itemAccessor = new ItemAccessor(items$iv, 7);
                ValtaBexItemContent content = new ValtaBexItemContent(items$iv, viewModel, 0);
                // Rows get a null key, so LazyColumn keys them by position. The ItemAccessor fills
                // the content-type slot, and the row content is wrapped as a composable lambda
                // under a fixed key.
                $this$LazyColumn.items(i, null, itemAccessor, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, content));
                return Unit.INSTANCE;
        }
    }

    public ValtaBexListContent(ValtaBexViewModel viewModel, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

}
