/*
 * Binds the event detail screen to an EventsViewModel. Eight observed values drive the list, the
 * status areas, the text, the image and the buttons: the event id, the item list, the message,
 * three visibility flags, the position and the query. Observers registered in executeBindings
 * report changes to onFieldChange, which sets dirty bits, and setViewModel and setPresenter set
 * bits of their own. executeBindings then re-reads only the affected values and updates the
 * matching views. The close button resets the view model and posts an event-id message, and the
 * action button shows the status area and may start a background coroutine.
 */
package app.databinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import androidx.lifecycle.MutableLiveData;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import app.bus.EventBus;
import app.generated.callback.ClickHandler;
import app.generated.callback.ClickListener;
import kotlin.jvm.internal.Intrinsics;
import com.selvavia.app.R;
import com.selvavia.app.data.model.EventIdMessage;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;
import events.EventActionCoroutine;
import events.EventsFragment;
import events.EventsViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import app.events.EventDispatchers;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public final class FragmentMessageBinding extends FragmentDetailBinding implements ClickHandler {

    /**
     * Slots 9, 10 and 11 of the twelve-slot array hold views known only by id: the top area, the
     * progress view and the progress bar.
     */
    public static final SparseIntArray sViewsWithIds;

    public final LinearLayoutCompat statusContainer;
    public final AppCompatButton actionButton;
    public final ClickListener actionCallback;
    public final ClickListener clearCallback;

    /**
     * Bit layout: 1 event id, 2 item list, 4 message, 8 showClose, 16 showStatus, 32 showAction,
     * 64 position, 128 query, 256 presenter, 512 view model, and 1024 rebind everything.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_area, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.my_progress_bar, 11);
    }

    public FragmentMessageBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 12, null, sViewsWithIds));
    }

    private FragmentMessageBinding(View root, Object[] bindings) {
        // Slot 0, the scroll view, is the root, and the view with id progress (slot 10) is passed
        // as the divider.
        super(root, (ImageButton) bindings[3], (TextView) bindings[6], (TextView) bindings[5], (RecyclerView) bindings[1], (ImageView) bindings[4], (LinearLayoutCompat) bindings[8], (View) bindings[10], (NestedScrollView) bindings[0]);

        LinearLayoutCompat topArea = (LinearLayoutCompat) bindings[9];
        ProgressBar myProgressBar = (ProgressBar) bindings[11];

        this.buttonView.setTag(null);
        this.descriptionView.setTag(null);
        this.titleView.setTag(null);
        this.recyclerView.setTag(null);
        this.imageView.setTag(null);

        this.statusContainer = (LinearLayoutCompat) bindings[2];
        this.statusContainer.setTag(null);
        this.actionButton = (AppCompatButton) bindings[7];
        this.actionButton.setTag(null);
        this.container.setTag(null);
        this.scrollView.setTag(null);

        setRootTag(root);
        // The source ids let onClick tell the buttons apart: 2 is the action button and 1 is the
        // close button (buttonView).
        this.actionCallback = new ClickListener(this, 2);
        this.clearCallback = new ClickListener(this, 1);

        synchronized (this) {
            // Bit 1024 is in every mask below, so the first pass binds all views and installs both
            // click listeners.
            this.mDirtyFlags = 1024L;
        }

        requestRebind();
    }

    @Override
    public final void onClick(View v, int source) {
        EventsFragment eventsFragment;

        // Any source other than 1 or 2 does nothing.
        switch (source) {
            case 1:

                eventsFragment = this.mPresenter;
                if (eventsFragment != null) {
                    // The view model comes from the presenter's own binding, not from this
                    // binding's mViewModel, and an unset binding throws Kotlin's
                    // UninitializedPropertyAccessException.
                    FragmentDetailBinding binding = eventsFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    EventsViewModel viewModel = binding.mViewModel;

                    if (viewModel != null) {
                        // Setting the event id to 0 makes the next pass show the list and hide the
                        // status container, and the query, position and message are cleared as
                        // well.
                        viewModel.eventId.setValue(0L);

                        viewModel.query.setValue("");

                        viewModel.position.setValue(0);

                        viewModel.message.setValue("");

                        // The message carries id 0 and whether the view model's event source
                        // currently holds an event, and it is posted on EventBus.main.
                        EventIdMessage eventIdMessage = new EventIdMessage(0L, viewModel.eventSource.event != null);

                        EventDispatchers.post(EventBus.main, eventIdMessage);
                    }
                }
                break;

            case 2:

                eventsFragment = this.mPresenter;
                if (eventsFragment != null) {
                    FragmentDetailBinding binding = eventsFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    EventsViewModel viewModel = binding.mViewModel;

                    if (viewModel != null) {
                        // The action button is hidden and the status container is shown before any
                        // work starts.
                        viewModel.showAction.setValue(Boolean.FALSE);
                        viewModel.showStatus.setValue(Boolean.TRUE);
                        // The coroutine is launched on the IO dispatcher whenever the event id
                        // holds any value, including 0, and a null id skips it.
                        if (viewModel.eventId.getValue() != null) {
                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventActionCoroutine(viewModel, null));
                        }
                    }
                }
                break;
        }

    }

    @Override
    public final void executeBindings() {

        String message = null;
        String query = null;
        Integer position = null;
        DiffObservableList itemList = null;
        ItemBinding tripDetails = null;

        boolean showClose = false;
        boolean showStatus = false;
        boolean showAction = false;
        boolean hasEventId = false;
        boolean noEventId = false;

        long dirtyFlags;

        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        EventsViewModel viewModel = this.mViewModel;
        // Mask 1791 covers every bit except 256, because a new presenter changes no view and only
        // onClick reads it. Each inner mask is one value's bit plus 512 and 1024, so a value is
        // re-read when it changes, when the view model is replaced, or on a full rebind.
        if ((dirtyFlags & 1791L) != 0) {

            if ((dirtyFlags & 1537L) != 0) {

                MutableLiveData eventIdState = viewModel != null ? viewModel.eventId : null;
                updateLiveDataRegistration(0, eventIdState);

                Long eventIdValue = null;
                if (eventIdState != null) {
                    eventIdValue = (Long) eventIdState.getValue();
                }

                // A null id counts as 0. For example, id 42 makes hasEventId true and noEventId
                // false, 0 or null gives the reverse, and a negative id leaves both false, which
                // hides both views.
                long elementId = eventIdValue != null ? eventIdValue : 0L;
                hasEventId = elementId > 0L;
                noEventId = elementId == 0L;
            }

            if ((dirtyFlags & 1538L) != 0) {

                if (viewModel != null) {
                    itemList = viewModel.itemList;
                    tripDetails = viewModel.tripDetails;
                }

                // The item list is watched with updateRegistration rather than as LiveData, and
                // tripDetails is read alongside it but is not observed.
                updateRegistration(1, itemList);
            }

            if ((dirtyFlags & 1540L) != 0) {

                MutableLiveData messageState = viewModel != null ? viewModel.message : null;
                updateLiveDataRegistration(2, messageState);
                if (messageState != null) {
                    message = (String) messageState.getValue();
                }
            }

            if ((dirtyFlags & 1544L) != 0) {

                MutableLiveData showCloseState = viewModel != null ? viewModel.showClose : null;
                updateLiveDataRegistration(3, showCloseState);
                // safeUnbox turns a missing Boolean into false, so an unset flag hides its view.
                showClose = ViewDataBinding.safeUnbox(showCloseState != null ? (Boolean) showCloseState.getValue() : null);
            }

            if ((dirtyFlags & 1552L) != 0) {

                MutableLiveData showStatusState = viewModel != null ? viewModel.showStatus : null;
                updateLiveDataRegistration(4, showStatusState);
                showStatus = ViewDataBinding.safeUnbox(showStatusState != null ? (Boolean) showStatusState.getValue() : null);
            }

            if ((dirtyFlags & 1568L) != 0) {

                MutableLiveData showActionState = viewModel != null ? viewModel.showAction : null;
                updateLiveDataRegistration(5, showActionState);
                showAction = ViewDataBinding.safeUnbox(showActionState != null ? (Boolean) showActionState.getValue() : null);
            }

            if ((dirtyFlags & 1600L) != 0) {

                MutableLiveData positionState = viewModel != null ? viewModel.position : null;
                updateLiveDataRegistration(6, positionState);
                if (positionState != null) {
                    position = (Integer) positionState.getValue();
                }
            }

            if ((dirtyFlags & 1664L) != 0) {

                MutableLiveData queryState = viewModel != null ? viewModel.query : null;
                updateLiveDataRegistration(7, queryState);
                if (queryState != null) {
                    query = (String) queryState.getValue();
                }
            }
        }

        if ((dirtyFlags & 1024L) != 0) {

            // Both listeners are installed only on a full rebind (bit 1024).
            this.buttonView.setOnClickListener(this.clearCallback);
            this.actionButton.setOnClickListener(this.actionCallback);
        }

        if ((dirtyFlags & 1544L) != 0) {

            BindingAdapters.setVisible(this.buttonView, showClose);
        }

        if ((dirtyFlags & 1540L) != 0) {

            TextView descriptionView = this.descriptionView;
            // A null message leaves the previous text in place, and flags 0 select the legacy HTML
            // parsing mode.
            if (message != null) {
                // The message is HTML and may contain clickable links.
                descriptionView.setText(Html.fromHtml(message, 0));
                descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }

        if ((dirtyFlags & 1664L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, query);
        }

        if ((dirtyFlags & 1537L) != 0) {

            // For ids of 0 and above, exactly one of the list and the status container is visible.
            BindingAdapters.setVisible(this.recyclerView, noEventId);
            BindingAdapters.setVisible(this.statusContainer, hasEventId);
        }

        if ((dirtyFlags & 1538L) != 0) {

            // The adapter is rebound with the item binding and the list whenever the list changes
            // or the view model is replaced.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, tripDetails, itemList, null, null, null, null);
        }
        if ((dirtyFlags & 1600L) != 0) {

            // The position integer selects the image through BindingAdapters.setImageResource, and
            // a null position is passed on unchanged.
            BindingAdapters.setImageResource(this.imageView, position);
        }
        if ((dirtyFlags & 1568L) != 0) {

            BindingAdapters.setVisible(this.actionButton, showAction);
        }
        if ((dirtyFlags & 1552L) != 0) {

            // This is the container view, not statusContainer, and its visibility follows
            // showStatus.
            BindingAdapters.setVisible(this.container, showStatus);
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1024 alone is enough because every mask includes it.
            mDirtyFlags = 1024L;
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
        long flag;

        // Local field ids follow the registration slots: 0 event id, 1 item list, 2 message, 3
        // showClose, 4 showStatus, 5 showAction, 6 position, 7 query. Each id maps to bit 1
        // shifted left by the id, so id 6 gives 64.
        switch (localFieldId) {

            case 0:

                MutableLiveData eventIdState = (MutableLiveData) object;
                flag = 1L;
                break;

            case 1:

                DiffObservableList itemList = (DiffObservableList) object;
                flag = 2L;
                break;

            case 2:

                MutableLiveData messageState = (MutableLiveData) object;
                flag = 4L;
                break;

            case 3:

                MutableLiveData showCloseState = (MutableLiveData) object;
                flag = 8L;
                break;

            case 4:

                MutableLiveData showStatusState = (MutableLiveData) object;
                flag = 16L;
                break;

            case 5:

                MutableLiveData showActionState = (MutableLiveData) object;
                flag = 32L;
                break;

            case 6:

                MutableLiveData positionState = (MutableLiveData) object;
                flag = 64L;
                break;

            case 7:

                MutableLiveData queryState = (MutableLiveData) object;
                flag = 128L;
                break;

            default:
                return false;
        }

        // Unknown local ids have already returned false, and any field id other than 0 also
        // returns false without touching the flags. A true result lets ViewDataBinding schedule a
        // rebind.
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= flag;
        }

        return true;
    }

    @Override
    public final boolean setVariable(int variableI, Object variable) {
        boolean set = true;

        // Variable id 12 is the presenter and id 5 is the view model, and any other id returns
        // false.
        if (12 == variableI) {

            setPresenter((EventsFragment) variable);
        } else if (5 == variableI) {

            setViewModel((EventsViewModel) variable);
        } else {
            set = false;
        }

        return set;
    }

    @Override
    public final void setViewModel(EventsViewModel viewModel) {

        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 512 is in every value mask, so a new view model re-reads and re-registers all
            // eight observed values.
            this.mDirtyFlags |= 512L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public final void setPresenter(EventsFragment presenter) {

        this.mPresenter = presenter;
        synchronized (this) {
            // Bit 256 is in no mask, because the presenter affects only clicks, yet a rebind is
            // still requested.
            this.mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }
}
