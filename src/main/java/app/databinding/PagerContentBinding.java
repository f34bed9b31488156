/*
 * Binds the pager layout, finding the pager and indicator through the id map. No expression reads
 * a variable, so executeBindings only clears the dirty flags, and setVariable merely records or
 * accepts values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.addtrip.TripFormViewModel;
import androidx.databinding.ViewDataBinding;

public final class PagerContentBinding extends PagerBinding {
   /**
    * View ids map to slots 1 and 2; slot 0 is the tagged ConstraintLayout root.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(2131362382, 1);
      sViewsWithIds.put(2131361872, 2);
   }

   public PagerContentBinding(View view) {
      this(view, ViewDataBinding.mapBindings(null, view, 3, null, sViewsWithIds));
   }

   private PagerContentBinding(View view, Object[] bindings) {
      // Slot 2 becomes the pager and slot 1 the indicator.
      super(view, (ViewPager2) bindings[2], (View) bindings[1]);
      ((ConstraintLayout) bindings[0]).setTag(null);
      setRootTag(view);
      synchronized (this) {
         // Bit 4 is the full-pass flag, so hasPendingBindings returns true until the first
         // executeBindings clears it.
         mDirtyFlags = 4L;
      }
      requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         mDirtyFlags = 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         mDirtyFlags = 4L;
      }
      requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so no outside change can mark this binding dirty.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled = true;
      // Id 6 is accepted and not kept. Id 1 is stored, and neither triggers a rebind.
      // Other ids return false.
      if (6 == variableId) {
         // no binding expression reads it
      } else if (1 == variableId) {
         pagerAdapter = (TripFormViewModel) variable;
      } else {
         handled = false;
      }
      return handled;
   }
}
