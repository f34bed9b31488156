/*
 * Hosts a countries list and a country-information view in one container and switches between them
 * by hiding and showing fragments instead of replacing them, reporting each switch as a view to
 * the analytics reporter. onCreate adds both fragments on a fresh start. On recreation it finds
 * them again by their tags and restores which one was active from the saved bundle. The two
 * fragments and activeFragment must therefore be set before any navigation callback runs. Countly
 * is started and stopped alongside onStart and onStop.
 */
package com.selvavia.app.activities.countryinformation

import dagger.hilt.android.internal.managers.SavedStateHandleHolder as L_2
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.internal.managers.ActivityComponentManager
import app.session.AnalyticsReporter
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import callbacks.ActivityCallbacks
import com.selvavia.app.R
import app.countrydetails.MainFragment as CDBCountriesListFragment
import app.countrydetails.CountryFragment as CDBCountryInformationFragment
import listeners.ActivityContextListener
import collectors.ViewStateCollector
import app.databinding.FragmentHostBinding
import androidx.appcompat.app.AppCompatActivity

class CountryInformationActivity : AppCompatActivity(), ActivityCallbacks
    , dagger.hilt.internal.GeneratedComponentManager<Any> {

    private val lifecycleHelper = helpers.LifecycleHelper()

    private var extrasHolder: L_2? = null
    @Volatile
    private var activityComponentManager: ActivityComponentManager? = null
    private val componentLock = Any()
    var injected = false

    private lateinit var countriesListFragment: CDBCountriesListFragment
    private lateinit var countryInformationFragment: CDBCountryInformationFragment
    private lateinit var activeFragment: Fragment
    lateinit var countlyHelper: AnalyticsReporter

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)


    init {
        addOnContextAvailableListener(ActivityContextListener(this, 0))
    }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }


    // Double-checked locking: the volatile field plus componentLock mean only one
    // ActivityComponentManager is created even if several threads call this at once, and the outer
    // null check skips the lock once it is set.
    fun componentManager(): ActivityComponentManager {
        if (activityComponentManager == null) {
            synchronized(componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = ActivityComponentManager(this)
                }
            }
        }
        return activityComponentManager as ActivityComponentManager
    }


    override fun showCountriesList() {
        // When the list is already active, this acts as a back step and closes the activity; from
        // the information view it returns to the list.
        if (activeFragment.equals(countriesListFragment)) {
            finish()
        } else {


            with(supportFragmentManager.beginTransaction()) {

                this.hide(countryInformationFragment)
                this.show(countriesListFragment)
                this.commit()

            }

            countlyHelper.trackView("CDBCountriesListView")
            activeFragment = countriesListFragment
        }
    }

    override fun showCountryInformation(iso2: String) {
        //add the transaction we want to perform


        with(supportFragmentManager.beginTransaction()) {

            // Hiding activeFragment, not a fixed fragment, keeps this correct from either state.
            this.hide(activeFragment)
            this.show(countryInformationFragment)
            this.commit()

        }

        activeFragment = countryInformationFragment
        // commit only schedules the transaction, so loadCountry can run before the fragment is
        // actually shown.
        countryInformationFragment.loadCountry(iso2)


        countlyHelper.trackView("CDBCountryInformation")

    }


    override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
        // setupActivity calls super.onCreate, so it must come before setContentView and any use of
        // supportFragmentManager.
        setupActivity(savedInstanceState)
        val binding = DataBindingUtil.setContentView<FragmentHostBinding>(this, R.layout.activity_country_information)


        binding.lifecycleOwner = this

        // A null bundle means a fresh start; otherwise the fragment manager has already restored
        // both fragments, and adding them again would duplicate them.
        if (savedInstanceState == null) {
            countriesListFragment = CDBCountriesListFragment()
            countryInformationFragment = CDBCountryInformationFragment()

            // Both fragments are added once; the country information starts hidden
            with(supportFragmentManager.beginTransaction()) {

                // These tags are what onSaveInstanceState stores and what the restore branch looks
                // up, so the three places must use the same strings.
                this.add(R.id.country_fragment_container, countryInformationFragment, "CDBCountryInformation")
                this.hide(countryInformationFragment)

                this.add(R.id.country_fragment_container, countriesListFragment, "CDBCountriesListView")
                this.commit()

            }

            activeFragment = countriesListFragment
            countlyHelper.trackView("CDBCountriesListView")

        } else {
            // With no saved key, the list is assumed; for example, a saved "CDBCountryInformation"
            // makes the information fragment active again.
            val lastActiveFragment = savedInstanceState.getString("last_active_fragment", "CDBCountriesListView")
            countryInformationFragment = supportFragmentManager.findFragmentByTag("CDBCountryInformation") as CDBCountryInformationFragment
            countriesListFragment = supportFragmentManager.findFragmentByTag("CDBCountriesListView") as CDBCountriesListFragment
            activeFragment = if (lastActiveFragment.equals("CDBCountryInformation")) {
                countryInformationFragment
            } else {
                countriesListFragment
            }
            // The restored tag doubles as the view name, matching the names reported on the other
            // paths.
            countlyHelper.trackView(lastActiveFragment!!)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release the extras held for the saved state
        if (null != extrasHolder) {
            extrasHolder!!.clear()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The tag is one of the two given when the fragments were added, which is what the restore
        // branch compares against.
        outState.putString("last_active_fragment", activeFragment.tag)

    }

    override fun onStart() {
        super.onStart()
        ly.count.android.sdk.Countly.sharedInstance().onStart(this)

        with(lifecycleHelper) {
            onCreate()
            lifecycle.addObserver(this)
            launch(ViewStateCollector(this@CountryInformationActivity, null))

        }

    }

    override fun onStop() {
        super.onStop()
        ly.count.android.sdk.Countly.sharedInstance().onStop()
    }

    /**
     * Process the extras if needed
     * @param savedInstanceState
     */
    private fun setupActivity(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // extrasHolder stays null unless the application implements GeneratedComponentManager, which is why onDestroy
        // checks it.
        if (application is dagger.hilt.internal.GeneratedComponentManager<*>) {
            /*
             Take the saved state holder from the component manager
             */
            extrasHolder = componentManager().savedStateHandleHolder
            // The extras are set only when the holder reports itself invalid, so a holder that is
            // still valid keeps its existing extras.
            if (extrasHolder!!.isInvalid()) {
                extrasHolder!!.setExtras(defaultViewModelCreationExtras)
            }
        }
    }


}
