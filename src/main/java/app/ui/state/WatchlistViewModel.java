/*
 * Backs a watchlist view: it holds watchlist details, a loading flag and a count as LiveData, and
 * holds the items as diffed observable lists for bound item views. When isLoading is TRUE,
 * refreshWatchlist observes the watchlist from the repository and maps each emission through
 * WatchlistMapper into watchlistsFlow, within the view model scope. onEventId sends an event id on
 * the default channel, together with a flag for whether session info is present.
 */
package app.ui.state;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.repository.SelvaViaRepository;

import app.repository.MappedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.LazyKt;

import kotlin.Lazy;

import android.content.res.Resources;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import auth.ApplicationStateManager;

import messaging.MessageChannels;

import com.selvavia.app.data.model.EventIdMessage;

import kotlin.coroutines.Continuation;

import eventlist.EventItemCallbacks;

import initializers.LazyInitializer;

import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;

import messaging.MessageDispatch;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class WatchlistViewModel extends ViewModel implements EventIdListener {
    public final SelvaViaRepository userRepository;
    public final ApplicationStateManager applicationStateManager;
    public final MutableLiveData isLoading;
    public final MutableLiveData count;
    public final DiffObservableList watchlistsFlow;
    public final DiffObservableList watchlistItems;
    public final ItemBinding photoLoader;
    public UUID watchlistId;
    public final MutableLiveData name;
    public final MutableLiveData description;
    public final MutableLiveData ownerName;
    public final MutableLiveData imageUrl;
    public final MutableLiveData createdAt;
    public final MutableLiveData iconResId;
    public final MutableLiveData isFavorite;

    /**
     * resources is null-checked but never stored.
     */
    public WatchlistViewModel(SelvaViaRepository userRepository, Resources resources, ApplicationStateManager applicationStateManager) {
        super();
        Boolean falseValue = Boolean.FALSE;
        Integer defaultIcon = Integer.valueOf(0);
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(applicationStateManager, "applicationStateManager");
        this.userRepository = userRepository;
        this.applicationStateManager = applicationStateManager;
        // isLoading starts as FALSE, so refreshWatchlist does nothing until something sets it to
        // TRUE.
        this.isLoading = new MutableLiveData(falseValue);
        // count starts at 0. The local is named defaultIcon, but it feeds count, not iconResId.
        this.count = new MutableLiveData(defaultIcon);
        this.watchlistsFlow = new DiffObservableList(EventItemCallbacks.DIFF);
        // The lazy is forced a few lines below, so its initializer runs during construction, after
        // watchlistsFlow has been assigned.
        Lazy lazyWatchlistFlow = LazyKt.lazy(new LazyInitializer(this, 10));
        ItemBinding photoLoader = ItemBinding.of(3, 2131558460);
        // Binds this view model as an extra on each item binding, so item layouts can reach it.
        photoLoader.bindExtra(4, this);
        this.photoLoader = photoLoader;
        this.watchlistItems = (DiffObservableList) lazyWatchlistFlow.getValue();
        // Starts as the all-zero UUID. refreshWatchlist queries with whatever value the field
        // holds when it runs.
        this.watchlistId = new UUID(0L, 0L);
        this.name = new MutableLiveData();
        this.description = new MutableLiveData();
        this.ownerName = new MutableLiveData();
        this.imageUrl = new MutableLiveData();
        this.createdAt = new MutableLiveData();
        // iconResId starts with a fixed resource id rather than null.
        this.iconResId = new MutableLiveData(Integer.valueOf(2131231335));
        this.isFavorite = new MutableLiveData(falseValue);
    }

    /**
     * Each call that passes the guard starts another collection, and earlier collections keep
     * running until the view model scope is cancelled.
     */
    public static final void refreshWatchlist(WatchlistViewModel viewModel) {
        Object isLoadingValue = viewModel.isLoading.getValue();
        Boolean trueValue = Boolean.TRUE;
        // Only an exact Boolean.TRUE proceeds; both null and FALSE skip the refresh.
        if (!Intrinsics.areEqual(isLoadingValue, trueValue)) {
            return;
        }
        UUID watchlistId = viewModel.watchlistId;
        SelvaViaRepository userRepository = viewModel.userRepository;
        userRepository.getClass();
        Intrinsics.checkNotNullParameter(watchlistId, "watchlistId");

        Flow watchlistFlow = userRepository.watchlistEventDao.observeWatchlist(watchlistId);
        // Emissions pass through MappedFlow with argument 2 and then WatchlistMapper, which writes
        // the converted list into watchlistsFlow.
        MappedFlow watchlistMapper = new MappedFlow(watchlistFlow, 2);
        WatchlistMapper watchlistViewModel = new WatchlistMapper(viewModel, (Continuation) null);
        Flow flow = FlowKt.onEach(watchlistMapper, watchlistViewModel);
        // The collection is bound to viewModelScope and stops when the view model is cleared.
        // Unlike refreshTrip, this method starts no IO job.
        FlowKt.launchIn(flow, ViewModelKt.getViewModelScope(viewModel));
    }

    @Override // EventIdListener
    public final void onEventId(long eventId) {
        // Builds the same message that TripItemViewModel sends: the id, plus whether the
        // application state manager holds session info.
        EventIdMessage eventIdMessage = new EventIdMessage(eventId, this.applicationStateManager.sessionInfo != null);
        MessageDispatch.dispatch(MessageChannels.DEFAULT, eventIdMessage);
    }
}
