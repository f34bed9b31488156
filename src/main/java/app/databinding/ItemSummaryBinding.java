/*
 * Binds one summary row: a clickable root layout, an icon, and title and subtitle texts, all fed
 * from three LiveData fields of a SummaryState. setVariable stores the callback or the state and
 * requests a full rebind. Each LiveData registered in executeBindings reports later changes
 * through onFieldChange, which sets one dirty bit. executeBindings then takes and clears the bits
 * and updates only the views whose mask matches. A tap on the row passes the state's id to the
 * callback.
 */
package app.databinding;

import app.adapters.BindingAdapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;

import app.generated.callback.ClickHandler;
import app.generated.callback.ClickListener;

import summary.SummaryCallback;
import summary.SummaryState;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemSummaryBinding extends ViewDataBinding implements ClickHandler {
  /**
   * Bits: 0x1 title, 0x2 icon and 0x4 subtitle LiveData changed, 0x8 callback, 0x10 state, and
   * 0x20 full pass. Every view mask in executeBindings contains 0x20.
   */
  public long dirtyFlags;
  public final ImageView imageView;
  public final ConstraintLayout rootLayout;
  public final TextView subtitleText;
  public final TextView titleText;
  public SummaryState state;
  public SummaryCallback callback;
  public final ClickListener clickListener;

  public ItemSummaryBinding(final View root) {
    // The four tagged views are collected into slots 0 to 3. No table of untagged view ids is
    // passed, so only those four are found.
    this(root, ViewDataBinding.mapBindings(null, root, 4, null, null));
  }

  private ItemSummaryBinding(final View root, final Object[] bindings) {
    // Three observable-field slots, one each for the title, icon and subtitle LiveData.
    super(null, root, 3);
    this.dirtyFlags = -1L;
    this.imageView = (ImageView) bindings[1];
    this.imageView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (TextView) bindings[3];
    this.titleText.setTag(null);
    this.subtitleText = (TextView) bindings[2];
    this.subtitleText.setTag(null);
    this.setRootTag(root);
    // Id 1 reaches onClick, which ignores it because the row has a single clickable view.
    this.clickListener = new ClickListener(this, 1);
    // Start with every binding dirty so the first pass sets all of them.
    synchronized(this) {
        this.dirtyFlags = 0x20L;
    }
    this.invalidateAll();
  }

  @Override
  public final void onClick(final View v, final int id) {
    // Both are read at click time, so a callback or state set after binding is used without
    // waiting for a rebind. If either is null, the tap is dropped.
    final SummaryCallback mCallback = this.callback;
    final SummaryState uiState = this.state;
    if(mCallback != null && uiState != null) {
      mCallback.onSummaryClick(uiState.id);
    }
  }

  @Override
  public final void executeBindings() {
    final long oldDirtyFlags;
    synchronized(this) {
        oldDirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0L;
    }
    // Local names do not match their contents: StringCount holds the title and then the subtitle
    // LiveData, countSafeUnbox the title text, isLoading whether the title is non-empty, safeUnbox
    // the icon value and strCount the subtitle text.
    String strCount = null;
    boolean isLoading = false;
    Integer safeUnbox = null;
    MutableLiveData StringCount = null;
    MutableLiveData count = null;
    String countSafeUnbox = null;
    final SummaryState uiState = this.state;
    // 0x37 is the union of the three LiveData masks. Bit 0x8 (callback) is in none of them, since
    // the callback is only read on click.
    if((0x37L & oldDirtyFlags) != 0L) {
      if((oldDirtyFlags & 0x31L) != 0L) {
        if(uiState != null) {
            StringCount = uiState.title;
        }
        // Registering slot 0 moves the observer to the current LiveData, or drops it when null, so
        // later title changes arrive as bit 0x1.
        this.updateLiveDataRegistration(0, StringCount);
        if(StringCount != null) {
            countSafeUnbox = (String) StringCount.getValue();
        }
        // Example: title "Paris" has length 5, giving true. Null or "" gives 0, so false goes to
        // setVisible for the title.
        boolean a = (countSafeUnbox != null ? countSafeUnbox.length() : 0) > 0;
        isLoading = a;
      }
      if((oldDirtyFlags & 0x32L) != 0L) {
        if(uiState != null) {
            count = uiState.icon;
        }
        this.updateLiveDataRegistration(1, count);
        if(count != null) {
            // Stays null when the state, the LiveData or its value is null, and null is then
            // passed to setImageResource.
            safeUnbox = (Integer) count.getValue();
        }
      }
      if((oldDirtyFlags & 0x34L) != 0L) {
        if(uiState != null) {
            StringCount = uiState.subtitle;
        }
        this.updateLiveDataRegistration(2, StringCount);
        if(StringCount != null) {
            strCount = (String) StringCount.getValue();
        }
      }
    }
    if((0x32L & oldDirtyFlags) != 0L) {
      BindingAdapters.setImageResource(this.imageView, safeUnbox);
    }
    if((0x20L & oldDirtyFlags) != 0L) {
      // The listener is attached only on a full pass. It reads the variables itself when tapped,
      // so later changes need no re-attach.
      this.rootLayout.setOnClickListener(this.clickListener);
    }
    if((oldDirtyFlags & 0x31L) != 0L) {
      BindingAdapters.setVisible(this.titleText, isLoading);
      TextViewBindingAdapter.setText(this.titleText, countSafeUnbox);
    }
    if((oldDirtyFlags & 0x34L) != 0L) {
      TextViewBindingAdapter.setText(this.subtitleText, strCount);
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs, so pending bits are replaced by 0x20. Because every mask
      // contains 0x20, the next pass reruns every binding anyway.
      dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return this.dirtyFlags != 0L;
    }
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration. Only fieldId 0 sets that
    // slot's bit, and returning true lets the base class schedule a rebind.
    switch(localFieldId) {
        case 0: {
            final MutableLiveData variable = (MutableLiveData)object;
            if(fieldId == 0) {
              synchronized(this) {
                this.dirtyFlags |= 0x1L;
                return true;
              }
            }
            return false;
        }
        case 1: {
            final MutableLiveData variable2 = (MutableLiveData)object;
            if(fieldId == 0) {
              synchronized(this) {
                this.dirtyFlags |= 0x2L;
                return true;
              }
            }
            return false;
        }
        case 2: {
            final MutableLiveData variable3 = (MutableLiveData)object;
            if(fieldId == 0) {
              synchronized(this) {
                this.dirtyFlags |= 0x4L;
                return true;
              }
            }
            return false;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(final int id, final Object o) {
    // Id 6 is the callback and 14 the state. Any other id returns false, telling the caller this
    // layout lacks that variable. Each branch's own bit is then overwritten by invalidateAll.
    if(6 == id) {
      this.callback = (SummaryCallback)o;
      synchronized(this) {
        this.dirtyFlags |= 0x8L;
      }
      this.notifyPropertyChanged(6);
      this.invalidateAll();
      return true;
    }
    if(14 != id) {
      return false;
    }
    this.state = (SummaryState)o;
    synchronized(this) {
      this.dirtyFlags |= 0x10L;
    }
    this.notifyPropertyChanged(14);
    this.invalidateAll();
    return true;
  }
}
