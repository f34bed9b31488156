/*
 * Binds the map-control layout to a MapsViewModel and an ActivityHandler. Setters and LiveData
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and re-reads only the LiveData those bits cover. It shows the three
 * icons when more than one layer exists and the progress bar while loading. A tap on the back
 * button returns through onClick, which finishes the handler's activity.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.lifecycle.MutableLiveData;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvavia.app.activities.maps.MapsActivity;

import java.util.List;

import androidx.databinding.ViewDataBinding;
import app.generated.callback.ClickHandler;
import app.generated.callback.ClickListener;
import maps.ActivityHandler;
import app.feature.auth.MapsViewModel;
import app.adapters.BindingAdapters;

public final class MapControlsBindingImpl extends MapControlsBinding implements ClickHandler {
   /**
    * Maps layout view ids to slots 6 to 10 of the mapBindings array; slots 0 to 5 are filled from
    * tagged views.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Bits: 1 layers LiveData, 2 loading LiveData, 4 handler, 8 state model, and 16 a full pass
    * that also attaches the click listener.
    */
   public long mDirtyFlags = -1L;
   /**
    * One listener with source id 1 serves the back button and forwards its clicks to onClick.
    */
   public final ClickListener mCallback;

   static {
      sViewsWithIds.put(2131362621, 6);
      sViewsWithIds.put(2131362380, 7);
      sViewsWithIds.put(2131362214, 8);
      sViewsWithIds.put(2131361908, 9);
      sViewsWithIds.put(2131362217, 10);
   }

   public MapControlsBindingImpl(View view) {
      this(view, ViewDataBinding.mapBindings(null, view, 11, null, sViewsWithIds));
   }

   private MapControlsBindingImpl(View view, Object[] bindings) {
      // Slots 9 and 10 come from the id map, while the tagged views are untagged below once
      // mapping has found them.
      super(view, (FrameLayout) bindings[9], (ImageButton) bindings[1], (AppCompatImageView) bindings[3],
            (AppCompatImageView) bindings[4], (FrameLayout) bindings[10], (ProgressBar) bindings[2],
            (AppCompatImageView) bindings[5]);
      backButton.setTag(null);
      startIcon.setTag(null);
      endIcon.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      progressBar.setTag(null);
      statusIcon.setTag(null);
      setRootTag(view);
      mCallback = new ClickListener(this, 1);
      synchronized (this) {
         // Starting at 16 makes the first executeBindings take every branch. With no model yet,
         // both values come out false, so the icons and progress bar start hidden.
         mDirtyFlags = 16L;
      }
      requestRebind();
   }

   @Override
   public final void onClick(View view, int sourceId) {
      // The handler is read at click time, so a new handler needs no rebind. With no handler the
      // tap does nothing, and a non-null handler must be a MapsActivity for the cast to succeed.
      ActivityHandler handler = mHandler;
      if (handler != null) {
         ((MapsActivity) handler).finish();
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // The flags are copied and zeroed under the lock, so a change that arrives while views
         // update sets bits for another pass instead of being lost.
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0L;
      }
      MapsViewModel stateModel = mStateModel;
      boolean hasMultipleLayers = false;
      boolean loading = false;
      // 0x1b covers bits 1, 2, 8 and 16; any of them means at least one LiveData value must be
      // re-read.
      if ((0x1bL & dirtyFlags) != 0L) {
         if ((dirtyFlags & 0x19L) != 0L) {
            MutableLiveData layersData;
            if (stateModel != null) {
               layersData = stateModel.layersLiveData;
            } else {
               layersData = null;
            }
            // Registering slot 0 moves the observer to the current model's layers LiveData and
            // drops any earlier one; a null model leaves nothing registered.
            updateLiveDataRegistration(0, layersData);
            List layers;
            if (layersData != null) {
               layers = (List) layersData.getValue();
            } else {
               layers = null;
            }
            // For example, two layers give 2 > 1 and show the icons. A null model, a null value or
            // a single layer gives false and hides them.
            hasMultipleLayers = (layers != null ? layers.size() : 0) > 1;
         }
         if ((dirtyFlags & 0x1aL) != 0L) {
            MutableLiveData loadingData;
            if (stateModel != null) {
               loadingData = stateModel.loadingState;
            } else {
               loadingData = null;
            }
            updateLiveDataRegistration(1, loadingData);
            // safeUnbox turns a missing Boolean into false, so the progress bar stays hidden until
            // the model posts a value.
            loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
         }
      }
      if ((0x10L & dirtyFlags) != 0L) {
         // The listener is attached only on a full pass, because the same instance serves for the
         // binding's whole life.
         backButton.setOnClickListener(mCallback);
      }
      if ((0x19L & dirtyFlags) != 0L) {
         BindingAdapters.setVisible(startIcon, hasMultipleLayers);
         BindingAdapters.setVisible(endIcon, hasMultipleLayers);
         BindingAdapters.setVisible(statusIcon, hasMultipleLayers);
      }
      if ((dirtyFlags & 0x1aL) != 0L) {
         BindingAdapters.setVisible(progressBar, loading);
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Resets to the full-pass bit alone; every mask that executeBindings tests includes it.
         mDirtyFlags = 16L;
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
      // Local field 0 is the layers LiveData and 1 is the loading LiveData, as registered in
      // executeBindings; only fieldId 0 marks them dirty.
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
         default:
            return false;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      if (11 == variableId) {
         // Id 11 is the handler and id 10 the state model; any other id is refused with false.
         setActivityHandler((ActivityHandler) variable);
      } else {
         if (10 != variableId) {
            return false;
         }
         setStateModel((MapsViewModel) variable);
      }
      return true;
   }

   @Override
   public final void setStateModel(MapsViewModel stateModel) {
      mStateModel = stateModel;
      synchronized (this) {
         mDirtyFlags |= 8L;
      }
      // Notifies property callbacks on this binding for id 10, then schedules a pass in which bit
      // 8 re-reads both LiveData of the new model.
      notifyPropertyChanged(10);
      requestRebind();
   }

   @Override
   public final void setActivityHandler(ActivityHandler handler) {
      mHandler = handler;
      synchronized (this) {
         // Bit 4 is recorded, but no branch of executeBindings tests it.
         mDirtyFlags |= 4L;
      }
      notifyPropertyChanged(11);
      requestRebind();
   }
}
