package app.ui.state;

import binding.TripDetails;

import app.repository.MappedFlow;
import app.repository.UserRepository;

import flows.DataFlow;
import flows.EachFlow;
import flows.FlowLaunching;

import lazyinit.LazyFactory;

import base.LazyValue;

import android.content.res.Resources;

import androidx.lifecycle.D_2;
import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModel;

import auth.ApplicationStateManager;

import channels.MessageChannels;

import com.selvavia.app.data.model.EventIdMessage;

import continuation.ContinuationRef;

import eventlist.EventItemCallbacks;

import initializers.LazyInitializer;

import lists.ItemList;

import messaging.MessageDispatch;

import checks.ParameterChecks;

import java.util.UUID;

/**
 * Holds the shown watchlist's details and its mapped event list, and forwards selected event ids.
 */
public final class WatchlistViewModel extends ViewModel implements EventIdListener {
    public final UserRepository userRepository;
    public final ApplicationStateManager applicationStateManager;
    public final D_2 isLoading;
    public final D_2 count;
    public final ItemList watchlistsFlow;
    public final ItemList watchlistItems;
    public final TripDetails photoLoader;
    public UUID watchlistId;
    public final D_2 name;
    public final D_2 description;
    public final D_2 ownerName;
    public final D_2 imageUrl;
    public final D_2 createdAt;
    public final D_2 iconResId;
    public final D_2 isFavorite;

    /**
     * resources is checked for null but not kept.
     */
    public WatchlistViewModel(UserRepository userRepository, Resources resources, ApplicationStateManager applicationStateManager) {
        super();
        Boolean falseValue = Boolean.FALSE;
        Integer defaultIcon = Integer.valueOf(0);
        ParameterChecks.requireNotNull(userRepository, "userRepository");
        ParameterChecks.requireNotNull(resources, "resources");
        ParameterChecks.requireNotNull(applicationStateManager, "applicationStateManager");
        this.userRepository = userRepository;
        this.applicationStateManager = applicationStateManager;
        // isLoading starts FALSE, so refreshWatchlist does nothing until it is set to TRUE.
        this.isLoading = new D_2(falseValue);
        this.count = new D_2(defaultIcon);
        this.watchlistsFlow = new ItemList(EventItemCallbacks.DIFF);
        // The initializer gets this view model and 10. Its value is read before watchlistId and
        // the detail holders below are assigned.
        LazyValue lazyWatchlistFlow = LazyFactory.create(new LazyInitializer(this, 10));
        TripDetails photoLoader = TripDetails.of(3, 2131558460);
        photoLoader.setExtra(4, this);
        this.photoLoader = photoLoader;
        this.watchlistItems = (ItemList) lazyWatchlistFlow.getValue();
        this.watchlistId = new UUID(0L, 0L);
        this.name = new D_2();
        this.description = new D_2();
        this.ownerName = new D_2();
        this.imageUrl = new D_2();
        this.createdAt = new D_2();
        this.iconResId = new D_2(Integer.valueOf(2131231335));
        this.isFavorite = new D_2(falseValue);
    }

    /**
     * Runs only when isLoading holds TRUE. A null watchlistId throws before any flow is built.
     */
    public static final void refreshWatchlist(WatchlistViewModel viewModel) {
        Object isLoadingValue = viewModel.isLoading.getValue();
        Boolean trueValue = Boolean.TRUE;
        if (!ParameterChecks.isEqual(isLoadingValue, trueValue)) {
            return;
        }
        UUID watchlistId = viewModel.watchlistId;
        UserRepository userRepository = viewModel.userRepository;
        userRepository.getClass();
        ParameterChecks.requireNotNull(watchlistId, "watchlistId");

        DataFlow watchlistFlow = userRepository.watchlistEventDao.observeWatchlistEvents(watchlistId);
        MappedFlow watchlistMapper = new MappedFlow(watchlistFlow, 2);
        WatchlistMapper watchlistViewModel = new WatchlistMapper(viewModel, (ContinuationRef) null);
        EachFlow flow = new EachFlow(watchlistMapper, watchlistViewModel);
        // Mapped lists land in watchlistsFlow through WatchlistMapper.
        FlowLaunching.launchIn(flow, T_2.j(viewModel));
    }

    @Override // EventIdListener
    public final void onEventId(long eventId) {
        // The flag is true only while applicationStateManager has an active session.
        EventIdMessage eventIdMessage = new EventIdMessage(eventId, this.applicationStateManager.activeSession != null);
        MessageDispatch.dispatch(MessageChannels.DEFAULT, eventIdMessage);
    }
}
