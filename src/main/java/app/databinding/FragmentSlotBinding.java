/*
 * Wraps a FragmentContainerView in a binding with nothing to evaluate, so its flag only tracks an
 * invalidateAll that has not yet been followed by executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import androidx.databinding.ViewDataBinding;

public final class FragmentSlotBinding extends ViewDataBinding {
   public long mDirtyFlags;
   public final FragmentContainerView fragmentContainer;

   /**
    * The view arrives ready-made and no rebind is queued, so the flags begin at 0.
    */
   public FragmentSlotBinding(View view, FragmentContainerView fragmentContainer) {
      super(null, view, 0);
      this.fragmentContainer = fragmentContainer;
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
         mDirtyFlags = 1L;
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
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Returns true for every id without storing the value.
      return true;
   }
}
