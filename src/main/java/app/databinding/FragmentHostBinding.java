/*
 * Binds a layout whose root is a single FragmentContainerView with no expressions or variables.
 * The dirty flags only record whether a pending rebind has run yet. The public constructor finds
 * the container through mapBindings and then queues one initial rebind.
 */
package app.databinding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import androidx.databinding.ViewDataBinding;

public final class FragmentHostBinding extends ViewDataBinding {
   public final FragmentContainerView fragmentContainer;
   public long mDirtyFlags;

   public FragmentHostBinding(View view) {
      // mapBindings is asked for one slot with no include or id tables, so slot 0 holds the tagged
      // root; the cast requires that root to be the container.
      this(view, (FragmentContainerView) ViewDataBinding.mapBindings(null, view, 1, null, null)[0]);
   }

   private FragmentHostBinding(View view, FragmentContainerView fragmentContainer) {
      super(null, view, 0);
      this.fragmentContainer = fragmentContainer;
      mDirtyFlags = -1L;
      this.fragmentContainer.setTag(null);
      setRootTag(view);
      synchronized (this) {
         // Bit 1 marks the first bind as pending, so hasPendingBindings returns true until
         // executeBindings zeros the flags.
         mDirtyFlags = 1L;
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
      // Returns true for any id, although nothing is stored.
      return true;
   }
}
