package com.selvavia.app.activities.countryinformation

import A2.L_2
import S2.B_2
import U1.f_2
import a.a_2
import app.session.AnalyticsReporter
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import callbacks.ActivityCallbacks
import com.selvavia.app.R
import com.selvavia.app.fragments.countrydatabase.CDBCountriesListFragment
import com.selvavia.app.fragments.countrydatabase.CDBCountryInformationFragment
import countryinfo.ContextListener
import countryinfo.CountryInfoObserver
import app.databinding.FragmentHostBinding
import j.g_2

class CountryInformationActivity : g_2(), ActivityCallbacks
    , T8.b_2 {

    private val lifecycleHelper = A2.e_2(29)

    private var extrasHolder: L_2? = null
    // Volatile plus the second null check under componentLock: every thread sees one fully built
    // manager, and only one is created.
    @Volatile
    private var activityComponentManager: R8.b_2? = null
    private val componentLock = Any()
    var injected = false

    private lateinit var countriesListFragment: CDBCountriesListFragment
    private lateinit var countryInformationFragment: CDBCountryInformationFragment
    private lateinit var activeFragment: Fragment
    // Must be assigned before onCreate, which calls trackView on both paths.
    lateinit var countlyHelper: AnalyticsReporter

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = B_2.m(this, super.defaultViewModelProviderFactory)


    init {
        // Registered in the constructor so the listener is in place before onCreate makes the
        // context available.
        addOnContextAvailableListener(ContextListener(this, 0))
    }

    override fun a(): Any {
        return componentManager().a()
    }


    fun componentManager(): R8.b_2 {
        if (activityComponentManager == null) {
            synchronized(componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = R8.b_2(this)
                }
            }
        }
        return activityComponentManager as R8.b_2
    }


    override fun showCountriesList() {
        // Back from the list closes the activity; otherwise the list replaces the information
        // view.
        if (activeFragment.equals(countriesListFragment)) {
            finish()
        } else {


            with(androidx.fragment.app.a_2(supportFragmentManager)) {

                this.i(countryInformationFragment)
                this.l(countriesListFragment)
                this.g(false)

            }

            countlyHelper.trackView("CDBCountriesListView")
            activeFragment = countriesListFragment
        }
    }

    override fun showCountryInformation(iso2: String) {
        //add the transaction we want to perform


        with(androidx.fragment.app.a_2(supportFragmentManager)) {

            this.i(activeFragment)
            this.l(countryInformationFragment)
            this.g(false)

        }

        activeFragment = countryInformationFragment
        countryInformationFragment.loadCountry(iso2)


        countlyHelper.trackView("CDBCountryInformation")

    }


    override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
        // Runs super.onCreate before the layout is bound and the fragments are touched.
        setupActivity(savedInstanceState)
        val binding = f_2.b<FragmentHostBinding>(this, R.layout.fragment_host)


        binding.m(this)

        // Fragments are added only on a fresh start; after recreation the fragment manager
        // restores them, found by the same tags below.
        if (savedInstanceState == null) {
            countriesListFragment = CDBCountriesListFragment()
            countryInformationFragment = CDBCountryInformationFragment()

            // Both fragments are added once; the country information starts hidden
            with(androidx.fragment.app.a_2(supportFragmentManager)) {

                this.d(R.id.country_fragment_container, countryInformationFragment, "CDBCountryInformation", 1)
                this.i(countryInformationFragment)

                this.d(R.id.country_fragment_container, countriesListFragment, "CDBCountriesListView", 1)
                this.g(false)

            }

            activeFragment = countriesListFragment
            countlyHelper.trackView("CDBCountriesListView")

        } else {
            // Falls back to the list when no tag was saved; the tags double as the tracked view
            // names.
            val lastActiveFragment = savedInstanceState.getString("last_active_fragment", "CDBCountriesListView")
            countryInformationFragment = supportFragmentManager.D("CDBCountryInformation") as CDBCountryInformationFragment
            countriesListFragment = supportFragmentManager.D("CDBCountriesListView") as CDBCountriesListFragment
            activeFragment = if (lastActiveFragment.equals("CDBCountryInformation")) {
                countryInformationFragment
            } else {
                countriesListFragment
            }
            countlyHelper.trackView(lastActiveFragment!!)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release the extras held for the saved state
        if (null != extrasHolder) {
            // Drops the creation extras so the holder does not keep them past this activity.
            extrasHolder!!.b = null
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // onCreate reads this tag back to choose the active fragment.
        outState.putString("last_active_fragment", activeFragment.tag)

    }

    override fun onStart() {
        super.onStart()
        // Paired with the call in onStop, so it covers only the time between onStart and onStop.
        Za.e_2.a.b(this)

        with(lifecycleHelper) {
            J()
            a_2.s(this, this@CountryInformationActivity)
            F(CountryInfoObserver(this@CountryInformationActivity, null))

        }

    }

    override fun onStop() {
        super.onStop()
        Za.e_2.a.d()
    }

    /**
     * Process the extras if needed
     * @param savedInstanceState
     */
    private fun setupActivity(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // extrasHolder stays null unless the application implements T8.b_2, which is why onDestroy
        // checks it.
        if (application is T8.b_2) {
            /*
             Take the saved state holder from the component manager
             */
            extrasHolder = componentManager().c()
            if (extrasHolder!!.K()) {
                extrasHolder!!.b = defaultViewModelCreationExtras
            }
        }
    }


}
