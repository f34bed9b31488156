/*
 * Holds the state of the user overview screen: three diffing lists with their item bindings,
 * LiveData holders for flags, messages and click events, and aliases that give the same holders
 * the names the layout binds. Construction wires two forever-observers, which derive the refresh
 * spinner and the notifications icon. It also runs the StateProvider steps and the settings load,
 * and shows the stored place name; onCleared removes the observers. Loads run in viewModelScope
 * and update the lists and holders when they finish.
 */
package app.auth.ui2

import android.content.SharedPreferences
import android.content.res.Resources
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import app.data.dao.WatchlistDao3
import app.data.dao.WatchlistQuery
import app.dispatch2.StateManager
import app.repository.SelvaViaRepository
import app.repository.EmergencyRepository
import app.travel.model.TripRiskEvent
import app.ui.state.DashboardViewModel
import app.ui.state.EventIdListener
import app.ui.state.TripItemViewModel
import app.ui.state.WatchlistViewModel
import auth.ApplicationStateManager
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selvavia.app.R
import com.selvavia.app.data.model.EventIdMessage
import eventlist.EventItemCallbacks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.locationsettings.LocationAction
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList
import messaging.MessageChannels
import messaging.MessageDispatch
import watchlist.ClickViewModel
import java.util.UUID

/**
 * The user overview: the stored trips, watchlists and current events, the place name and image,
 * the settings flags of the account, and the events that open screens, menus and dialogs.
 */
class TripViewModel(
    @JvmField val repository: SelvaViaRepository,
    @JvmField val applicationStateManager: ApplicationStateManager,
    @JvmField val stateManager: StateManager,
    @JvmField val sharedPreferences: SharedPreferences,
    @JvmField val settings: EmergencyRepository,
    @JvmField val resources: Resources,
) : ClickViewModel(), EventIdListener {

    /**
     * Rows count as the same trip when tripId matches, and as unchanged only when their toString
     * output matches, so a field that toString leaves out never triggers a rebind.
     */
    @JvmField val trips = DiffObservableList(object : DiffUtil.ItemCallback<TripItemViewModel>() {
        override fun areItemsTheSame(a: TripItemViewModel, b: TripItemViewModel) = a.tripId == b.tripId
        override fun areContentsTheSame(a: TripItemViewModel, b: TripItemViewModel) = a.toString() == b.toString()
    })
    /**
     * Both numbers are data binding variable ids: the variable that receives the row's item, and
     * an extra variable that hands every row this view model.
     */
    @JvmField val tripsAdapter: ItemBinding<TripItemViewModel> =
        ItemBinding.of<TripItemViewModel>(15, R.layout.trip_item).bindExtra(6, this)
    @JvmField val watchlists = DiffObservableList(object : DiffUtil.ItemCallback<WatchlistViewModel>() {
        override fun areItemsTheSame(a: WatchlistViewModel, b: WatchlistViewModel) = a.watchlistId == b.watchlistId
        // Contents never compare equal, so each list update rebinds every watchlist row that stays
        // in place.
        override fun areContentsTheSame(a: WatchlistViewModel, b: WatchlistViewModel) = false
    })
    @JvmField val watchlistsAdapter: ItemBinding<WatchlistViewModel> =
        ItemBinding.of<WatchlistViewModel>(18, R.layout.watchlist_item).bindExtra(6, this)
    @JvmField val events = DiffObservableList(EventItemCallbacks.DIFF)
    @JvmField val eventsAdapter: ItemBinding<DashboardViewModel> =
        ItemBinding.of<DashboardViewModel>(3, R.layout.event_item).bindExtra(4, this)

    @JvmField val isLoading = MutableLiveData(false)
    @JvmField val title = MutableLiveData("")
    @JvmField val imageUrl = MutableLiveData<String>()
    @JvmField val searchQuery = MutableLiveData("")
    @JvmField val locationGranted = MutableLiveData(false)
    @JvmField val notificationPermissionGranted = MutableLiveData(true)
    /**
     * Starts from the stored preference, read once at construction; setNotificationsEnabled does
     * not write it back.
     */
    @JvmField val notificationsEnabled = MutableLiveData(sharedPreferences.getBoolean("notificationsEnabled", false))

    /** The notification settings sheet reports its switch through MainActivity. */
    fun setNotificationsEnabled(enabled: Boolean) = notificationsEnabled.postValue(enabled)
    @JvmField val showFavoritesOnly = MutableLiveData(false)
    @JvmField val isBusinessTrip = MutableLiveData(false)
    @JvmField val isPremium = MutableLiveData(false)

    // Screens, menus and dialogs that the fragment opens for a clicked trip or watchlist
    @JvmField val menuAnchor = menuAnchorEvent
    @JvmField val anchorView = menuAnchorEvent
    @JvmField val selectedTripId = MutableLiveData<UUID>()
    @JvmField val openTripEvent = MutableLiveData<UUID>()
    @JvmField val menuTripEvent = MutableLiveData<UUID>()
    /**
     * Both start at UUID(0, 0), the value that DeleteTripCoroutine and DeleteWatchlistCoroutine
     * post back once a delete has run.
     */
    @JvmField val pendingTripId = MutableLiveData(UUID(0, 0))
    @JvmField val pendingWatchlistId = MutableLiveData(UUID(0, 0))

    // Error messages of the loads, shown by the fragment
    @JvmField val eventIds = MutableLiveData<String>()
    @JvmField val locations = MutableLiveData<String>()
    @JvmField val watchlistsError = MutableLiveData<String>()
    @JvmField val notifications = MutableLiveData<String>()
    @JvmField val profile = MutableLiveData<String>()
    @JvmField val settingsError = MutableLiveData<String>()

    // Account settings, filled by SettingsLoader
    @JvmField val hasCountryDb = MutableLiveData(false)
    @JvmField val appLocationSetting = MutableLiveData<LocationAction>()
    @JvmField val appLocationVisible = MutableLiveData(false)
    @JvmField val appLocationTextRes = MutableLiveData<Int>()
    @JvmField val appLocationIconRes = MutableLiveData<Int>()
    @JvmField val nationalityRequired = MutableLiveData(false)
    @JvmField val eLearningEnabled = MutableLiveData(false)
    @JvmField val eLearningUrl = MutableLiveData("")
    @JvmField val airDoctorEnabled = MutableLiveData(false)
    @JvmField val airDoctorUrl = MutableLiveData("")

    // The names the overview's binding reads, the same holders as above
    @JvmField val items = events
    @JvmField val itemsAdapter = eventsAdapter
    /**
     * Aliases share the holder object itself, so writing isLoaded writes locationGranted, and the
     * reverse.
     */
    @JvmField val isLoaded = locationGranted
    @JvmField val iconsEnabled = notificationsEnabled
    @JvmField val listIcon = MutableLiveData(R.drawable.overview_notifications_on)
    @JvmField val showItemsCard = appLocationVisible
    @JvmField val statusMessage = appLocationTextRes
    @JvmField val statusIcon = appLocationIconRes
    @JvmField val showCountryInformation = hasCountryDb
    @JvmField val showLink = eLearningEnabled
    @JvmField val linkUrl = eLearningUrl
    @JvmField val showExtraLink = airDoctorEnabled
    @JvmField val extraLinkUrl = airDoctorUrl
    /** The pull-to-refresh spinner, following [isLoading]. */
    @JvmField val refreshState = ObservableBoolean(false)
    /**
     * A null value counts as false, so the spinner stops.
     */
    private val refreshObserver = Observer<Boolean> { refreshState.set(it == true) }
    /**
     * Runs once at registration with the initial value from preferences, so listIcon matches the
     * setting before any change.
     */
    private val listIconObserver = Observer<Boolean> {
        listIcon.value = if (it == true) R.drawable.overview_notifications_on else R.drawable.overview_notifications_off
    }

    /**
     * Placed after every property so that the observers and holders it uses are already
     * initialised, because Kotlin runs initialisers and init blocks in source order.
     * observeForever and the value set in updateLocation need the main thread, so the view model
     * must be built there.
     */
    init {
        isLoading.observeForever(refreshObserver)
        notificationsEnabled.observeForever(listIconObserver)
        StateProvider(this, 1).invoke()
        StateProvider(this, 2).invoke()
        StateProvider(this, 0).invoke()
        viewModelScope.launch { SettingsLoader(this@TripViewModel, null).invoke(this, null) }
        updateLocation()
    }

    /**
     * Forever-observers are not tied to a lifecycle, so without these removals they would stay
     * registered after the view model is cleared.
     */
    override fun onCleared() {
        isLoading.removeObserver(refreshObserver)
        notificationsEnabled.removeObserver(listIconObserver)
    }

    /** Lists the stored watchlists, each as its own item view model. */
    fun observeWatchlists() {
        // Throws ClassCastException when the repository's DAO is another implementation.
        val dao = repository.watchlistDao as WatchlistDao3
        // A query with no bound arguments. The created flow re-runs it whenever Room reports a
        // change to the watchlists table and hands each result to WatchlistItemMapper. Each call
        // starts another collector, and all of them are cancelled with viewModelScope.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM watchlists ORDER BY name ASC", 0)
        @Suppress("UNCHECKED_CAST")
        CoroutinesRoom.createFlow(dao.database, false, arrayOf("watchlists"), WatchlistQuery(dao, query))
            .onEach(WatchlistItemMapper(this, null) as suspend (Any?) -> Unit)
            .launchIn(viewModelScope)
    }

    /** Shows the stored place name and loads the overview's image. */
    fun updateLocation() {
        // Uses the place name stored under CurrentLocation, and falls back to the generic
        // current-location string when none is stored.
        title.value = sharedPreferences.getString("CurrentLocation", null)
            ?: resources.getString(R.string.current_location)
        viewModelScope.launch { ImageUrlLoader(this@TripViewModel, null).invoke(this, null) }
    }

    /** Reloads the overview from the backend for the given place, then the lists that depend on it. */
    fun refreshLocation(latitude: Double?, longitude: Double?) {
        // Null coordinates are passed on unchanged to locationSyncCoroutine.
        viewModelScope.launch(block = locationSyncCoroutine(this, latitude, longitude))
    }

    override fun onEventId(eventId: Long) {
        // The second argument is true exactly when a session is present at dispatch time.
        MessageDispatch.dispatch(MessageChannels.DEFAULT, EventIdMessage(eventId, applicationStateManager.sessionInfo != null))
    }

    companion object {
        /** Lists the events of the overview's current event ids. */
        @JvmStatic
        fun observeCurrentEvents(viewModel: TripViewModel) {
            // A missing entry gives no ids, so an empty list reaches ItemMappingCoroutine;
            // malformed JSON throws from fromJson here in the caller, before any flow starts.
            val json = viewModel.sharedPreferences.getString("currentEventIds", null)
            val ids: List<Long> = json?.let { Gson().fromJson(it, object : TypeToken<List<Long>>() {}.type) } ?: emptyList()
            // A one-shot flow: lookups run on IO, ids with no stored event are dropped, and the
            // mapped list is delivered once in viewModelScope. For a stored [3,7] with no row for
            // 7, a single event reaches ItemMappingCoroutine.
            @Suppress("UNCHECKED_CAST")
            flow { emit(ids.mapNotNull { viewModel.repository.eventDao.getEventById(it) }) }
                .flowOn(Dispatchers.IO)
                .onEach(ItemMappingCoroutine(viewModel, null) as suspend (List<TripRiskEvent>) -> Unit)
                .launchIn(viewModel.viewModelScope)
        }

        /** Reloads the current events after the overview changed. */
        @JvmStatic
        suspend fun refreshEvents(viewModel: TripViewModel) {
            // Returns as soon as the new flow is launched, without waiting for the events to load.
            observeCurrentEvents(viewModel)
        }
    }
}
