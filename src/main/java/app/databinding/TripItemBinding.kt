/*
 * Binds one trip list row to a trip item model and sends clicks on the row to a trip view model.
 * The views are found once from the inflated hierarchy: eight go to BaseListItemBinding and the
 * rest are kept here. setVariable stores the two models, and onFieldChange receives updates from
 * the observed LiveData fields and the event list. Both only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits and refreshes only the views whose
 * bits are set. Bit 0x4000 marks a full bind, which is also when the three click listeners are
 * attached, and onClick reads both models at click time.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import app.adapters.BindingAdapters
import app.auth.ui2.LoadTripCoroutine
import app.auth.ui2.TripViewModel
import app.generated.callback.ClickHandler
import app.generated.callback.ClickListener
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.state.TripItemViewModel
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

/**
 * The os array holds the views found by mapBindings, in index order. The indices passed to the
 * superclass and read in init must match the positions that mapping produces for this layout, or
 * the casts fail with a ClassCastException.
 */
class TripItemBinding private constructor(view: View, os: Array<out Any?>) : BaseListItemBinding(
    view,
    os[19] as RecyclerView,
    os[21] as TextView,
    os[18] as TextView,
    os[5] as TextView,
    os[2] as ImageView,
    os[4] as TextView,
    os[0] as MaterialCardView
), ClickHandler {
    // Bits 0-11: observed trip fields, 0x1000: viewModel, 0x2000: trip, 0x4000: initial bind
    var mDirtyFlags: Long = -1L

    val rootLayout: ConstraintLayout

    val dateContainer: LinearLayoutCompat

    val dateText2: TextView

    val subtitleText: TextView

    val detailContainer: LinearLayoutCompat

    val statusIcon: ImageView

    val durationText: TextView

    val actionContainer: LinearLayoutCompat

    val actionText: TextView

    val dividerView: View

    val expandIcon: ImageView

    val priceContainer: LinearLayoutCompat

    val priceText2: TextView

    val countContainer: LinearLayoutCompat

    val countText: TextView

    /**
     * Each of the three listeners calls back into onClick with its own source id: 1 for the root
     * layout, 2 for the expand icon and 3 for titleText.
     */
    val expandClickListener: ClickListener

    val rootClickListener: ClickListener

    val deleteClickListener: ClickListener

    /**
     * mapBindings collects 23 views. VIEW_IDS supplies position 22 by resource id, and the other
     * positions come from the views' binding tags.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 23, null, VIEW_IDS))

    init {
      // The tags were only needed to locate views, so each found view has its tag cleared before
      // setRootTag marks the root as belonging to this binding.
      this.recyclerView.tag = null
        this.rootLayout = os[1] as ConstraintLayout
        this.rootLayout.tag = null
        this.dateContainer = os[10] as LinearLayoutCompat
        this.dateContainer.tag = null
        this.dateText2 = os[11] as TextView
        this.dateText2.tag = null
        this.subtitleText = os[12] as TextView
        this.subtitleText.tag = null
        this.detailContainer = os[13] as LinearLayoutCompat
        this.detailContainer.tag = null
        this.statusIcon = os[14] as ImageView
        this.statusIcon.tag = null
        this.durationText = os[15] as TextView
        this.durationText.tag = null
        this.actionContainer = os[16] as LinearLayoutCompat
        this.actionContainer.tag = null
        this.actionText = os[17] as TextView
        this.actionText.tag = null
        this.dividerView = os[20] as View
        this.dividerView.tag = null
        this.expandIcon = os[3] as ImageView
        this.expandIcon.tag = null
        this.priceContainer = os[6] as LinearLayoutCompat
        this.priceContainer.tag = null
        this.priceText2 = os[7] as TextView
        this.priceText2.tag = null
        this.countContainer = os[8] as LinearLayoutCompat
        this.countContainer.tag = null
        this.countText = os[9] as TextView
        this.countText.tag = null
        this.titleText.tag = null
        this.dateText.tag = null
        this.priceText.tag = null
        this.thumbnail.tag = null
        this.footerText.tag = null
        this.cardView.tag = null
        this.setRootTag(view)
        this.expandClickListener = app.generated.callback.ClickListener(this, 2)
        this.rootClickListener = app.generated.callback.ClickListener(this, 1)
        this.deleteClickListener = app.generated.callback.ClickListener(this, 3)
        // Only the full-bind bit is set, which replaces the -1 start value. Every refresh mask in
        // executeBindings includes 0x4000, so the first pass fills every view and attaches the
        // listeners.
        synchronized(this) {
            mDirtyFlags = 0x4000L
        }
        this.requestRebind()
    }

    /**
     * Has the same effect as the init block: the next executeBindings redoes every view and
     * reattaches the click listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4000L
        }
        this.requestRebind()
    }

    /**
     * Any set bit counts as pending until executeBindings clears the word, whether it came from
     * setVariable or from an observed field.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Variable id 6 is stored as adapter (a TripViewModel) and id 15 as listener (a
     * TripItemViewModel). Null is accepted and stored. Any other id leaves state untouched and
     * returns false, so the caller knows it was not handled here.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet: Boolean = true
        if (6 == variableId) {
            this.adapter = variable as TripViewModel?
            synchronized(this) {
                // The 0x1000 bit is in none of the refresh masks in executeBindings, so a new view
                // model updates no views. onClick reads it fresh on each click.
                this.mDirtyFlags = this.mDirtyFlags or 0x1000L
            }
            this.notifyPropertyChanged(6)
            this.requestRebind()
        }
        else if (15 == variableId) {
            this.listener = variable as TripItemViewModel?
            synchronized(this) {
                // 0x2000 is in every field mask, so a new trip item rebinds all its fields and
                // re-registers observers on its LiveData values.
                this.mDirtyFlags = this.mDirtyFlags or 0x2000L
            }
            this.notifyPropertyChanged(15)
            this.requestRebind()
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
     * executeBindings, and each slot n sets bit 1 shl n. For example, slot 5 (lastRefresh) sets
     * 0x20 and slot 10 (events) sets 0x400. Only fieldId 0, a change of the whole observed value,
     * marks the slot dirty. Other field ids and unknown slots return false, so no rebind is
     * requested.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        var changed = true
        when (localFieldId) {
            0 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags or 0x1L
                    }
                } else {
                    changed = false
                }
            }
            1 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags or 0x2L
                    }
                } else {
                    changed = false
                }
            }
            2 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags or 0x4L
                    }
                } else {
                    changed = false
                }
            }
            3 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags or 0x8L
                    }
                } else {
                    changed = false
                }
            }
            4 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags or 0x10L
                    }
                } else {
                    changed = false
                }
            }
            5 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags or 0x20L
                    }
                } else {
                    changed = false
                }
            }
            6 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags or 0x40L
                    }
                } else {
                    changed = false
                }
            }
            7 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags or 0x80L
                    }
                } else {
                    changed = false
                }
            }
            8 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags or 0x100L
                    }
                } else {
                    changed = false
                }
            }
            9 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags or 0x200L
                    }
                } else {
                    changed = false
                }
            }
            10 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags or 0x400L
                    }
                } else {
                    changed = false
                }
            }
            11 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags or 0x800L
                    }
                } else {
                    changed = false
                }
            }
            else -> return false
        }
        return changed
    }

    public override fun executeBindings() {
        // The flags are read and zeroed under the same lock the setters use. A change that arrives
        // during the pass sets a fresh bit for the next pass instead of being wiped by this one.
        val dirtyFlags = synchronized(this) {
            val dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
            dirtyFlags
        }
        val trip = this.listener
        var jDataEventsGetValueGt0 = false
        var tripEventsCountValueJTripEventsCountGetValueJ: String? = null
        var jDataTripTripNameGetValue: String? = null
        var jDataTripTripNameGetValueGt0 = false
        var jDataTripTravelTimeFrameGetValue: String? = null
        var jDataTripTravelTimeFrameGetValueGt0 = false
        var jDataTripDescriptionGetValueGt0 = false
        var jDataTripSubtitleGetValueGt0 = false
        var tripLastRefreshValue: String? = null
        var tripTitleValueGt0 = false
        var tripTripDescriptionGetValue: String? = null
        var jDataActionEmptyDataTripIsLoadingGetValue = false
        var jDataTripIsLoadingGetValue: String? = null
        var jDataTripIsLoadingGetValueIsEmpty = false
        var jDataTripIsLoadingGetValueIsEmptyDataActionContainerVisibilityExp = false
        var tripDatesValueJTripDatesGetValue: String? = null
        var jDataTripDescriptionGetValue: String? = null
        var tripSubtitleGetValue: String? = null
        var tripTitleValue: String? = null
        var tripTripLocationImageUrlValueTripEventsValue: DiffObservableList<*>? = null
        var tripTripLocationImageUrlValue: String? = null
        // 0x6fff covers the twelve field bits plus the trip and full-bind bits. Each inner block
        // computes values for one field only when its own bit, a new trip or a full bind is set.
        if ((dirtyFlags and 0x6fffL) != 0L) {
            if ((dirtyFlags and 0x6001L) != 0L) {
                val tripEventsCount = trip?.eventsCount
                // Registering the LiveData under slot 0 ties its later changes back to bit 0x1
                // through onFieldChange. When the trip is null, null is registered in that slot.
                this.updateLiveDataRegistration(0, tripEventsCount)
                val tripEventsCountValue = tripEventsCount?.`getValue`() as Int?
                val tripEventsCountValueInt1 = tripEventsCountValue ?: 0
                // A null count becomes 0. For example, a count of 3 gives quantity 3 and shows the
                // divider and titleText, while a count of 0 or null hides both.
                jDataEventsGetValueGt0 = tripEventsCountValueInt1 > 0
                this.titleText.resources.getQuantityString(2131820567, tripEventsCountValueInt1, *arrayOf(tripEventsCountValue))
                // The plural form is chosen by the count with null mapped to 0, while the boxed
                // value itself is passed as the format argument.
                tripEventsCountValueJTripEventsCountGetValueJ = this.titleText.resources.getQuantityString(2131820567, tripEventsCountValueInt1, *arrayOf(tripEventsCountValue))
            }
            if ((dirtyFlags and 0x6002L) != 0L) {
                val tripTripName = trip?.tripName
                this.updateLiveDataRegistration(1, tripTripName)
                jDataTripTripNameGetValue = tripTripName?.`getValue`() as String?
                jDataTripTripNameGetValueGt0 = (jDataTripTripNameGetValue?.length ?: 0) > 0
            }
            if ((dirtyFlags and 0x6004L) != 0L) {
                val tripTravelTimeFrame = trip?.travelTimeFrame
                this.updateLiveDataRegistration(2, tripTravelTimeFrame)
                jDataTripTravelTimeFrameGetValue = tripTravelTimeFrame?.`getValue`() as String?
                jDataTripTravelTimeFrameGetValueGt0= (jDataTripTravelTimeFrameGetValue?.length ?: 0) > 0
            }
            if ((dirtyFlags and 0x6008L) != 0L) {
                val tripDescription = trip?.description
                this.updateLiveDataRegistration(3, tripDescription)
                jDataTripDescriptionGetValue = tripDescription?.`getValue`() as String?
                jDataTripDescriptionGetValueGt0= (jDataTripDescriptionGetValue?.length ?: 0) > 0
            }
            if ((dirtyFlags and 0x6010L) != 0L) {
                val tripSubtitle = trip?.subtitle
                this.updateLiveDataRegistration(4, tripSubtitle)
                tripSubtitleGetValue = tripSubtitle?.`getValue`() as String?
                jDataTripSubtitleGetValueGt0 = (tripSubtitleGetValue?.length ?: 0) > 0
            }
            if ((dirtyFlags and 0x6020L) != 0L) {
                val tripLastRefresh = trip?.lastRefresh
                this.updateLiveDataRegistration(5, tripLastRefresh)
                tripLastRefreshValue = tripLastRefresh?.`getValue`() as String?
            }
            if ((dirtyFlags and 0x6040L) != 0L) {
                val tripTitle = trip?.title
                this.updateLiveDataRegistration(6, tripTitle)
                tripTitleValue = tripTitle?.`getValue`() as String?
                tripTitleValueGt0 = (tripTitleValue?.length ?: 0) > 0
            }
            // The event list is an observable list rather than LiveData, so it is registered with
            // updateRegistration under slot 10. Its bit 0x400 drives both the nested adapter and
            // the footer.
            if ((dirtyFlags and 0x6400L) != 0L) {
                val tripEvents: DiffObservableList<*>? = trip?.events
                this.updateRegistration(10, tripEvents)
                val tripEventsSize = if (tripEvents != null) tripEvents.size else 0
                tripTripLocationImageUrlValueTripEventsValue = tripEvents
                // A null list counts as size 0, so the footer shows both when the trip has no list
                // and when the list is empty.
                jDataActionEmptyDataTripIsLoadingGetValue= tripEventsSize < 1
            }
            if ((dirtyFlags and 0x6080L) != 0L) {
                val tripTripDescription = trip?.tripDescription
                this.updateLiveDataRegistration(7, tripTripDescription)
                tripTripDescriptionGetValue = tripTripDescription?.`getValue`() as String?
            }
            if ((dirtyFlags and 0x6100L) != 0L) {
                val tripIsLoading = trip?.isLoading
                this.updateLiveDataRegistration(8, tripIsLoading)
                jDataTripIsLoadingGetValue = tripIsLoading?.`getValue`() as String?
                jDataTripIsLoadingGetValueIsEmpty = if (jDataTripIsLoadingGetValue != null) jDataTripIsLoadingGetValue.isEmpty() else false
                // When isLoading holds an empty string, the action container is hidden. A null
                // value counts as not empty, so the container stays visible with empty text.
                jDataTripIsLoadingGetValueIsEmptyDataActionContainerVisibilityExp = !jDataTripIsLoadingGetValueIsEmpty
            }
            if ((dirtyFlags and 0x6200L) != 0L) {
                val tripTripDates = trip?.tripDates
                this.updateLiveDataRegistration(9, tripTripDates)
                tripDatesValueJTripDatesGetValue = tripTripDates?.`getValue`() as String?
            }
            if ((dirtyFlags and 0x6800L) != 0L) {
                val tripTripLocationImageUrl = trip?.tripLocationImageUrl
                this.updateLiveDataRegistration(11, tripTripLocationImageUrl)
                tripTripLocationImageUrlValue = tripTripLocationImageUrl?.`getValue`() as String?
            }
        }
        // The nested RecyclerView receives the trip's photoLoader and the events list, and the
        // remaining arguments are passed as null.
        if ((dirtyFlags and 0x6400L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter<Any>(this.recyclerView,
                trip?.photoLoader,
                tripTripLocationImageUrlValueTripEventsValue as List<Any>?, null, null, null, null)
            BindingAdapters.setVisible(this.footerText, jDataActionEmptyDataTripIsLoadingGetValue)
        }
        // Listeners are attached only on a full bind. They stay attached across later partial
        // passes and read the current models in onClick.
        if ((dirtyFlags and 0x4000L) != 0L) {
            this.rootLayout.setOnClickListener(this.rootClickListener)
            this.expandIcon.setOnClickListener(this.expandClickListener)
            this.titleText.setOnClickListener(this.deleteClickListener)
        }
        // The date container shows only when the description LiveData holds a non-empty string,
        // and dateText2 shows that description.
        if ((dirtyFlags and 0x6008L) != 0L) {
            BindingAdapters.setVisible(this.dateContainer,
                jDataTripDescriptionGetValueGt0)
            TextViewBindingAdapter.setText(this.dateText2, jDataTripDescriptionGetValue)
        }
        if ((dirtyFlags and 0x6200L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText,
                tripDatesValueJTripDatesGetValue)
        }
        if ((dirtyFlags and 0x6100L) != 0L) {
            val detailContainerLayoutParams = this.detailContainer.layoutParams as ViewGroup.MarginLayoutParams
            // An empty isLoading string gives a bottom margin of 16, and anything else, including
            // null, gives 0. The value is assigned directly to the layout params in pixels.
            val detailContainerLayoutParamsBottomMargin = if (jDataTripIsLoadingGetValueIsEmpty) 16 else 0
            detailContainerLayoutParams.bottomMargin = detailContainerLayoutParamsBottomMargin
            BindingAdapters.setVisible(this.actionContainer,
                jDataTripIsLoadingGetValueIsEmptyDataActionContainerVisibilityExp)
            TextViewBindingAdapter.setText(this.actionText,
                jDataTripIsLoadingGetValue)
        }
        if ((dirtyFlags and 0x6020L) != 0L) {
            val statusIconResource: Int
            // Only the exact string "NONE" selects the first icon. Any other value selects the
            // second, including null when the trip or its LiveData is missing.
            if (tripLastRefreshValue == "NONE") {
                statusIconResource = 2131231335
            } else {
                statusIconResource = 2131231336
            }

            this.statusIcon.setImageResource(statusIconResource)
        }
        if ((dirtyFlags and 0x6080L) != 0L) {
            TextViewBindingAdapter.setText(this.durationText, tripTripDescriptionGetValue)
        }
        // titleText shows the formatted event count, and its visibility follows the same count
        // check as the divider.
        if ((dirtyFlags and 0x6001L) != 0L) {
            BindingAdapters.setVisible(this.dividerView, jDataEventsGetValueGt0)
            TextViewBindingAdapter.setText(this.titleText, tripEventsCountValueJTripEventsCountGetValueJ)
            BindingAdapters.setVisible(this.titleText, jDataEventsGetValueGt0)
        }
        // priceContainer is shown only for a non-empty title; a null title counts as length 0.
        if ((dirtyFlags and 0x6040L) != 0L) {
            BindingAdapters.setVisible(this.priceContainer, tripTitleValueGt0)
            TextViewBindingAdapter.setText(this.priceText2, tripTitleValue)
        }
        if ((dirtyFlags and 0x6010L) != 0L) {
            BindingAdapters.setVisible(this.countContainer,
                jDataTripSubtitleGetValueGt0)
            TextViewBindingAdapter.setText(this.countText, tripSubtitleGetValue)
        }
        if ((dirtyFlags and 0x6004L) != 0L) {
            TextViewBindingAdapter.setText(this.priceText, jDataTripTravelTimeFrameGetValue)
            BindingAdapters.setVisible(this.priceText, jDataTripTravelTimeFrameGetValueGt0)
        }
        // loadImage receives the URL as it is, null included.
        if ((dirtyFlags and 0x6800L) != 0L) {
            BindingAdapters.loadImage(this.thumbnail, tripTripLocationImageUrlValue)
        }
        if ((dirtyFlags and 0x6002L) != 0L) {
            TextViewBindingAdapter.setText(this.dateText, jDataTripTripNameGetValue)
            BindingAdapters.setVisible(this.dateText, jDataTripTripNameGetValueGt0)
        }
    }

    /**
     * Every branch does nothing unless both the view model (adapter) and the trip item (listener)
     * are set, so clicks that arrive before setVariable are ignored.
     */
    override fun onClick(view: View?, sourceId: Int) {
        when(sourceId) {
            // A root click posts the trip id to openTripEvent. postValue hands the value to the
            // main thread, so observers see it only after this handler returns.
            1 -> {
                val viewModelLoadTripCoroutine = this.adapter
                val triptrip = this.listener
                if (viewModelLoadTripCoroutine != null && triptrip != null) {
                    val tripTripId = triptrip.tripId
                    viewModelLoadTripCoroutine.openTripEvent.postValue(tripTripId)
                }
            }
            2 -> {
                val viewModelLoadTripCoroutine1 = this.adapter
                val triptrip1 = this.listener
                if (viewModelLoadTripCoroutine1 != null && triptrip1 != null) {
                    val tripTripIdStr = triptrip1.tripId
                    // setValue updates anchorView and selectedTripId synchronously on the calling
                    // thread, which is the main thread for click callbacks. Both are therefore set
                    // before the coroutine below starts.
                    viewModelLoadTripCoroutine1.anchorView.setValue(view)
                    viewModelLoadTripCoroutine1.selectedTripId.setValue(tripTripIdStr)
                    // Each click creates a new scope on Dispatchers.IO, and the LoadTripCoroutine
                    // block runs there with the view model and the trip id.
                    val scope = CoroutineScope(Dispatchers.IO)
                    @Suppress("UNCHECKED_CAST")
                    scope.launch(block = LoadTripCoroutine(viewModelLoadTripCoroutine1,
                        tripTripIdStr, null) as suspend CoroutineScope.() -> Unit)
                }
            }
            // Source 3 comes from titleText and posts the trip id to openTripEvent, the same as a
            // root click.
            3 -> {
                val viewModelLoadTripCoroutine2 = this.adapter
                val triptrip2 = this.listener
                if (viewModelLoadTripCoroutine2 != null && triptrip2 != null) {
                    val tripTripId2 = triptrip2.tripId
                    viewModelLoadTripCoroutine2.openTripEvent.postValue(tripTripId2)
                }
            }
        }
    }

    companion object {

        @JvmField
        val VIEW_IDS: SparseIntArray = SparseIntArray()

        init {
            // Registers a view id so that mapBindings places that view at position 22 of the
            // 23-entry array read by the secondary constructor.
            VIEW_IDS.put(2131362155, 22)
        }
    }
}
