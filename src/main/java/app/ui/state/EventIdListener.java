/*
 * Callback that receives a single long event id; both TripItemViewModel and WatchlistViewModel
 * implement it.
 */
package app.ui.state;

public interface EventIdListener {
    void onEventId(long eventId);
}
