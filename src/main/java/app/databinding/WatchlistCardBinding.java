/*
 * Binds a watchlist card to a WatchlistViewModel, held in the inherited listener field, and a
 * ClickViewModel, held in the inherited adapter field. Five observed values are registered in
 * executeBindings: name, item list, favorite flag, count and icon. When one of them changes it
 * sets one of bits 0x01 to 0x10, and the next pass refreshes only the views tied to set bits. Four
 * click listeners route taps into ClickViewModel events that carry the watchlist's UUID.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.lifecycle.MutableLiveData;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.UUID;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import androidx.databinding.ViewDataBinding;
import app.generated.callback.ClickHandler;
import app.generated.callback.ClickListener;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;
import app.ui.state.WatchlistViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.adapters.BindingAdapters;
import watchlist.ClickViewModel;

public final class WatchlistCardBinding extends BaseCardItemBinding implements ClickHandler {
   /**
    * Maps one view id to slot 8; the other slots are filled from tagged views.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   // Dirty bits: 0x01-0x10 observed fields, 0x20 adapter, 0x40 listener, 0x80 initial click listeners.
   public long mDirtyFlags = -1L;
   /**
    * Filled from slot 2 of the mapping; the click with source id 2 comes from this view.
    */
   public final ImageView imageView;
   public final View backgroundView;
   /**
    * Source ids: 1 on the name text and 4 on the count text open the watchlist, 2 on the image
    * removes it, and 3 on the menu button opens its menu.
    */
   public final ClickListener mCallback7;
   public final ClickListener mCallback8;
   public final ClickListener mCallback10;
   public final ClickListener mCallback9;

   static {
      sViewsWithIds.put(2131362155, 8);
   }

   public WatchlistCardBinding(View view) {
      this(view, ViewDataBinding.mapBindings(null, view, 9, null, sViewsWithIds));
   }

   private WatchlistCardBinding(View view, Object[] bindings) {
      super(view, (RecyclerView) bindings[5], (TextView) bindings[7], (TextView) bindings[4],
            (MaterialCardView) bindings[0], (ImageView) bindings[3], (TextView) bindings[1]);
      rvItems.setTag(null);
      imageView = (ImageView) bindings[2];
      imageView.setTag(null);
      backgroundView = (View) bindings[6];
      backgroundView.setTag(null);
      countText.setTag(null);
      emptyText.setTag(null);
      cardView.setTag(null);
      menuButton.setTag(null);
      nameText.setTag(null);
      setRootTag(view);
      mCallback7 = new ClickListener(this, 4);
      mCallback8 = new ClickListener(this, 2);
      mCallback10 = new ClickListener(this, 3);
      mCallback9 = new ClickListener(this, 1);
      synchronized (this) {
         // 0x80 alone takes every branch, because each mask includes it. With no model yet, the
         // name is hidden, the empty text shows, the count hides and the non-favorite filter is
         // applied.
         mDirtyFlags = 128L;
      }
      requestRebind();
   }

   @Override
   public final void onClick(View view, int sourceId) {
      // Both models are read at click time rather than bound. Each branch does nothing unless both
      // are present.
      ClickViewModel adapter = this.adapter;
      WatchlistViewModel listener = this.listener;
      if (sourceId == 1) {
         if (adapter != null && listener != null) {
            UUID watchlistId = listener.watchlistId;
            // postValue hands the id to the main thread later, so observers see it after this
            // click handler returns rather than during it.
            adapter.openWatchlistEvent.postValue(watchlistId);
         }
      } else if (sourceId == 2) {
         if (adapter != null && listener != null) {
            UUID watchlistId = listener.watchlistId;
            // setValue delivers to active observers at once and must be called on the main thread,
            // which is where click callbacks run.
            adapter.removeWatchlistEvent.setValue(watchlistId);
         }
      } else if (sourceId == 3) {
         if (adapter != null && listener != null) {
            UUID watchlistId = listener.watchlistId;
            // The anchor is set first so that an observer reacting to the watchlist id can already
            // read the clicked view.
            adapter.menuAnchorEvent.setValue(view);
            adapter.menuWatchlistEvent.setValue(watchlistId);
         }
      } else if (sourceId == 4) {
         if (adapter != null && listener != null) {
            UUID watchlistId = listener.watchlistId;
            adapter.openWatchlistEvent.postValue(watchlistId);
         }
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Zeroing the flags under the lock means a change made during this pass sets bits for the
         // next one.
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0L;
      }
      // Every branch reads through this local copy, so a null listener leaves each value at its
      // null, false or zero default.
      WatchlistViewModel watchlist = listener;
      DiffObservableList items;
      boolean favorite;
      String name;
      ItemBinding photoLoader;
      String quantityString;
      boolean noItems;
      boolean hasName;
      Integer iconResId;
      boolean hasCount;
      // 0xdf is every bit except 0x20, so a change of adapter alone re-reads nothing and takes the
      // defaults branch.
      if ((0xdfL & dirtyFlags) != 0L) {
         if ((dirtyFlags & 0xc1L) != 0L) {
            MutableLiveData nameData;
            if (watchlist != null) {
               nameData = watchlist.name;
            } else {
               nameData = null;
            }
            // Slot 0 moves the observer to the current model's name LiveData, or drops it for a
            // null model.
            updateLiveDataRegistration(0, nameData);
            if (nameData != null) {
               name = (String) nameData.getValue();
            } else {
               name = null;
            }
            // For example, "Trips" gives length 5 > 0 and shows the name; null or an empty string
            // hides it.
            hasName = (name != null ? name.length() : 0) > 0;
         } else {
            hasName = false;
            name = null;
         }
         if ((dirtyFlags & 0xc2L) != 0L) {
            if (watchlist != null) {
               photoLoader = watchlist.photoLoader;
               items = watchlist.watchlistItems;
            } else {
               photoLoader = null;
               items = null;
            }
            // The item list is an observable list rather than LiveData, so it goes through
            // updateRegistration; its changes come back as local field 1.
            updateRegistration(1, items);
            // A null list counts as size 0, so both null and empty show the empty text.
            noItems = (items != null ? items.size() : 0) < 1;
         } else {
            photoLoader = null;
            noItems = false;
            items = null;
         }
         if ((dirtyFlags & 0xc4L) != 0L) {
            MutableLiveData favoriteData;
            if (watchlist != null) {
               favoriteData = watchlist.isFavorite;
            } else {
               favoriteData = null;
            }
            updateLiveDataRegistration(2, favoriteData);
            // A missing Boolean unboxes to false.
            favorite = ViewDataBinding.safeUnbox(favoriteData != null ? (Boolean) favoriteData.getValue() : null);
         } else {
            favorite = false;
         }
         if ((dirtyFlags & 0xc8L) != 0L) {
            MutableLiveData countData;
            if (watchlist != null) {
               countData = watchlist.count;
            } else {
               countData = null;
            }
            updateLiveDataRegistration(3, countData);
            Integer count;
            if (countData != null) {
               count = (Integer) countData.getValue();
            } else {
               count = null;
            }
            countText.getResources().getQuantityString(2131820567, ViewDataBinding.safeUnbox(count), count);
            // With a count of 3 the plural form for quantity 3 is chosen and 3 is the format
            // argument. A null count selects the form for quantity 0.
            quantityString = countText.getResources().getQuantityString(2131820567, ViewDataBinding.safeUnbox(count), count);
            // So 3 shows the count text and its background view, while 0 or null hides both.
            hasCount = ViewDataBinding.safeUnbox(count) > 0;
         } else {
            quantityString = null;
            hasCount = false;
         }
         if ((dirtyFlags & 0xd0L) != 0L) {
            MutableLiveData iconData;
            if (watchlist != null) {
               iconData = watchlist.iconResId;
            } else {
               iconData = null;
            }
            updateLiveDataRegistration(4, iconData);
            if (iconData != null) {
               iconResId = (Integer) iconData.getValue();
            } else {
               iconResId = null;
            }
         } else {
            iconResId = null;
         }
      } else {
         // No observed value or listener changed, so each value keeps a default; no view-updating
         // branch below can run in this case.
         hasCount = false;
         hasName = false;
         noItems = false;
         favorite = false;
         photoLoader = null;
         iconResId = null;
         quantityString = null;
         name = null;
         items = null;
      }
      if ((0xc2L & dirtyFlags) != 0L) {
         // The item binding is re-read only together with the list, under bit 0x02 or a new
         // listener, and the adapter is set from both.
         BindingRecyclerViewAdapters.setAdapter(rvItems, photoLoader, items, null, null, null, null);
         BindingAdapters.setVisible(emptyText, noItems);
      }
      if ((0xd0L & dirtyFlags) != 0L) {
         BindingAdapters.setImageResource(imageView, iconResId);
      }
      if ((0x80L & dirtyFlags) != 0L) {
         // The listeners are attached only on a full pass, because they never change; onClick
         // reads the models itself.
         imageView.setOnClickListener(mCallback8);
         countText.setOnClickListener(mCallback7);
         menuButton.setOnClickListener(mCallback10);
         nameText.setOnClickListener(mCallback9);
      }
      if ((0xc4L & dirtyFlags) != 0L) {
         ImageView view = imageView;
         if (!favorite) {
            // A non-favorite gets one filter colour and a favorite the other, each given as a
            // packed ARGB int.
            view.setColorFilter(-65536);
         } else {
            view.setColorFilter(-1);
         }
      }
      if ((0xc8L & dirtyFlags) != 0L) {
         BindingAdapters.setVisible(backgroundView, hasCount);
         TextViewBindingAdapter.setText(countText, quantityString);
         BindingAdapters.setVisible(countText, hasCount);
      }
      if ((dirtyFlags & 0xc1L) != 0L) {
         TextViewBindingAdapter.setText(nameText, name);
         BindingAdapters.setVisible(nameText, hasName);
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Only the full-pass bit is set; every mask tested in executeBindings includes it.
         mDirtyFlags = 128L;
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
      boolean changed = false;
      // Local fields 0 to 4 are the name, item list, favorite, count and icon registrations, and
      // they map to bits 0x01 to 0x10; only fieldId 0 marks them dirty.
      switch (localFieldId) {
         case 0:
            if (fieldId == 0) {
               synchronized (this) {
                  mDirtyFlags |= 1L;
                  changed = true;
               }
            }
            return changed;
         case 1:
            if (fieldId == 0) {
               synchronized (this) {
                  mDirtyFlags |= 2L;
                  changed = true;
               }
            }
            return changed;
         case 2:
            if (fieldId == 0) {
               synchronized (this) {
                  mDirtyFlags |= 4L;
                  changed = true;
               }
            }
            return changed;
         case 3:
            if (fieldId == 0) {
               synchronized (this) {
                  mDirtyFlags |= 8L;
                  changed = true;
               }
            }
            return changed;
         case 4:
            if (fieldId == 0) {
               synchronized (this) {
                  mDirtyFlags |= 0x10L;
                  changed = true;
               }
            }
            return changed;
         default:
            return false;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Id 6 is the ClickViewModel and id 18 the WatchlistViewModel; any other id returns false.
      if (6 == variableId) {
         adapter = (ClickViewModel) variable;
         synchronized (this) {
            // Bit 0x20 appears in no mask in executeBindings, so the rebind this requests changes
            // no view.
            mDirtyFlags |= 0x20L;
         }
         notifyPropertyChanged(6);
         requestRebind();
      } else {
         if (18 != variableId) {
            return false;
         }
         listener = (WatchlistViewModel) variable;
         synchronized (this) {
            // Bit 0x40 is part of every observed-value mask, so a new watchlist re-reads and
            // re-registers all five values.
            mDirtyFlags |= 0x40L;
         }
         notifyPropertyChanged(18);
         requestRebind();
      }
      return true;
   }
}
