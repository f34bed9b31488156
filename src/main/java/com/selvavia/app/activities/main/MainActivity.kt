/*
 * Hosts the app's main screens as fragments that all share one container and are switched by
 * hiding and showing them, with activeFragment tracking the visible one and each switch reported
 * to the analytics reporter under the fragment's tag. On first creation it builds every fragment
 * and picks the start screen from the view model's login state and onboarding flag. After
 * recreation it finds the fragments again by tag and restores the saved active one. It also reacts
 * to email-verification deep links and to event ids in intent extras, which open MapsActivity.
 * Dependency injection is wired by hand through a lazily built component manager and runs as soon
 * as a context is available.
 */
package com.selvavia.app.activities.main

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager
import com.selvavia.app.R
import com.selvavia.app.activities.maps.MapsActivity
import com.selvavia.app.core.LocationTrackingScheduler
import app.databinding.FragmentMediaBinding
import app.locationsettings.LocationSettingsFragment as AppLocationSettingsFragment
import com.selvavia.app.fragments.login.AuthListener
import app.auth.ui.LoginFragment
import app.auth.ui.VerificationListener
import app.auth.ui.verifyEmail
import com.selvavia.app.fragments.onboarding.OnboardingFragment
import com.selvavia.app.fragments.onboarding.SearchConfig
import com.selvavia.app.fragments.settings.SettingsFragment
import com.selvavia.app.fragments.sos.SOSFragment
import app.auth.ui2.UserOverviewFragment
import app.di.ViewModelComponent
import app.session.AnalyticsReporter
import app.verification.AuthorizationRouteContinuation
import app.verification.EmailVerificationViewModel
import com.selvavia.app.data.model.EventIdMessage
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder as GeneratedComponentProvider
import com.selvavia.app.navigation.NavigationHandler
import com.selvavia.app.navigation.NavigationHandler2
import com.selvavia.app.navigation.NavigationListener
import com.selvavia.app.notifications.NotificationListener
import app.addtrip.TripAddHandler
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import helpers.LifecycleHelper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ly.count.android.sdk.Countly
import timber.log.Timber

@AndroidEntryPoint
class MainActivity : AppCompatActivity(), GeneratedComponentProvider, NavigationHandler, NavigationHandler2, SearchConfig, NotificationListener, TripAddHandler, VerificationListener, AuthListener, NavigationListener {



    /**
     * Set in onCreate with mMediaModel pointing at mainViewModel. The other methods reach the view
     * model through it with !!, so they only work once onCreate has run.
     */
    lateinit var binding: FragmentMediaBinding

    /**
     * Assigned either freshly in onCreate or looked up by tag after recreation. The tags
     * ("LoginView", "UserOverview" and so on) also serve as the saved-state value and as analytics
     * view names.
     */
    lateinit var loginFragment: LoginFragment
    lateinit var sosFragment: SOSFragment
    lateinit var userOverviewFragment: UserOverviewFragment
    lateinit var onBoardingFragment: OnboardingFragment
    lateinit var settingsFragment: SettingsFragment
    lateinit var appLocationSettingsFragment: AppLocationSettingsFragment

    @Inject
    lateinit var countlyHelper: AnalyticsReporter

    /**
     * Only the fragment named here is visible; the others stay added but hidden. It is set at the
     * end of onCreate, which is why several methods check isInitialized before comparing against
     * it.
     */
    lateinit var activeFragment: Fragment

    /**
     * Volatile so that a manager written inside the lock is seen by threads that read it outside
     * the lock.
     */
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentManagerLock = Any()
    /**
     * Keeps inject() to a single run per activity instance, even if the context-available callback
     * fires again.
     */
    private var injected = false

    init {
        // Fields are injected as soon as the context is available, before onCreate runs.
        addOnContextAvailableListener { inject() }
    }

    /**
     * Double-checked locking: the outer null check skips the lock once the manager exists. The
     * inner check stops two threads that both passed the outer check from each creating a manager.
     */
    override fun componentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    /**
     * Casts the generated component to ViewModelComponent and takes the AnalyticsReporter from its
     * application component. A component of any other type makes the cast throw.
     */
    private fun inject() {
        if (!injected) {
            injected = true
            val component = generatedComponent() as ViewModelComponent
            countlyHelper = component.applicationComponent.countlyHelper.get() as AnalyticsReporter
        }
    }

    /**
     * Wraps the default factory with Hilt's activity factory, so the by viewModels() delegate for
     * mainViewModel gets a Hilt-built view model.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Filled by onNewIntent and consumed by onResume once the user is logged in. Zero means no
     * event is waiting.
     */
    private var pendingEventId: Long = 0L

    /**
     * Records both onboarding flags, then hides the onboarding screen explicitly (not
     * activeFragment) and shows the refreshed overview.
     */
    fun onOnboardingAccepted() {
        val prefs = mainViewModel.sharedPreferences
        val transaction = supportFragmentManager.beginTransaction()
        // The KTX edit block applies asynchronously by default, so the flags may still be on their
        // way to disk when the transaction commits.
        prefs.edit { putBoolean("Onboarding_Already_Accepted", true) }
        prefs.edit { putBoolean("Onboarding_Cidmer", true) }

        transaction.hide(onBoardingFragment)
        transaction.show(userOverviewFragment)
        transaction.commit()
        userOverviewFragment.refreshOverview()
        activeFragment = userOverviewFragment
        countlyHelper.trackView("UserOverview")
    }

    /**
     * Does nothing when no screen is active yet or login is already shown, so repeated calls
     * neither re-commit nor report the view twice.
     */
    fun showLoginFragment() {
        if (::activeFragment.isInitialized && activeFragment != loginFragment){
            val transaction = supportFragmentManager.beginTransaction()
            transaction.hide(activeFragment)
            transaction.show(loginFragment)
            transaction.commit()
            activeFragment = loginFragment
            loginFragment.onDisplayed()
            countlyHelper.trackView("LoginView")
        }
    }

    /** Said when a screen that needs Wi-Fi is asked for without it. */
    fun showNoConnectionMessage() {
        Toast.makeText(this, R.string.start_no_connection, Toast.LENGTH_LONG).show()
    }

    /**
     * Forwards the dismissal only when login is the visible screen; otherwise it is ignored.
     */
    override fun onVerificationDismissed() {
        if (::activeFragment.isInitialized && activeFragment == loginFragment){
            loginFragment.onVerificationDismissed()
        }
    }

    /**
     * Back-style navigation: onboarding leads to login, the overview finishes the activity, and
     * any other screen returns to the refreshed overview. The chosen branch yields the analytics
     * name reported at the end.
     */
    fun navigateToActiveFragment() {
        val fragmentName = if (::activeFragment.isInitialized) {
            if (activeFragment == onBoardingFragment){
                val transaction = supportFragmentManager.beginTransaction()
                transaction.hide(onBoardingFragment)
                transaction.show(loginFragment)
                transaction.commit()
                activeFragment = loginFragment
                "LoginView"
            } else if (activeFragment == userOverviewFragment) {
                finish()
                ""
            } else if (activeFragment == userOverviewFragment) {
                ""
            }else{
                val transaction = supportFragmentManager.beginTransaction()
                transaction.hide(activeFragment)
                transaction.show(userOverviewFragment)
                transaction.commit()
                userOverviewFragment.refreshOverview()
                activeFragment = userOverviewFragment
                "UserOverview"
            } } else {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.hide(activeFragment)
            transaction.show(userOverviewFragment)
            transaction.commit()
            userOverviewFragment.refreshOverview()
            activeFragment = userOverviewFragment
            "UserOverview"
        }
        // When the activity is finishing, the reported name is an empty string.
        countlyHelper.trackView(fragmentName)
    }

    /**
     * Reloads the verification state and shows login first. With recreateActivity true it finishes
     * and restarts with the same intent, so onCreate sees no saved state and chooses the start
     * screen anew. Otherwise recreate() keeps the saved state, and onCreate restores the saved
     * active fragment by tag.
     */
    fun restartApp(recreateActivity: Boolean) {
        binding.mMediaModel!!.loadMailVerified()
        showLoginFragment()
        if (recreateActivity) {
            val intent = intent
            finish()
            startActivity(intent)
        } else {
            recreate()
        }
    }

    /**
     * A restart from the current intent means onCreate runs with no saved state and re-evaluates
     * login and onboarding.
     */
    override fun onSettingsChanged() {
        binding.mMediaModel!!.loadMailVerified()
        val intent = intent
        finish()
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cancels the unique work named LogoutNotificationWorker every time the activity is
        // created.
        WorkManager.getInstance(this).cancelUniqueWork("LogoutNotificationWorker")
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_main
        )
        binding.lifecycleOwner = this
        binding.mMediaModel = mainViewModel
        binding.mMediaModel!!.loadMailVerified()

        val context = applicationContext
        val prefs = binding.mMediaModel!!.sharedPreferences

        // The external files path is stored only while the preference is missing or empty, so
        // later launches keep the first stored value.
        val externalFilesDir = prefs.getString("External_Files_Dir", "")
        if (externalFilesDir.isNullOrEmpty()) {
            Timber.d("External Files Directory: ${context.getExternalFilesDir(null)}")
            prefs.edit {
                putString("External_Files_Dir", context.getExternalFilesDir(null).toString())
            }
        }

        //Desde aquí se configura el inicio de sesión.
        if (savedInstanceState == null) {
            // Fragments are created only on a fresh start. After recreation the FragmentManager
            // has already restored the added ones, and creating new ones would stack duplicates in
            // the container.
            loginFragment = LoginFragment()
            userOverviewFragment = UserOverviewFragment()
            sosFragment = SOSFragment()
            settingsFragment = SettingsFragment()
            onBoardingFragment = OnboardingFragment()
            appLocationSettingsFragment = AppLocationSettingsFragment()

            val transaction = supportFragmentManager.beginTransaction()

            // All screens are added to the same container and hidden, except login, which is added
            // last without a hide and is therefore the one visible by default.
            transaction.add(R.id.app_id_container, sosFragment, "SOSView")
            transaction.hide(sosFragment)  // Ocultar pantalla emergencias
            transaction.add(R.id.app_id_container, userOverviewFragment, "UserOverview")
            transaction.hide(userOverviewFragment)  // Ocultar por defecto desde el inicio
            transaction.add(R.id.app_id_container, settingsFragment, "SettingsView")
            transaction.hide(settingsFragment)
            transaction.add(R.id.app_id_container, onBoardingFragment, "Onboarding")
            transaction.hide(onBoardingFragment)
            // Agregar pantalla de configuración de ubicación (oculta por defecto)
            transaction.add(R.id.app_id_container, appLocationSettingsFragment, "AppLocationSettings")
            transaction.hide(appLocationSettingsFragment)
            transaction.add(R.id.app_id_container, loginFragment, "LoginView")
            transaction.commit()

            // Start screen: not logged in gives login (already visible); logged in without
            // onboarding gives onboarding; otherwise the overview. For example, a ready state with
            // onboarding incomplete hides login and starts onboarding.
            activeFragment = when {
                !binding.mMediaModel!!.isStateReady() -> {
                    countlyHelper.trackView("LoginView")
                    loginFragment
                }

                !binding.mMediaModel!!.isOnboardingComplete() -> {
                    val transactionOnboarding = supportFragmentManager.beginTransaction()
                    transactionOnboarding.hide(loginFragment)
                    transactionOnboarding.show(onBoardingFragment)
                    transactionOnboarding.commit()
                    onBoardingFragment.startOnboarding()
                    countlyHelper.trackView("Onboarding")
                    onBoardingFragment
                }

                else -> {
                    val transactionSOS = supportFragmentManager.beginTransaction()
                    transactionSOS.hide(loginFragment)
                    transactionSOS.show(userOverviewFragment)
                    transactionSOS.commit()
                    userOverviewFragment.refreshOverview()
                    countlyHelper.trackView("UserOverview")
                    userOverviewFragment
                }
            }


        } else {
            // Falls back to "UserOverview" when no tag was saved.
            val lastActiveFragment = savedInstanceState.getString("last_active_fragment", "UserOverview")

            // Each cast throws if the FragmentManager has no fragment with that tag.
            loginFragment = supportFragmentManager.findFragmentByTag("LoginView") as LoginFragment
            userOverviewFragment = supportFragmentManager.findFragmentByTag("UserOverview") as UserOverviewFragment
            sosFragment = supportFragmentManager.findFragmentByTag("SOSView") as SOSFragment
            onBoardingFragment = supportFragmentManager.findFragmentByTag("Onboarding") as OnboardingFragment
            settingsFragment = supportFragmentManager.findFragmentByTag("SettingsView") as SettingsFragment
            appLocationSettingsFragment = supportFragmentManager.findFragmentByTag("AppLocationSettings") as AppLocationSettingsFragment

            // Maps the saved tag back to its fragment; any unrecognised tag gives the overview.
            // Settings and onboarding are restarted because their content is rebuilt on return.
            activeFragment = when (lastActiveFragment) {
                "LoginView" -> loginFragment
                "SettingsView" -> {settingsFragment.refreshSettings(); settingsFragment}
                "SOSView" -> sosFragment
                "Onboarding" -> {onBoardingFragment.startOnboarding(); onBoardingFragment}
                "AppLocationSettings" -> appLocationSettingsFragment
                else -> userOverviewFragment
            }
            countlyHelper.trackView(lastActiveFragment!!)
        }
        //Hasta aquí.

        //Abrir el mapa con el evento recibido en los extras.
        val bundle = intent.extras
        // A link counts as a verification link when its last path segment is exactly "verify" and
        // it carries a verificationCode query parameter. It is acted on only while the user is not
        // logged in.
        val data = intent.data

        // Procesar deep link de verificación de email
        if (data != null) {
            val pathSegments = data.pathSegments
            if (pathSegments.isNotEmpty() && pathSegments[pathSegments.size-1] == "verify" && data.queryParameterNames.contains("verificationCode")) {
                // Solo procesar deep link si el usuario no está logueado
                if (!binding.mMediaModel!!.isStateReady()) {
                    val verificationCode = data.getQueryParameter("verificationCode")
                    val mainViewModel = mainViewModel
                    // Resets the earlier result before the new request, so the UI shows loading
                    // instead of a stale outcome.
                    clearVerificationResult()
                    // The verification call runs on the IO dispatcher in a scope of its own rather
                    // than the activity's helper scope.
                    CoroutineScope(Dispatchers.IO).launch {
                        mainViewModel.verifyEmail(verificationCode)
                    }
                }
            }
        }

        // Extras are acted on only on a fresh creation, so recreation does not reopen the map.
        if (bundle != null && savedInstanceState == null) {
            val eventId = bundle.getString("eventId")
            // The id stays a string here, so an extra of "42" is sent as the JSON array ["42"].
            if (eventId != null && eventId.isNotEmpty()){
                val intent = Intent(this@MainActivity, MapsActivity::class.java)
                val ids = listOf(eventId)
                val json = Gson().toJson(ids)
                intent.putExtra("EVENT_IDS", json)
                startActivity(intent)
            }
        }


    }

    /**
     * Handles verification links the same way as onCreate, reading from the delivered intent (the
     * activity's own intent property still holds the earlier one). An event id is not opened here
     * but stored for onResume.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val data = intent.data
        if (data != null) {
            val pathSegments = data.pathSegments
            if (pathSegments.isNotEmpty() && pathSegments[pathSegments.size - 1] == "verify" && data.queryParameterNames.contains("verificationCode")) {
                // Solo procesar deep link si el usuario no está logueado
                if (!mainViewModel.isStateReady()) {
                    val verificationCode = data.getQueryParameter("verificationCode")
                    val mainViewModel = mainViewModel
                    clearVerificationResult()
                    CoroutineScope(Dispatchers.IO).launch {
                        mainViewModel.verifyEmail(verificationCode)
                    }
                }
            }
        }
        val bundle2 = intent.extras
        if (bundle2 != null) {
            val eventId2 = bundle2.getString("eventId")
            try {
                // A missing or non-numeric id throws, the exception is caught and logged, and
                // pendingEventId keeps its previous value.
                pendingEventId = eventId2?.toLong()!!
            } catch (e: Exception) {
                Timber.d("Bundle event Id 2")
            }
        }
    }

    /**
     * For request code 1000, location tracking starts if any permission in the result was granted,
     * even when others were denied.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1000) {
            if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
                LocationTrackingScheduler.start(this)
            }
        }
    }

    /**
     * Reloads the verification state on every return. A logged-out user is sent to login.
     * Otherwise a pending event opens the map once, as a numeric array such as [42], and is reset
     * to zero so it does not fire again.
     */
    override fun onResume() {
        super.onResume()
        binding.mMediaModel!!.loadMailVerified()
        if (!binding.mMediaModel!!.isStateReady()) {
            if (activeFragment != loginFragment) {
                showLoginFragment()
            }
        } else {
            if (pendingEventId > 0) {
                val intent = Intent(this@MainActivity, MapsActivity::class.java)
                val ids = listOf(pendingEventId)
                val json = Gson().toJson(ids)
                intent.putExtra("EVENT_IDS", json)
                startActivity(intent)
                pendingEventId = 0
            }
        }
    }

    /**
     * Saves the active fragment's tag, which onCreate maps back to a fragment. This requires
     * activeFragment to have been set during onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("last_active_fragment", activeFragment.tag)
    }

    // ──────────────────────────────────────────────────────────────────────────
    // Lifecycle
    //   - onStart:   Countly.onStart()
    //                Sesión para análisis
    //   - onStop:    Countly.onStop()
    // ──────────────────────────────────────────────────────────────────────────

    override fun onStart() {
        super.onStart()
        // Starts the analytics session that onStop ends, so each visible period counts as one
        // session.
        Countly.sharedInstance().onStart(this)
        // The helper scope is started and registered as a lifecycle observer before the view
        // model's event stream is collected in it. Each incoming message goes to the route
        // continuation built for this activity.
        coroutineScope.onCreate()
        lifecycle.addObserver(coroutineScope)
        @Suppress("UNCHECKED_CAST")
        val route = AuthorizationRouteContinuation(this, null) as suspend (EventIdMessage) -> Unit
        coroutineScope.launch { mainViewModel.observeEvents(route) }
    }

    override fun onStop() {
        super.onStop()
        Countly.sharedInstance().onStop()
    }

    /**
     * Resolved lazily through the Hilt-wrapped factory above, so onCreate can use it even though
     * it is declared further down.
     */
    private val mainViewModel: EmailVerificationViewModel by viewModels()

    /** An earlier link's result goes before the next link is asked, as the verify sheet's Verify clears it. */
    private fun clearVerificationResult() {
        // Marks loading as true and sets the four result flags (verified, error, retry available,
        // initialized) to false.
        mainViewModel.isLoading.value = true
        listOf(mainViewModel.isVerified, mainViewModel.isError, mainViewModel.isRetryAvailable, mainViewModel.isInitialized).forEach { it.value = false }
    }

    fun setNotificationsEnabled(enabled: Boolean) {
        // The setting is forwarded only while the overview is the active screen. Otherwise it is
        // dropped. The overview's load then registers the device with the backend, which takes the
        // stored notification settings with it.
        if (::activeFragment.isInitialized && activeFragment == userOverviewFragment) {
            // Sends the setting to the overview's view model, then refreshes the overview so the
            // screen reflects it.
            userOverviewFragment.viewModel.setNotificationsEnabled (enabled)
            userOverviewFragment.refreshOverview() } }

    
    /**
     * Created with the activity instance and started in onStart, where it also collects the view
     * model's events.
     */
    private val coroutineScope = LifecycleHelper()
}
