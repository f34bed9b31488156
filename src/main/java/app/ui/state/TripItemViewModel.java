/*
 * Backs one trip item: it holds trip details, loading flags and counts as LiveData, and holds the
 * trip's events as diffed observable lists for bound item views. When isRefreshing is TRUE,
 * refreshTrip observes the trip's events from the repository and pushes each mapped emission
 * through TripListMapper into eventsFlow, within the view model scope. It also starts
 * AddTripViewModel on the IO dispatcher. onEventId forwards an event id as a message on the
 * default channel.
 */
package app.ui.state;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.repository.SelvaViaRepository;

import app.repository.MappedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.LazyKt;

import kotlin.Lazy;

import android.content.SharedPreferences;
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

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class TripItemViewModel extends ViewModel implements EventIdListener {
    public final SelvaViaRepository userRepository;
    public final Resources resources;
    public final ApplicationStateManager applicationStateManager;
    public final SharedPreferences preferences;
    /**
     * Mutable, and starts as the all-zero UUID. refreshTrip queries with whatever value the field
     * holds at call time.
     */
    public UUID tripId;
    public final MutableLiveData tripName;
    public final MutableLiveData travelTimeFrame;
    public final MutableLiveData tripDates;
    public final MutableLiveData tripDescription;
    public final MutableLiveData lastRefresh;
    public final MutableLiveData isLoading;
    public final MutableLiveData title;
    public final MutableLiveData subtitle;
    public final MutableLiveData description;
    public final MutableLiveData eventsCount;
    public final MutableLiveData errorMessage;
    public final MutableLiveData tripLocationImageUrl;
    public final MutableLiveData tripLocationImage = new MutableLiveData();
    public final MutableLiveData weather = new MutableLiveData();
    public final MutableLiveData lastUpdate = new MutableLiveData();
    public final MutableLiveData isRefreshing;
    /**
     * Receives each converted event list from TripListMapper, and its diff callback decides which
     * items changed between updates.
     */
    public final DiffObservableList eventsFlow;
    /**
     * Holds the value of a lazy forced during construction; toString reports its size as the event
     * count.
     */
    public final DiffObservableList events;
    public final ItemBinding photoLoader;

    public TripItemViewModel(SelvaViaRepository userRepository, Resources resources, ApplicationStateManager applicationStateManager, SharedPreferences sharedPreferences) {
        super();
        Boolean falseValue = Boolean.FALSE;
        Integer defaultValue = Integer.valueOf(0);
        String empty = "";
        // Throws, naming the parameter, if any dependency is null, before any field is assigned.
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(applicationStateManager, "applicationStateManager");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.userRepository = userRepository;
        this.resources = resources;
        this.applicationStateManager = applicationStateManager;
        this.preferences = sharedPreferences;
        this.tripId = new UUID(0L, 0L);
        this.tripName = new MutableLiveData();
        this.travelTimeFrame = new MutableLiveData();
        this.tripDates = new MutableLiveData();
        this.tripDescription = new MutableLiveData();
        this.lastRefresh = new MutableLiveData();
        this.isLoading = new MutableLiveData();
        this.title = new MutableLiveData(empty);
        this.subtitle = new MutableLiveData(empty);
        this.description = new MutableLiveData(empty);
        this.eventsCount = new MutableLiveData(defaultValue);
        this.errorMessage = new MutableLiveData();
        this.tripLocationImageUrl = new MutableLiveData(empty);
        // isRefreshing starts as FALSE, so refreshTrip does nothing until something sets it to
        // TRUE.
        this.isRefreshing = new MutableLiveData(falseValue);
        this.eventsFlow = new DiffObservableList(EventItemCallbacks.DIFF);
        // getValue is called at the end of the constructor, so the lazy initializer runs during
        // construction, after eventsFlow has been assigned.
        final Lazy eventFlowLazy = LazyKt.lazy(new LazyInitializer(this, 9));
        ItemBinding photoLoader = ItemBinding.of(3, 2131558460);
        // Binds this view model as an extra on each item binding, so item layouts can reach it.
        photoLoader.bindExtra(4, this);
        this.photoLoader = photoLoader;
        this.events = (DiffObservableList) eventFlowLazy.getValue();
    }

    /**
     * Takes the view model explicitly. Each call that passes the guard starts another flow
     * collection and another IO job, and earlier collections keep running until the view model
     * scope is cancelled.
     */
    public static final void refreshTrip(TripItemViewModel viewModel) {
        Object isLoadingValue = viewModel.isRefreshing.getValue();
        Boolean trueValue = Boolean.TRUE;
        // Only an exact Boolean.TRUE proceeds; both null and FALSE skip the refresh.
        if (!Intrinsics.areEqual(isLoadingValue, trueValue)) {
            return;
        }
        UUID tripId = viewModel.tripId;
        SelvaViaRepository userRepository = viewModel.userRepository;
        userRepository.getClass();
        Intrinsics.checkNotNullParameter(tripId, "tripId");

        
        Flow eventFlow = userRepository.tripEventDao.observeEventsOfTrip(tripId);
        // Each emitted list goes through MappedFlow with argument 1 and then TripListMapper, which
        // pushes the converted list into eventsFlow.
        MappedFlow eventMapper = new MappedFlow(eventFlow, 1);
        TripListMapper tripListMapper = new TripListMapper(viewModel, (Continuation) null);
        Flow tripFlow = FlowKt.onEach(eventMapper, tripListMapper);
        // The collection is tied to viewModelScope and stops when the view model is cleared.
        FlowKt.launchIn(tripFlow, ViewModelKt.getViewModelScope(viewModel));

        // This scope is separate from viewModelScope, so the AddTripViewModel job is not cancelled
        // when the view model is cleared.
        CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AddTripViewModel(viewModel, (Continuation) null));
    }

    @Override // EventIdListener
    public final void onEventId(long eventId) {
        // The flag is true when the application state manager holds session info, and false
        // otherwise.
        EventIdMessage eventIdMessage = new EventIdMessage(eventId, this.applicationStateManager.sessionInfo != null);
        MessageDispatch.dispatch(MessageChannels.DEFAULT, eventIdMessage);
    }

    @Override
    public final String toString() {
        UUID tripId = this.tripId;
        Object name = this.tripName.getValue();
        Object timeframe = this.travelTimeFrame.getValue();
        Object locationUrl = this.tripLocationImageUrl.getValue();
        // Reports the size of events, not the value of the eventsCount LiveData.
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
