package app.ui.state;

import androidx.lifecycle.D_2;
import androidx.lifecycle.ViewModel;

public final class DashboardViewModel extends ViewModel {
    public final D_2 loadingState;
    public final D_2 errorState;
    public final D_2 tripsState;
    public final D_2 selectedState;
    public final D_2 searchQuery;
    public final D_2 sortOrder;
    public final D_2 refreshState;
    public final D_2 pageIndex;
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
        this.loadingState = new D_2();
        this.errorState = new D_2();
        this.tripsState = new D_2();
        this.selectedState = new D_2();
        this.searchQuery = new D_2("");
        this.sortOrder = new D_2();
        this.refreshState = new D_2();
        this.pageIndex = new D_2(defaultValue);
    }
}
