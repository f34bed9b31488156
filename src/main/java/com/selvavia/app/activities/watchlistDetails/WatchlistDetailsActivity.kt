/*
 * Hosts a single watchlist fragment for the watchlist id passed in the launching intent, and acts
 * as its own Hilt component owner. onCreate first ties the saved-state holder from the lazily
 * built component manager to the view-model creation extras, then inflates the layout and either
 * adds a new fragment or, after recreation, recovers the restored one by tag. onStart runs a
 * session check through a lifecycle-observing helper, and onDestroy clears the saved-state holder.
 */
package com.selvavia.app.activities.watchlistDetails

import android.os.Bundle
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.FragmentSheetBinding
import checks.SessionCheck
import com.selvavia.app.R
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import listeners.ActivityInjectionListener
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import helpers.LifecycleHelper
import app.feature.watchlist.WatchlistFragment as WatchlistDetailsFragment

class WatchlistDetailsActivity : AppCompatActivity(), GeneratedComponentManager<Any> {
    private var viewModelComponent: SavedStateHandleHolder? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The holder is taken only when the application is a generated component manager;
        // otherwise viewModelComponent stays null and the safe call in onDestroy does nothing.
        if(application is GeneratedComponentManager<*>) {
            viewModelComponent = getComponentManager().savedStateHandleHolder
            if(viewModelComponent!!.isInvalid()) {
                viewModelComponent!!.setExtras(defaultViewModelCreationExtras)
            }
        }

        val dataBinding: FragmentSheetBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_watchlist_details
        )

        dataBinding.lifecycleOwner = this

        if(savedInstanceState == null) {
            // The intent must carry a watchlistId string extra; if it is absent, the !! on the
            // next line throws NullPointerException and creation fails.
            val watchlistId = intent.extras?.getString("watchlistId")
            watchlistId!!

            watchlistDetailsFragment = WatchlistDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString("watchlistId", watchlistId)
                }
            }

            supportFragmentManager.commit {
                add(
                    R.id.watchlistDetailView_fragment,
                    watchlistDetailsFragment,
                    "WatchlistDetailsView")
            }
            activeFragment = watchlistDetailsFragment
        } else {
            // After recreation the fragment manager has already restored the fragment, so it is
            // looked up by the tag used in the add instead of being added a second time; the cast
            // throws if no fragment has that tag.
            watchlistDetailsFragment = supportFragmentManager.findFragmentByTag("WatchlistDetailsView") as WatchlistDetailsFragment
            activeFragment = watchlistDetailsFragment
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModelComponent?.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("last_active_fragment", activeFragment.tag)
    }

    override fun onStart() {
        super.onStart()
        sessionHelper.onCreate()
        lifecycle.addObserver(sessionHelper)
        sessionHelper.launch(SessionCheck(this, null))
    }

    var injected: Boolean = false
    private val lock: Any = Any()
    @Volatile
    private var componentManager: ActivityComponentManager? = null

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
    }

    override fun generatedComponent(): Any {
        return getComponentManager().generatedComponent()
    }

    /**
     * Builds the component manager once with double-checked locking: the volatile field is read
     * without the lock, and only a null result takes the lock and checks again, so concurrent
     * callers share one instance.
     */
    fun getComponentManager(): ActivityComponentManager {
        if(componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    // Injection hook that runs once a context is available
    init {
        addOnContextAvailableListener(ActivityInjectionListener(this, 6))
    }
    private val sessionHelper  = LifecycleHelper()
    private lateinit var watchlistDetailsFragment: WatchlistDetailsFragment
    private lateinit var activeFragment: WatchlistDetailsFragment
}
