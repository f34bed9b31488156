/*
 * Concrete binding for a layout with a ConstraintLayout root. It maps the layout's views into six
 * slots and passes three of them to ActionBarBinding. It declares no variables and observes
 * nothing, so executeBindings only clears its single dirty bit.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ButtonPanelBinding extends ActionBarBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    // Each entry maps a view id to its slot in the array that mapBindings returns; slot 0 holds
    // the ConstraintLayout that the constructor casts.
    sViewsWithIds.put(2131362614, 1);
    sViewsWithIds.put(2131362176, 2);
    sViewsWithIds.put(2131361909, 3);
    sViewsWithIds.put(2131361897, 4);
    sViewsWithIds.put(2131362306, 5);
  }

  public ButtonPanelBinding(final View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
  }

  /**
   * bindings[4] and bindings[5] go up as the two Buttons and bindings[2] as the ImageView.
   */
  private ButtonPanelBinding(final View root, final Object[] bindings) {
    super(root
        , (Button) bindings[4]
        , (ImageView) bindings[2]
        , (Button) bindings[5]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Flag 1 marks the first bind as pending, so hasPendingBindings returns true until
    // executeBindings runs.
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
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
    synchronized(this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable) {
    return true;
  }
}
