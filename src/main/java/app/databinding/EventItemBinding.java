/*
 * Binds one event row to a dashboard view model. Five LiveData values from the info model fill the
 * title, subtitle, icon and count views and toggle their visibility, and a tap on the root passes
 * the model's lastUpdated value to the summary listener. Observers registered in executeBindings
 * report changes to onFieldChange, which sets a dirty bit, and setVariable sets a bit for a new
 * model or listener. executeBindings then takes the bits, re-reads only the affected values and
 * updates only the matching views. Every access to mDirtyFlags is synchronized on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.lifecycle.MutableLiveData;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapters.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import app.generated.callback.ClickHandler;
import app.generated.callback.ClickListener;
import com.selvavia.app.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.state.DashboardViewModel;
import app.ui.state.EventIdListener;

import java.time.OffsetDateTime;

public final class EventItemBinding extends InfoRowBinding implements ClickHandler {

    /**
     * Maps the one view known only by id, the row, to slot 5 of the six-slot array that
     * mapBindings fills from the layout.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ClickListener clickCallback;
    public final ConstraintLayout rootLayout;

    /**
     * Bit layout: 1 refresh state, 2 page index, 4 error state, 8 loading state, 16 trips state,
     * 32 summary listener, 64 info model, and 128 rebind everything.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row, 5);
    }

    public EventItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private EventItemBinding(View root, Object[] bindings) {
        super(root, (TextView) bindings[4], (TextView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3]);

        LinearLayoutCompat rowLayout = (LinearLayoutCompat) bindings[5];

        // The tags served only to locate these views during mapBindings, so each one is cleared
        // once its view is found.
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.icon.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.count.setTag(null);

        // setRootTag attaches this binding to the root view before the first rebind is requested.
        setRootTag(root);
        // One listener serves the root, and onClick never checks the source id it was created
        // with.
        this.clickCallback = new ClickListener(this, 1);

        // Bit 128 is in every mask of executeBindings, so the first pass binds all views and
        // installs the click listener.
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }

        requestRebind();
    }

    @Override
    public final void onClick(View v, int source) {
        // Both are read at tap time, so the current model and listener are used, and a tap does
        // nothing while either of them is null.
        DashboardViewModel model = this.mInfoModel;
        EventIdListener callback = this.mSummaryModel;

        if ((callback != null) && (model != null)) {
            callback.onEventId(model.lastUpdated);
        }
    }

    @Override
    public final void executeBindings() {

        String loadingText = null;
        String errorText = null;
        String trips = null;
        boolean refreshTextless = false;
        Integer categoryId = null;
        String refreshText = null;
        boolean hasLoadingText = false;
        boolean hasTrips = false;

        long dirtyFlags;

        // Copying and clearing the flags under the lock means a change that arrives mid-pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        DashboardViewModel model = this.mInfoModel;

        // Mask 223 covers every bit except 32, because a new summary listener changes no view and
        // only onClick reads it. Each inner mask is one value's bit plus 64 and 128, so a value is
        // re-read when it changes, when the model is replaced, or on a full rebind.
        if ((dirtyFlags & 223L) != 0) {

            if ((dirtyFlags & 193L) != 0) {
                MutableLiveData refresh = model != null ? model.refreshState : null;
                // Registering slot 0 subscribes to the current LiveData, or drops the old
                // subscription when it is null, and later changes come back to onFieldChange as
                // local field id 0.
                updateLiveDataRegistration(0, refresh);
                if (refresh != null) {
                    OffsetDateTime refreshValue = (OffsetDateTime) refresh.getValue();
                    if (refreshValue != null) {
                        refreshText = refreshValue.toString();
                    }
                }

                // OffsetDateTime.toString never returns an empty string, so the count view is
                // visible exactly when the refresh state holds a timestamp.
                int length = refreshText != null ? refreshText.length() : 0;
                if (length > 0) {
                    refreshTextless = true;
                }
            }

            if ((dirtyFlags & 194L) != 0) {
                MutableLiveData pageIndex = model != null ? model.pageIndex : null;
                updateLiveDataRegistration(1, pageIndex);
                if (pageIndex != null) {
                    // The page index must hold an Integer, and a null value is passed on to the
                    // icon adapter as is.
                    categoryId = (Integer) pageIndex.getValue();
                }
            }

            if ((dirtyFlags & 196L) != 0) {
                MutableLiveData errorState = model != null ? model.errorState : null;
                updateLiveDataRegistration(2, errorState);
                if (errorState != null) {
                    errorText = (String) errorState.getValue();
                }
            }

            if ((dirtyFlags & 200L) != 0) {
                MutableLiveData loadingState = model != null ? model.loadingState : null;
                updateLiveDataRegistration(3, loadingState);
                if (loadingState != null) {
                    loadingText = (String) loadingState.getValue();
                }

                // For example, a loading text of "Loading" has length 7 and makes the subtitle
                // visible, while null or "" hides it.
                int length = loadingText != null ? loadingText.length() : 0;
                if (length > 0) {
                    hasLoadingText = true;
                }
            }

            if ((dirtyFlags & 208L) != 0) {
                MutableLiveData tripsState = model != null ? model.tripsState : null;
                updateLiveDataRegistration(4, tripsState);
                if (tripsState != null) {
                    trips = (String) tripsState.getValue();
                }

                int length = trips != null ? trips.length() : 0;
                if (length > 0) {
                    hasTrips = true;
                }
            }
        }

        if ((dirtyFlags & 208L) != 0) {
            TextView titleView = this.title;
            // When trips is null the title keeps its old text, but hasTrips is false, so the view
            // is hidden below.
            if (trips != null) {
                // The value may name a string resource; otherwise it is shown as is.
                int identifier = titleView.getContext().getResources()
                        .getIdentifier(trips, "string", titleView.getContext().getPackageName());
                if (identifier != 0) {
                    String string = titleView.getContext().getResources().getString(identifier);
                    // A value that names no string resource, say "abc", is shown as " | abc".
                    titleView.setText(" | ".concat(string));
                } else {
                    titleView.setText(" | ".concat(trips));
                }
            }
            BindingAdapters.setVisible(this.title, hasTrips);
        }

        if ((dirtyFlags & 200L) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, loadingText);
            BindingAdapters.setVisible(this.subtitle, hasLoadingText);
        }

        if ((dirtyFlags & 194L) != 0) {
            BindingAdapters.setImageResource(this.icon, categoryId);
        }

        if ((dirtyFlags & 128L) != 0) {
            // The listener is installed only on a full rebind (bit 128), not when a model changes.
            this.rootLayout.setOnClickListener(this.clickCallback);
        }

        if ((dirtyFlags & 196L) != 0) {
            // The count shows the error text, but its visibility follows the refresh timestamp,
            // which is set separately below.
            TextViewBindingAdapter.setText(this.count, errorText);
        }

        if ((dirtyFlags & 193L) != 0) {
            BindingAdapters.setVisible(this.count, refreshTextless);
        }
    }

    @Override
    public final void invalidateAll() {
        // Bit 128 alone is enough because every mask includes it, so all values and views are
        // refreshed.
        synchronized (this) {
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateLiveDataRegistration: 0 refresh, 1 page
        // index, 2 error, 3 loading, 4 trips. A true result tells ViewDataBinding to schedule a
        // rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0:

                return onChangeInfoModelRefreshState((MutableLiveData) object, fieldId);

            case 1:

                return onChangeInfoModelPageIndex((MutableLiveData) object, fieldId);

            case 2:

                return onChangeInfoModelErrorState((MutableLiveData) object, fieldId);

            case 3:

                return onChangeInfoModelLoadingState((MutableLiveData) object, fieldId);

            case 4:

                return onChangeInfoModelTripsState((MutableLiveData) object, fieldId);

            default:
                return false;
        }
    }

    private boolean onChangeInfoModelRefreshState(MutableLiveData state, int fieldId) {
        // Only field id 0 marks the bit, and any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeInfoModelPageIndex(MutableLiveData state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeInfoModelErrorState(MutableLiveData state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeInfoModelLoadingState(MutableLiveData state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeInfoModelTripsState(MutableLiveData state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableI, Object variable) {
        boolean set = true;
        // Variable id 4 is the summary listener (bit 32) and id 3 is the info model (bit 64). Any
        // other id returns false and changes nothing.
        if (4 == variableI) {
            this.mSummaryModel = (EventIdListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            notifyPropertyChanged(4);
            // requestRebind schedules executeBindings so that it applies the bit just set.
            requestRebind();
        } else if (3 == variableI) {
            this.mInfoModel = (DashboardViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else {
            set = false;
        }
        return set;
    }
}
