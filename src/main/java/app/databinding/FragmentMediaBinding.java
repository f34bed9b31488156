/*
 * Holds a fragment container and one EmailVerificationViewModel variable for a layout with no
 * binding expressions to evaluate. The model arrives through setVariable and is read back through
 * getNetworkMonitor. executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import androidx.databinding.ViewDataBinding;
import app.verification.EmailVerificationViewModel;

public final class FragmentMediaBinding extends ViewDataBinding {
   public EmailVerificationViewModel mMediaModel;
   public long mDirtyFlags;
   public final FragmentContainerView fragmentContainer;

   /**
    * The constructor neither clears tags nor requests a rebind, so mDirtyFlags starts at 0 and
    * hasPendingBindings returns false until invalidateAll runs.
    */
   public FragmentMediaBinding(View view, FragmentContainerView fragmentContainer) {
      super(null, view, 0);
      this.fragmentContainer = fragmentContainer;
   }

   /** The main activity model (variable 9), which the overview reads as the network monitor. */
   public final EmailVerificationViewModel getNetworkMonitor() {
      return mMediaModel;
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
         // Bit 2 marks a pending full rebind until executeBindings zeros the flags.
         mDirtyFlags = 2L;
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
      boolean handled;
      if (9 == variableId) {
         // The model is stored without setting a dirty bit or requesting a rebind, because no
         // expression reads it; any id other than 9 returns false.
         mMediaModel = (EmailVerificationViewModel) variable;
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }
}
