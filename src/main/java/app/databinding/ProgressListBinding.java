/*
 * Concrete SearchBinding that fills recyclerView from a DetailViewModel, taking the list from its
 * items LiveData and the item binding from tripDetails. setViewModel and changes to items set
 * dirty bits and request a rebind. executeBindings then takes the bits, re-registers the items
 * observer in slot 0 and hands the current list to BindingRecyclerViewAdapters. When the view
 * model is null, the observer is unregistered and nulls reach the adapter.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.lifecycle.MutableLiveData;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import app.detail.DetailViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public final class ProgressListBinding extends SearchBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Bits: 0x1 means items changed, 0x2 means the view model was set, 0x4 is the initial full bind.
   * executeBindings() binds when any bit in 0x7 is set.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362433, 2);
    sViewsWithIds.put(2131362203, 3);
    sViewsWithIds.put(2131362307, 4);
    sViewsWithIds.put(2131362390, 5);
  }

  public ProgressListBinding(final View root) {
    // Six slots: sViewsWithIds fills slots 2 to 5, and the constructor reads slot 0 as the root
    // LinearLayout and slot 1 as the RecyclerView.
    this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
  }

  private ProgressListBinding(final View root, final Object[] bindings) {
    super(root
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    synchronized(this) {
      // Replaces the -1 left by the field initializer, which runs only after the super call, with
      // the initial full-bind bit.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so any pending 0x1 or 0x2 is dropped; 0x4 alone still makes
      // executeBindings rebind everything.
      mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // 17 is the only variable id accepted; any other id returns false and leaves mViewModel
    // unchanged.
    if (17 == variableId) {
      setViewModel((DetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(final DetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the one executeBindings() passes to updateLiveDataRegistration() together with viewModel.items.
      case 0 :
      {
        return onChangeViewModelItems((MutableLiveData) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeViewModelItems(final MutableLiveData ViewModelItems,
      final int fieldId) {
    // Only field id 0 counts. Returning true is what makes ViewDataBinding schedule a rebind for
    // the item change.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags under the lock, so a change that arrives during binding
      // sets bits for the next pass. Example: setViewModel on a fresh binding leaves 0x4|0x2 =
      // 0x6, and 0x6 & 0x7 is nonzero, so the adapter is set.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MutableLiveData viewModelItems = null;
    ItemBinding tripsListValue = null;
    DetailViewModel viewModel = mViewModel;
    java.util.List androidxLifecycleLiveDataGetValueViewModelItems = null;

    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          // read viewModel.tripDetails
          tripsListValue = viewModel.tripDetails;
          // read viewModel.items
          viewModelItems = viewModel.items;
        }
        // Runs even when viewModel is null, so an earlier items LiveData in slot 0 stops reaching
        // onFieldChange.
        updateLiveDataRegistration(0, viewModelItems);


        if (viewModelItems != null) {
          // read viewModel.items.getValue()
          androidxLifecycleLiveDataGetValueViewModelItems = (java.util.List) viewModelItems.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      BindingRecyclerViewAdapters.setAdapter(this.recyclerView, tripsListValue, androidxLifecycleLiveDataGetValueViewModelItems, null, null, null, null);
    }
  }

}
