/*
 * Concrete BasePanelBinding for a layout with a ConstraintLayout root, mapped into eleven slots,
 * five of which go to the superclass. It has no variables and observes nothing, so a rebind only
 * clears its one dirty bit. hasPendingBindings stays true from construction or invalidateAll until
 * the next executeBindings.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SettingsBinding extends BasePanelBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * This initializer runs after the super call, so the field holds -1 through setRootTag(root). The
   * constructor then sets it to 1 before requestRebind().
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to a slot from 1 to 10, while slot 0 is the root ConstraintLayout.
    sViewsWithIds.put(2131362563, 1);
    sViewsWithIds.put(2131361920, 2);
    sViewsWithIds.put(2131362552, 3);
    sViewsWithIds.put(2131362318, 4);
    sViewsWithIds.put(2131362044, 5);
    sViewsWithIds.put(2131362040, 6);
    sViewsWithIds.put(2131362384, 7);
    sViewsWithIds.put(2131362383, 8);
    sViewsWithIds.put(2131361897, 9);
    sViewsWithIds.put(2131362413, 10);
  }

  public SettingsBinding(final View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 11, null, sViewsWithIds));
  }

  private SettingsBinding(final View root, final Object[] bindings) {
    // Slots follow the superclass's parameter order: slot 9 becomes optionsButton, 2 infoButton, 6
    // switchMode, 8 switchDarkMode and 10 btnSyncNow.
    super(root
        , (android.widget.Button) bindings[9]
        , (android.widget.RadioButton) bindings[2]
        , (androidx.appcompat.widget.SwitchCompat) bindings[6]
        , (androidx.appcompat.widget.SwitchCompat) bindings[8]
        , (android.widget.Button) bindings[10]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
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
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable) {
    // Returns true for any id and stores nothing.
    return true;
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}
