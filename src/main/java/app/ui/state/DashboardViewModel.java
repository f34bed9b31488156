package app.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class DashboardViewModel extends ViewModel {
    public final MutableLiveData loadingState;
    public final MutableLiveData errorState;
    public final MutableLiveData tripsState;
    public final MutableLiveData selectedState;
    public final MutableLiveData searchQuery;
    public final MutableLiveData sortOrder;
    public final MutableLiveData refreshState;
    public final MutableLiveData pageIndex;
    /**
     * Not set in the constructor, so it starts at 0.
     */
    public long lastUpdated;

    /**
     * Only searchQuery ("") and pageIndex (0) start with a value. The other holders are built
     * without one until first set.
     */
    public DashboardViewModel() {
        super();
        final Integer defaultValue = Integer.valueOf(0);
        this.loadingState = new MutableLiveData();
        this.errorState = new MutableLiveData();
        this.tripsState = new MutableLiveData();
        this.selectedState = new MutableLiveData();
        this.searchQuery = new MutableLiveData("");
        this.sortOrder = new MutableLiveData();
        this.refreshState = new MutableLiveData();
        this.pageIndex = new MutableLiveData(defaultValue);
    }

    /** The row of the event lists for a stored event; ComposeUtils.toEventModel maps the same, but stands left out. */
    public static DashboardViewModel of(app.travel.model.TripRiskEvent eventEntity) {
        DashboardViewModel event = new DashboardViewModel();
        event.lastUpdated = eventEntity.tripId;
        event.loadingState.setValue(eventEntity.name);
        event.sortOrder.setValue(eventEntity.category);
        event.searchQuery.setValue(eventEntity.riskLevel);
        event.selectedState.setValue(eventEntity.description);
        event.errorState.setValue(app.util.EventLabelsKt.toDisplayDate(eventEntity.endDateTime));
        event.refreshState.setValue(eventEntity.startDateTime);
        // The row's icon (the binding reads a drawable id here; ComposeUtils put the end date in)
        event.pageIndex.setValue(com.selvavia.app.utils.CollectionUtils.INSTANCE.getMarkerIconRes(eventEntity.category, eventEntity.riskLevel));
        event.tripsState.setValue(app.util.EventLabelsKt.riskLabel(eventEntity.category, eventEntity.riskLevel));
        return event;
    }
}
