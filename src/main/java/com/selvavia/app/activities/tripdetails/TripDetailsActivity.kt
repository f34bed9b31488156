/*
 * Hosts a trip's detail screen and four side panels as fragments in one container, and switches
 * between them by hiding the visible one and showing another, recording each switch as an
 * analytics view. On first creation onCreate builds all five fragments, gives the trip id only to
 * the trip fragment and adds them under fixed tags, leaving only the trip panel visible. After
 * recreation it finds them again by those tags and restores the active panel from the tag saved in
 * onSaveInstanceState. navigateBack steps back toward the trip panel and finishes the activity
 * from there. Injection is wired by hand, and inject must run first in onCreate.
 */
package com.selvavia.app.activities.tripdetails

import app.session.AnalyticsReporter as CountlyHelper
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import com.selvavia.app.R
import app.countrydetails.CountryFragment as CDBCountryInformationFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import app.databinding.FragmentPanelBinding
import destinationmanager.DestinationManagerFragment
import destinationmanager.DestinationManagerRestrictionFragment
import extensions.bindLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ly.count.android.sdk.Countly
import java.util.UUID
import navigation.AlongRouteResponseMapper
import navigation.BaseTripActivity
import navigation.SearchClientState
import app.valtabex.ValtaBexFragment as TravelRegulationsFragment
import app.valtabex.ValtaBexViewModel as TravelRegulationsViewModel
import app.valtabex.TripFragment as TripDetailsFragment
import app.valtabex.LoadRegulationsJob
import viewmodels.TripDetailsViewModel

class TripDetailsActivity : AppCompatActivity(), BaseTripActivity, SearchClientState, AlongRouteResponseMapper,
    GeneratedComponentManager<Any> {
    /**
     * Saved-state holder taken from the component manager in inject and cleared in onDestroy;
     * stays null when the application is not a generated component manager.
     */
    var injector: SavedStateHandleHolder? = null
    /**
     * Volatile so the unlocked null check in componentManager sees a fully built manager written
     * by another thread.
     */
    @Volatile
    var componentManager: ActivityComponentManager? = null
    /**
     * Monitor for the double-checked creation in componentManager.
     */
    val lock = Any()
    /**
     * Guards the context-available listener so members are injected at most once per instance,
     * even if the listener fires again.
     */
    var injected = false
    /**
     * The panel currently shown; each show method hides it before replacing it, navigateBack
     * compares it against the panels, and its tag is what onSaveInstanceState stores.
     */
    lateinit var activeFragment: Fragment
    lateinit var tripDetailsFragment: TripDetailsFragment
    lateinit var cdbCountryInformationFragment: CDBCountryInformationFragment
    lateinit var destinationManagerFragment: DestinationManagerFragment
    lateinit var destinationManagerRestrictionFragment: DestinationManagerRestrictionFragment
    lateinit var travelRegulationsFragment: TravelRegulationsFragment
    lateinit var countlyHelper: CountlyHelper

    init {
        // Members are injected once the activity has a context
        addOnContextAvailableListener {
            // The flag is set before the injection call, so a repeat callback cannot inject a
            // second time.
            if (!injected) {
                injected = true
                (generatedComponent() as TripDetailsActivity_GeneratedInjector).injectTripDetailsActivity(this)
            }
        }
    }

    /**
     * Built by the property initializer rather than through ViewModelProvider, so each activity
     * instance, including one recreated after rotation, gets its own.
     */
    val viewModel = TripDetailsViewModel(29)

    /**
     * Goes through componentManager, so the first call also creates the manager.
     */
    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    /**
     * when compares activeFragment with each panel by equality. The trip panel matches no branch
     * and falls to finish(). For example, from the restriction panel the first back shows the
     * destination manager, the second shows the trip panel and the third closes the activity.
     */
    override fun navigateBack() {
        when (activeFragment) {
            cdbCountryInformationFragment -> {
                val fragmentManager = supportFragmentManager
                fragmentManager.beginTransaction()
                    .hide(cdbCountryInformationFragment)
                    .show(tripDetailsFragment)
                    .commit()
                countlyHelper.trackView("TripDetailsView")
                activeFragment = tripDetailsFragment
            }
            destinationManagerFragment -> {
                val fragmentManager = supportFragmentManager
                fragmentManager.beginTransaction()
                    .hide(destinationManagerFragment)
                    .show(tripDetailsFragment)
                    .commit()
                countlyHelper.trackView("TripDetailsView")
                activeFragment = tripDetailsFragment
            }
            destinationManagerRestrictionFragment -> {
                val fragmentManager = supportFragmentManager
                fragmentManager.beginTransaction()
                    .hide(destinationManagerRestrictionFragment)
                    .show(destinationManagerFragment)
                    .commit()
                countlyHelper.trackView("DestinationManagerView")
                activeFragment = destinationManagerFragment
            }
            travelRegulationsFragment -> {
                val fragmentManager = supportFragmentManager
                fragmentManager.beginTransaction()
                    .hide(travelRegulationsFragment)
                    .show(tripDetailsFragment)
                    .commit()
                countlyHelper.trackView("TripDetailsView")
                activeFragment = tripDetailsFragment
            }
            else -> finish()
        }
    }

    /**
     * commit only schedules the hide and show, so loadCountry starts before the switch is applied
     * on screen; iso2 goes to the country panel unchanged.
     */
    override fun showCountryInformation(iso2: String) {
        supportFragmentManager.beginTransaction()
            .hide(activeFragment)
            .show(cdbCountryInformationFragment)
            .commit()

        activeFragment = cdbCountryInformationFragment
        cdbCountryInformationFragment.loadCountry(iso2)
        countlyHelper.trackView("CDBCountryInformation")
    }

    /** Opens the destination manager panel on the trip's country (title) and place (subtitle). */
    fun showDestinationManager(title: String, subtitle: String) {
        supportFragmentManager.beginTransaction()
            .hide(activeFragment)
            .show(destinationManagerFragment)
            .commit()

        activeFragment = destinationManagerFragment
        // The title and subtitle are written into the fragment's state after the switch is
        // scheduled, so the panel reads them when it becomes visible.
        destinationManagerFragment.state.title.value = title
        destinationManagerFragment.state.subtitle.value = subtitle
        countlyHelper.trackView("DestinationManagerView")
    }

    /**
     * Wraps the default factory with the Hilt activity factory, so view models obtained from
     * ViewModelProvider in this activity can receive injected dependencies.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
    }

    /**
     * Double-checked locking: the first check skips the lock once the manager exists, and the
     * second stops two threads that both saw null from each building one.
     */
    fun componentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // inject calls super.onCreate, which fires the context-available listener that injects
        // countlyHelper, so it must come before any use of injected members below.
        inject(savedInstanceState)
        val binding = DataBindingUtil.setContentView<FragmentPanelBinding>(this, R.layout.activity_trip_details)
        binding.lifecycleOwner = this
        if (savedInstanceState == null) {
            // A missing "tripId" extra makes the !! throw a NullPointerException and the activity
            // fails to start.
            val tripId = intent.extras?.getString("tripId")!!
            tripDetailsFragment = TripDetailsFragment()
            val args = Bundle()
            args.putString("tripId", tripId)
            tripDetailsFragment.arguments = args
            cdbCountryInformationFragment = CDBCountryInformationFragment()
            destinationManagerFragment = DestinationManagerFragment()
            destinationManagerRestrictionFragment = DestinationManagerRestrictionFragment()
            travelRegulationsFragment = TravelRegulationsFragment()

            // All panels are added in one transaction. The tags here are the ones looked up after
            // recreation. The trip fragment is added last and is the only one not hidden, so it
            // starts as the visible panel.
            supportFragmentManager.commit {
                add(R.id.fragment_container, cdbCountryInformationFragment, "CDBCountryInformation")
                    .hide(cdbCountryInformationFragment)
                add(R.id.fragment_container, destinationManagerFragment, "DestinationManagerView")
                    .hide(destinationManagerFragment)
                add(R.id.fragment_container, destinationManagerRestrictionFragment, "DestinationManagerRestrictionsView")
                    .hide(destinationManagerRestrictionFragment)
                add(R.id.fragment_container, travelRegulationsFragment, "TravelRegulationsView")
                    .hide(travelRegulationsFragment)
                add(R.id.fragment_container, tripDetailsFragment, "TripDetailsView")
            }
            countlyHelper.trackView("TripDetailsView")
            activeFragment = tripDetailsFragment
        } else {
            // Falls back to the trip panel's tag when the bundle holds no saved tag.
            val viewTag = savedInstanceState.getString(LAST_ACTIVE_FRAGMENT, "TripDetailsView")
            tripDetailsFragment = supportFragmentManager.findFragmentByTag("TripDetailsView") as TripDetailsFragment
            cdbCountryInformationFragment = supportFragmentManager.findFragmentByTag("CDBCountryInformation") as CDBCountryInformationFragment
            destinationManagerFragment = supportFragmentManager.findFragmentByTag("DestinationManagerView") as DestinationManagerFragment
            destinationManagerRestrictionFragment = supportFragmentManager.findFragmentByTag("DestinationManagerRestrictionsView") as DestinationManagerRestrictionFragment
            travelRegulationsFragment = supportFragmentManager.findFragmentByTag("TravelRegulationsView") as TravelRegulationsFragment

            // Any tag not listed maps to the trip panel, so activeFragment is always set after
            // recreation.
            activeFragment = when (viewTag) {
                "TripDetailsView" -> tripDetailsFragment
                "CDBCountryInformation" -> cdbCountryInformationFragment
                "DestinationManagerView" -> destinationManagerFragment
                "DestinationManagerRestrictionsView" -> destinationManagerRestrictionFragment
                "TravelRegulationsView" -> travelRegulationsFragment
                else -> tripDetailsFragment
            }
            // Records the restored tag as-is, even when the when above fell back to the trip
            // panel.
            countlyHelper.trackView(viewTag!!)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The holder is copied to a local value so the null check and the clear use the same
        // reference.
        val holder = injector
        if (holder != null) {
            holder.clear()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the fixed tag given in onCreate, which the restore branch maps back to a panel.
        outState.putString(LAST_ACTIVE_FRAGMENT, activeFragment.tag)
    }

    override fun onStart(){
        super.onStart()
        Countly.sharedInstance().onStart(this)
        // Loading is enabled and the trip-details observation is relaunched on every start, bound
        // to this activity's lifecycle.
        viewModel.enableLoadingData()
        viewModel.bindLifecycle(this)
        viewModel.launchTask {
            viewModel.observeTripDetails(this@TripDetailsActivity)
        }
    }

    override fun onStop() {
        super.onStop()
        // Ends the Countly session started in onStart.
        Countly.sharedInstance().onStop()
    }

    fun showTravelRegulations(index: String, status: String) {
        supportFragmentManager.beginTransaction()
            .hide(activeFragment)
            .show(travelRegulationsFragment)
            .commit()

        activeFragment = travelRegulationsFragment
        val viewModel = travelRegulationsFragment.viewModel as TravelRegulationsViewModel
        viewModel.queryText.value = index
        viewModel.statusText.value = status
        // Old items are cleared before the reload so results from an earlier request do not mix
        // with the new ones.
        viewModel.valtaBexItems.clear()
        // index must be in UUID text form; otherwise UUID.fromString throws
        // IllegalArgumentException after the panel has already been switched and the fields above
        // set.
        viewModel.requestId.value = UUID.fromString(index)
        viewModel.screenState.value = status
        viewModel.setIsRefreshingByDataManager()
        // The load job runs on the IO dispatcher in its own scope, so this method returns and
        // records the view without waiting for the result.
        CoroutineScope(Dispatchers.IO).launch {
            LoadRegulationsJob(viewModel, null).invoke(this)
        }
        countlyHelper.trackView("TravelRegulationsView")
    }

    /**
     * Stands in for the first step of onCreate: it calls super.onCreate itself, then takes the
     * saved-state holder from the component when the application provides generated components.
     */
    fun inject(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application = application
        if (application is GeneratedComponentManager<*>) {
            injector = componentManager().savedStateHandleHolder
            val injectorRef = injector
            // An invalid holder is given this activity's view-model creation extras, so the
            // saved-state handles it supplies are tied to this activity.
            if (injectorRef!!.isInvalid()) {
                injectorRef.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    companion object {
        /**
         * Bundle key under which the tag of the active panel is saved and later read in onCreate.
         */
        const val LAST_ACTIVE_FRAGMENT = "last_active_fragment"
    }
}
