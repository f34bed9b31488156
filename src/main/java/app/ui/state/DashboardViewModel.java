/*
 * Holds the dashboard's observable state as separate LiveData fields. Only the search query and
 * the page index start with values; the other fields hold null until something sets them.
 */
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
     * Stays 0 until a caller writes a time into it.
     */
    public long lastUpdated;

    public DashboardViewModel() {
        super();
        final Integer defaultValue = Integer.valueOf(0);
        this.loadingState = new MutableLiveData();
        this.errorState = new MutableLiveData();
        this.tripsState = new MutableLiveData();
        this.selectedState = new MutableLiveData();
        // Starts as an empty string, so the first read of the query is never null.
        this.searchQuery = new MutableLiveData("");
        this.sortOrder = new MutableLiveData();
        this.refreshState = new MutableLiveData();
        // The page index starts at 0.
        this.pageIndex = new MutableLiveData(defaultValue);
    }
}
