/*
 * Runs the user overview screen. It binds TripViewModel and itself as map and nav listener into
 * MapScreenBinding, and turns the view model's error LiveData into error snackbars. Loading goes
 * through startLoading, which onStart triggers on each STARTED phase and MainActivity triggers
 * through refreshOverview. Notification permission state lives in
 * viewModel.notificationPermissionGranted: onResume and the request callback write it, while
 * backgroundTrackingColor and toggleBackgroundTracking read it. The settings and SOS paths swap
 * fragments inside the hosting MainActivity, so onAttach must first have stored the context as
 * navigationHandler.
 */
package app.auth.ui2

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.core.os.BuildCompat
import com.selvavia.app.R
import com.selvavia.app.activities.main.MainActivity
import com.selvavia.app.data.model.EventIdMessage
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.material.snackbar.Snackbar
import com.obsatro.sdk.search.client.SearchApi
import com.obsatro.sdk.search.online.client.OnlineSearchApi
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.MapScreenBinding
import helpers.LifecycleHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import com.selvavia.app.navigation.NavigationHandler
import notifications.NotificationSettingsFragment
import permissions.PermissionHelper
import messaging.MessageChannels
import messaging.MessageDispatch
import app.repository.SelvaViaRepository
import app.emergency.ui.PrivacyPolicyState
import app.emergency.ui.SosState
import sos.UserInfo
import auth.ApplicationStateManager
import app.session.AnalyticsReporter
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class UserOverviewFragment : BaseHiltFragment(0), NavListener, LocationPermissionListener {

    /**
     * Set in onCreateView. clearLocation reads its mSheetListener, so calling that before the view
     * exists throws.
     */
    lateinit var binding: MapScreenBinding
    private lateinit var searchApi: SearchApi
    /**
     * Assigned in onAttach. openLocationSettings and openSosFragment cast it to MainActivity, so
     * both need that activity as host.
     */
    lateinit var navigationHandler: NavigationHandler

    @Inject
    lateinit var applicationStateManager: ApplicationStateManager

    @Inject
    lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    @Inject
    lateinit var repository: SelvaViaRepository

    @Inject
    lateinit var countlyHelper: AnalyticsReporter

    /**
     * Scoped to this fragment and created lazily on first access, which here is the binding setup
     * in onCreateView.
     */
    val viewModel: TripViewModel by viewModels()
    /**
     * The coroutines started in onStart are launched through this helper, which is also registered
     * as an observer of the fragment lifecycle.
     */
    private val lifecycleHelper = LifecycleHelper()

    // Resets the shown location to the default text and reloads without coordinates
    fun clearLocation() {
        // The `!!` throws if the layout has no mSheetListener bound. The same object receives the
        // preference, the title and the refresh, so all three stay in step.
        val boundViewModel = binding.mSheetListener!!
        val text = getString(R.string.current_location)
        // The stored CurrentLocation text and the visible title get the same string. apply writes
        // the preference asynchronously.
        boundViewModel.sharedPreferences.edit().putString("CurrentLocation", text).apply()
        boundViewModel.title.value = text
        // Passes no coordinates, so the refresh runs without a position.
        binding.mSheetListener!!.refreshLocation(null, null)
    }

    // Red while notifications are not allowed, otherwise white in night mode and black in day mode
    fun backgroundTrackingColor(): Int {
        // Masks uiMode with the night flag. For example, uiMode 0x21 (night, normal type) masked
        // with 0x20 gives 0x20, which equals UI_MODE_NIGHT_YES, so white is returned.
        val nightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_YES
        // notificationPermissionGranted must already hold a value. onResume sets it only on API 33 and later.
        return if (!viewModel.notificationPermissionGranted.value!!) {
            Color.RED
        } else if (nightMode == Configuration.UI_MODE_NIGHT_YES) {
            Color.WHITE
        } else {
            Color.BLACK
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement NavigationHandler. The
        // navigation methods depend on this having run.
        navigationHandler = context as NavigationHandler
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MapScreenBinding.inflate(inflater)
        // With this fragment as lifecycle owner, LiveData used in the layout updates the views.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.setMapListener(this)
        binding.setNavListener(this)
        // The SOS button opens the SOS screen through the binding's navigation listener
        binding.root.findViewById<View>(R.id.overview_sos).setOnClickListener { binding.navListener.openSosFragment() }
        // A new search client is built each time the view is created, using a key taken from
        // string resources.
        searchApi = OnlineSearchApi.create(
            requireContext(),
            getString(R.string.search_overview_api_key)
        )
        // The refresh spinner is drawn in red on a white background.
        val colorInt = resources.getColor(R.color.white, null)
        @Suppress("DEPRECATION")
        binding.swipeRefreshLayout.apply {
            setColorSchemeResources(R.color.red)
            setProgressBackgroundColorSchemeColor(colorInt)
        }
        // Observers for error messages from the view model
        viewModel.eventIds.observe(viewLifecycleOwner) { message ->
            showCustomSnackbar(
                requireActivity(),
                message,
                AlertState.ERROR,
                Snackbar.LENGTH_INDEFINITE
            )
        }
        // These observers, like the one above, use the view lifecycle as owner. They are removed
        // when the view is destroyed.
        viewModel.locations.observe(viewLifecycleOwner) { message ->
            showCustomSnackbar(
                requireActivity(),
                message,
                AlertState.ERROR,
                Snackbar.LENGTH_INDEFINITE
            )
        }
        // Like the observers above, each message emitted here shows an indefinite error snackbar,
        // which stays until it is dismissed.
        viewModel.watchlistsError.observe(viewLifecycleOwner) { message ->
            showCustomSnackbar(
                requireActivity(),
                message,
                AlertState.ERROR,
                Snackbar.LENGTH_INDEFINITE
            )
        }
        viewModel.notifications.observe(viewLifecycleOwner) { message ->
            showCustomSnackbar(
                requireActivity(),
                message,
                AlertState.ERROR,
                Snackbar.LENGTH_INDEFINITE
            )
        }
        viewModel.profile.observe(viewLifecycleOwner) { message ->
            showCustomSnackbar(
                requireActivity(),
                message,
                AlertState.ERROR,
                Snackbar.LENGTH_INDEFINITE
            )
        }
        viewModel.settingsError.observe(viewLifecycleOwner) { message ->
            showCustomSnackbar(
                requireActivity(),
                message,
                AlertState.ERROR,
                Snackbar.LENGTH_INDEFINITE
            )
        }
        // Screens and menus that a click on a trip or a watchlist asks for
        viewModel.openTripEvent.observe(viewLifecycleOwner, ObserverAdapter(0, PermissionLocationCallback(this, 2)))
        // Each click event gets its own PermissionLocationCallback, told apart only by the number
        // passed with the fragment.
        viewModel.menuTripEvent.observe(viewLifecycleOwner, ObserverAdapter(0, PermissionLocationCallback(this, 3)))
        viewModel.openWatchlistEvent.observe(viewLifecycleOwner, ObserverAdapter(0, PermissionLocationCallback(this, 4)))
        viewModel.menuWatchlistEvent.observe(viewLifecycleOwner, ObserverAdapter(0, PermissionLocationCallback(this, 5)))
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        // Every resume sends an EventIdMessage with id 0 and the current login state. That is the
        // type the collector started in onStart filters for and passes to OpenMapCoroutine.
        MessageDispatch.dispatch(MessageChannels.DEFAULT, EventIdMessage(0L, applicationStateManager.isLoggedIn))
        // Below API 33, neither the permission value nor the watchlist observation is updated
        // here.
        if (BuildCompat.isAtLeastT()) {
            viewModel.notificationPermissionGranted.value = PermissionHelper.hasPermissions(
                requireContext(), Manifest.permission.POST_NOTIFICATIONS
            )
            viewModel.observeWatchlists()
        }
    }

    override fun onStart() {
        super.onStart()
        // The helper is re-created and added as an observer on every start, before any coroutine
        // is launched through it.
        lifecycleHelper.onCreate()
        lifecycle.addObserver(lifecycleHelper)
        lifecycleHelper.launch {
            // Each time the fragment reaches STARTED, startLoading runs again. It launches on its
            // own IO scope, so this block returns at once.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                startLoading()
            }
        }
        // A clicked event opens the event map
        @Suppress("UNCHECKED_CAST")
        lifecycleHelper.launch {
            // OpenMapCoroutine is cast to a suspend function so that onEach can accept it. The
            // collection runs until the helper's scope ends.
            MessageDispatch.messages.filterIsInstance<EventIdMessage>()
                .onEach(OpenMapCoroutine(this@UserOverviewFragment, null) as suspend (EventIdMessage) -> Unit)
                .collect()
        }
    }

    override fun requestNotificationPermission() {
        // Failures from the rationale or the request are only logged. notificationPermissionGranted then
        // keeps its previous value.
        try {
            if (BuildCompat.isAtLeastT()) {
                // The static requestPermissions call depends on this context having been set
                // first.
                PermissionHelper().setContext(requireContext())

                // The result lambda stores whether POST_NOTIFICATIONS is in the granted set, which
                // is false for a null result. It then passes only non-null results on to
                // PermissionLocationCallback.
                PermissionHelper.requestPermissions(
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS)
                ) { result ->
                    viewModel.notificationPermissionGranted.value = result?.granted?.contains(Manifest.permission.POST_NOTIFICATIONS) == true
                    if (result != null) PermissionLocationCallback(this, 0).invoke(result)
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun openAppSettings() {
        // Opens the system details page for this app's package. NEW_TASK starts it in its own
        // task, and NO_HISTORY with EXCLUDE_FROM_RECENTS keep it out of history and recents.
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            addCategory(Intent.CATEGORY_DEFAULT)
            data = "package:${requireContext().packageName}".toUri()
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        }
        startActivity(intent)
    }

    /**
     * MainActivity calls this whenever the overview becomes the shown screen. Before the fragment
     * has its view (and with it its view model) there is nothing to refresh: its start loads it.
     */
    fun refreshOverview() {
        if (view != null) startLoading()
    }

    fun startLoading() {
        // The scope is created per call and is not tied to the fragment lifecycle. Each call
        // starts a separate StartupSequenceAction.
        CoroutineScope(Dispatchers.IO).launch {
            StartupSequenceAction(this@UserOverviewFragment).execute()
        }
    }

    override fun openLocationSettings() {
        // The commit hides the overview and shows location settings. activeFragment is then
        // updated so that later navigation, such as openSosFragment, hides the right screen.
        val activity = navigationHandler as MainActivity
        activity.supportFragmentManager.commit {
            hide(activity.userOverviewFragment)
            show(activity.appLocationSettingsFragment)
        }
        activity.activeFragment = activity.appLocationSettingsFragment
        activity.countlyHelper.trackView("AppLocationSettings")
    }

    override fun toggleBackgroundTracking() {
        // On Android 13 and later without the notification permission, the permission is requested instead of
        // opening the sheet. Below 13 the sheet always opens.
        if (!viewModel.notificationPermissionGranted.value!! && BuildCompat.isAtLeastT()) {
            requestNotificationPermission()
        } else {
            // Logs the negation of notificationsEnabled. For example, false is logged as "Enabled
            // = true". The `!!` requires that value to be set.
            countlyHelper.trackEvent("Background Tracking clicked - Enabled = ${!viewModel.notificationsEnabled.value!!}")
            // Without an attached activity the function returns before the sheet is shown.
            NotificationSettingsFragment()
                .show(activity?.supportFragmentManager ?: return, "EditBackgroundLocationNotificationBottomSheet")
        }
    }

    override fun openSosFragment() {
        val activity = navigationHandler as MainActivity
        val networkMonitor = activity.binding.mMediaModel!!
        // The SOS screen opens only with a session, as the settings button does. Otherwise the
        // login screen is shown.
        if (!networkMonitor.isStateReady()) {
            activity.showLoginFragment()
        } else {
            activity.supportFragmentManager.commit {
                // Hides whatever screen is currently active, which is not necessarily the
                // overview.
                hide(activity.activeFragment)
                show(activity.sosFragment)
            }
            // Reload the SOS screen state from the stored preferences
            val sosViewModel = activity.sosFragment.viewModel
            val countryCode = sosViewModel.countryCode
            val preferences = sosViewModel.preferences
            // Missing keys default to empty strings, so countryCode and phoneNumber never hold
            // null here.
            countryCode.value = preferences.getString("countryCode", "") ?: ""
            sosViewModel.phoneNumber.value = preferences.getString("Phone_Number", "") ?: ""
            val repository = sosViewModel.repository
            sosViewModel.hasSos.value = repository.sharedPreferences.getBoolean("Has_SOS", false)
            sosViewModel.sosState.value = SosState.IDLE
            // Contacts are only requested for a known country code. The flow is collected in the
            // SOS view model's scope.
            if (countryCode.value.isNotEmpty()) {
                repository.getEmergencyContacts(countryCode.value)
                    .onEach { contacts -> sosViewModel.emergencyContacts.value = contacts }
                    .launchIn(sosViewModel.viewModelScope)
            }
            val userPreferences = repository.sharedPreferences
            // The fields are account name, email, phone and organization, each defaulting to an
            // empty string.
            sosViewModel.userInfo.value = UserInfo(
                userPreferences.getString("Account_Name", "") ?: "",
                userPreferences.getString("User_Email", "") ?: "",
                userPreferences.getString("Phone_Number", null) ?: "",
                userPreferences.getString("Organization_Name", null) ?: ""
            )
            // The German URL is checked first, and the English one only if not yet accepted. For
            // example, if the accepted URL equals the English one and the German URL differs,
            // German gives CHANGED, then English overwrites it with ACCEPTED.
            var privacyPolicyState = PrivacyPolicyState.NOT_ACCEPTED
            val acceptedUrl = userPreferences.getString("Accepted_Privacy_URL", "This is definitely not accepted")
            val germanUrl = userPreferences.getString("Privacy_Policy_Url_DE", null)
            val englishUrl = userPreferences.getString("Privacy_Policy_Url_EN", null)
            if (germanUrl != null) {
                privacyPolicyState = if (acceptedUrl == germanUrl) {
                    PrivacyPolicyState.ACCEPTED
                } else {
                    PrivacyPolicyState.CHANGED
                }
            }
            if (englishUrl != null && privacyPolicyState != PrivacyPolicyState.ACCEPTED) {
                privacyPolicyState = if (acceptedUrl == englishUrl) {
                    PrivacyPolicyState.ACCEPTED
                } else {
                    PrivacyPolicyState.CHANGED
                }
            }
            // With neither policy URL stored, the policy counts as accepted.
            sosViewModel.privacyPolicyState.value =
                if (germanUrl == null && englishUrl == null) PrivacyPolicyState.ACCEPTED else privacyPolicyState
            sosViewModel.sosTelephone.value = userPreferences.getString("SOS_Telephone", "") ?: ""
            // Any default language other than German falls back to English.
            val language = if (Locale.getDefault().language != "de") "en" else "de"
            // An empty country code yields an empty display name.
            sosViewModel.countryName.value = Locale(language, countryCode.value).getDisplayCountry(Locale(language))
            sosViewModel.currentLocation.value = repository.getCurrentLocation()
            // Updated after the commit so that the next navigation hides the SOS screen.
            activity.activeFragment = activity.sosFragment
            activity.countlyHelper.trackView("SOSView")
        }
    }

    fun requestLocationPermissions() {
        // Fine and coarse location are requested together in one call.
        PermissionHelper().setContext(requireContext())
        // A grant reads the last location and loads the overview for it; a denial clears the
        // shown place.
        PermissionHelper.requestPermissions(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            )
        ) { result ->
            if (result != null) {
                PermissionLocationCallback(this, 8).invoke(result)
            }
        }
    }

    /**
     * These click handlers from the layout delegate directly to the permission and navigation
     * methods above.
     */
    fun onHeaderButtonClicked() = requestLocationPermissions()

    fun onItemsCardClicked() = openLocationSettings()

    fun onListActionClicked() = toggleBackgroundTracking()

    fun onListIconClicked() = requestNotificationPermission()
}
