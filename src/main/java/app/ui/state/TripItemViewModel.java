package app.ui.state;

import binding.TripDetails;

import app.repository.MappedFlow;
import app.repository.UserRepository;

import flows.DataFlow;
import flows.EachFlow;
import flows.FlowLaunching;

import lazyinit.LazyFactory;

import base.LazyValue;

import android.content.SharedPreferences;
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

import tasks.TaskDispatchers;
import tasks.TaskLaunchers;
import tasks.TaskScope;

import checks.ParameterChecks;

import java.util.UUID;

/**
 * Holds the shown trip's details and its mapped event list, and forwards selected event ids.
 */
public final class TripItemViewModel extends ViewModel implements EventIdListener {
    public final UserRepository userRepository;
    public final Resources resources;
    public final ApplicationStateManager applicationStateManager;
    public final SharedPreferences preferences;
    public UUID tripId;
    public final D_2 tripName;
    public final D_2 travelTimeFrame;
    public final D_2 tripDates;
    public final D_2 tripDescription;
    public final D_2 lastRefresh;
    public final D_2 isLoading;
    public final D_2 title;
    public final D_2 subtitle;
    public final D_2 description;
    public final D_2 eventsCount;
    public final D_2 errorMessage;
    public final D_2 tripLocationImageUrl;
    public final D_2 isRefreshing;
    public final ItemList eventsFlow;
    public final ItemList events;
    public final TripDetails photoLoader;

    public TripItemViewModel(UserRepository userRepository, Resources resources, ApplicationStateManager applicationStateManager, SharedPreferences sharedPreferences) {
        super();
        Boolean falseValue = Boolean.FALSE;
        Integer defaultValue = Integer.valueOf(0);
        String empty = "";
        ParameterChecks.requireNotNull(userRepository, "userRepository");
        ParameterChecks.requireNotNull(resources, "resources");
        ParameterChecks.requireNotNull(applicationStateManager, "applicationStateManager");
        ParameterChecks.requireNotNull(sharedPreferences, "sharedPreferences");
        this.userRepository = userRepository;
        this.resources = resources;
        this.applicationStateManager = applicationStateManager;
        this.preferences = sharedPreferences;
        // refreshTrip observes events for whatever tripId holds at the moment it is called.
        this.tripId = new UUID(0L, 0L);
        this.tripName = new D_2();
        this.travelTimeFrame = new D_2();
        this.tripDates = new D_2();
        this.tripDescription = new D_2();
        this.lastRefresh = new D_2();
        this.isLoading = new D_2();
        // Title, subtitle, description and image URL start as "", eventsCount as 0 and
        // isRefreshing as FALSE. The other holders start without a value.
        this.title = new D_2(empty);
        this.subtitle = new D_2(empty);
        this.description = new D_2(empty);
        this.eventsCount = new D_2(defaultValue);
        this.errorMessage = new D_2();
        this.tripLocationImageUrl = new D_2(empty);
        this.isRefreshing = new D_2(falseValue);
        this.eventsFlow = new ItemList(EventItemCallbacks.DIFF);
        // The initializer gets this view model and 9. Its value is read at the end of the
        // constructor, after every other field is set.
        final LazyValue eventFlowLazy = LazyFactory.create(new LazyInitializer(this, 9));
        TripDetails photoLoader = TripDetails.of(3, 2131558460);
        photoLoader.setExtra(4, this);
        this.photoLoader = photoLoader;
        this.events = (ItemList) eventFlowLazy.getValue();
    }

    /**
     * Does nothing unless isRefreshing holds TRUE; null or FALSE returns at once. Otherwise it
     * observes the trip's events into eventsFlow and launches AddTripViewModel on a background
     * scope.
     */
    public static final void refreshTrip(TripItemViewModel viewModel) {
        Object isLoadingValue = viewModel.isRefreshing.getValue();
        Boolean trueValue = Boolean.TRUE;
        if (!ParameterChecks.isEqual(isLoadingValue, trueValue)) {
            return;
        }
        UUID tripId = viewModel.tripId;
        UserRepository userRepository = viewModel.userRepository;
        userRepository.getClass();
        // A null tripId throws here, before any flow is built.
        ParameterChecks.requireNotNull(tripId, "tripId");

        
        DataFlow eventFlow = userRepository.tripEventDao.observeTripEvents(tripId);
        MappedFlow eventMapper = new MappedFlow(eventFlow, 1);
        TripListMapper tripListMapper = new TripListMapper(viewModel, (ContinuationRef) null);
        EachFlow tripFlow = new EachFlow(eventMapper, tripListMapper);
        FlowLaunching.launchIn(tripFlow, T_2.j(viewModel));

        TaskScope coroutineScope = TaskLaunchers.scopeOf(TaskDispatchers.background);
        // This task is launched on a scope built from TaskDispatchers.background, separate from
        // the flow above.
        TaskLaunchers.launch(coroutineScope, null, null, new AddTripViewModel(viewModel, (ContinuationRef) null), 3);
    }

    @Override // EventIdListener
    public final void onEventId(long eventId) {
        // The flag is true only while applicationStateManager has an active session.
        EventIdMessage eventIdMessage = new EventIdMessage(eventId, this.applicationStateManager.activeSession != null);
        MessageDispatch.dispatch(MessageChannels.DEFAULT, eventIdMessage);
    }

    /**
     * eventsCount reports events.size(), not the eventsCount holder.
     */
    @Override
    public final String toString() {
        UUID tripId = this.tripId;
        Object name = this.tripName.getValue();
        Object timeframe = this.travelTimeFrame.getValue();
        Object locationUrl = this.tripLocationImageUrl.getValue();
        int eventCount = this.events.size();

        StringBuilder sb = new StringBuilder("TripItemViewModel: id=");
        sb.append(tripId);
        sb.append(" name=");
        sb.append(name);
        sb.append(" travelTimeFrame=");
        sb.append(timeframe);
        sb.append(" tripLocationImageUrl=");
        sb.append(locationUrl);
        sb.append(" eventsCount=");
        sb.append(eventCount);
        
        return sb.toString();
    }
}
