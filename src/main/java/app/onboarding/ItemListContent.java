/*
 * Renders one row of a lazy list. It takes the string at the given index from the shared state
 * list and composes it, or skips the row when Compose reports that neither the scope nor the index
 * changed. Selection and focus handling are passed on through a MultiplexLambda built from the
 * captured focus manager and both callbacks.
 */
package app.onboarding;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

import util.SessionUtils;
import app.ui.dispatch.MultiplexLambda;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemListContent extends Lambda implements Function4 {
   public final SnapshotStateList $countries;
   public final FocusManager $focusManager;
   public final Function1 $onCodeSelected;
   public final Function0 $onSelect;

   public ItemListContent(SnapshotStateList countries, FocusManager focusManager, Function1 onCodeSelected, Function0 onSelect) {
      super(4);
      this.$countries = countries;
      this.$focusManager = focusManager;
      this.$onCodeSelected = onCodeSelected;
      this.$onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composer, Object changed) {
      this.invoke((LazyItemScope)scope, ((Number)index).intValue(), (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(LazyItemScope $this$items, int index, Composer $composer, int $changed) {
      int $dirty = $changed;
      // The scope is compared only when the caller left these bits unset: 4 marks it changed and 2
      // marks it unchanged. The index check below does the same with 32 and 16.
      if ((6 & $changed) == 0) {
         if ($composer.changed($this$items)) {
            $dirty = $changed | 4;
         } else {
            $dirty = $changed | 2;
         }
      }

      if ((48 & $changed) == 0) {
         if ($composer.changed(index)) {
            $dirty |= 32;
         } else {
            $dirty |= 16;
         }
      }

      // skips the item when nothing changed and the composer allows skipping
      if ((147 & $dirty) != 146 || !$composer.getSkipping()) {
         // Example: $changed 0 with nothing changed gives $dirty 18, not 146, so the row composes;
         // $changed 128 gives 146 and skips. An index outside the list throws.
         String country = (String)this.$countries.get(index);
         T2.s.e(country, SessionUtils.format(country), false, new MultiplexLambda(this.$focusManager, this.$onCodeSelected, this.$onSelect, 12), u0.u_2.k, $composer, 24960, 0);
      } else {
         $composer.skipToGroupEnd();
      }

   }
}
