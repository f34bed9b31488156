/*
 * Zero-argument supplier that starts a data source on the TripViewModel and returns the observable
 * holder that source fills. Type 0 starts observing current events and returns events. Type 1
 * builds a Room flow over all trips, ordered by start time and then name, maps each emission with
 * TripSummaryMapper and returns trips. Any other type calls observeWatchlists and returns
 * watchlists. Each call starts a new observation.
 */
package app.auth.ui2;

import app.data.dao.TripDao2;
import app.data.dao.TripDbCallable;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class StateProvider extends Lambda implements Function0 {

    public final int type;
    public final TripViewModel viewModel;

    public StateProvider(TripViewModel viewModel, int n) {
        super(0);
        this.type = n;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {

        switch (this.type) {
            case 0:
                TripViewModel viewModel = this.viewModel;
                TripViewModel.observeCurrentEvents(viewModel);

                return viewModel.events;
            case 1:
                TripViewModel viewModel2 = this.viewModel;
                TripDao2 tripDao = viewModel2.repository.tripDao;

                // The query has no placeholders, so it is acquired with zero bind arguments.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM trips ORDER BY startDateTime ASC, name ASC", 0);
                String[] tables = {"trips"};

                // Re-queries whenever the trips table changes, collected in the view model's scope.
                TripDbCallable callable = new TripDbCallable(4, tripDao, query);
                // The false argument means the query is not run inside a transaction.
                Flow flow = CoroutinesRoom.createFlow(tripDao.database, false, tables, callable);

                TripSummaryMapper collector = new TripSummaryMapper(viewModel2, null);
                // The Job returned by launchIn is not kept, so collection stops only when the view
                // model's scope is cleared.
                FlowKt.launchIn(FlowKt.onEach(flow, collector), ViewModelKt.getViewModelScope(viewModel2));

                return viewModel2.trips;
            default:
                TripViewModel viewModel3 = this.viewModel;
                viewModel3.observeWatchlists();

                return viewModel3.watchlists;
        }
    }
}
