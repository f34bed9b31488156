/*
 * Sets up the event map activity's Hilt component. The activity component is built on first
 * request under double-checked locking. The saved-state holder is kept from onCreate to onDestroy,
 * and the default view model factory is wrapped with Hilt's. MapsActivity's fields are filled from
 * the application component once the context is available, a single time per instance.
 */
package com.selvavia.app.activities.maps

import android.graphics.Bitmap
import android.os.Bundle
import android.util.LruCache
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.di.ApplicationComponent
import app.session.AnalyticsReporter
import app.ui.settings.MapSettingsFragment
import com.google.android.gms.location.FusedLocationProviderClient
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import events.EventsFragment

/**
 * The event map as a screen of the app's component: it builds the activity's component, keeps its
 * saved-state holder, hands the component's view model factory on, and injects the map's fields
 * once its context is there.
 */
abstract class MapsActivityBase : AppCompatActivity(), GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked first check in componentManager sees a manager that another thread
     * has just stored.
     */
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val lock = Any()
    private var savedStateHandleHolder: SavedStateHandleHolder? = null
    /**
     * Keeps inject from running twice if the context becomes available again.
     */
    private var injected = false

    init {
        // Registered in init so the listener is in place before onCreate makes the context
        // available.
        addOnContextAvailableListener { inject() }
    }

    override fun componentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(lock) {
                // The second check inside the lock stops two threads that both passed the first
                // check from building two managers.
                if (componentManager == null) componentManager = ActivityComponentManager(this)
            }
        }
        return componentManager!!
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a component-holding application no holder is kept, and onDestroy then has
        // nothing to clear.
        if (application is GeneratedComponentManager<*>) {
            val holder = componentManager().savedStateHandleHolder
            // An invalid holder first gets the activity's default creation extras, so saved state
            // can be created from them.
            if (holder.isInvalid) holder.setExtras(defaultViewModelCreationExtras)
            savedStateHandleHolder = holder
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        savedStateHandleHolder?.clear()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
        DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    @Suppress("UNCHECKED_CAST")
    private fun inject() {
        if (injected) return
        injected = true
        // Both casts, and the one to MapsActivity below, throw ClassCastException if the
        // application or this activity is of another type.
        val component = (application as GeneratedComponentManager<*>).generatedComponent() as ApplicationComponent
        val activity = this as MapsActivity
        // The two fragments are made new here, not taken from the component.
        activity.eventsFragment = EventsFragment()
        activity.mapSettingsBottomSheetFragment = MapSettingsFragment()
        activity.fusedLocationClient = component.fusedLocationClient.get() as FusedLocationProviderClient
        activity.lruCache = component.lruCache.get() as LruCache<Int, Bitmap>
        activity.countlyHelper = component.countlyHelper.get() as AnalyticsReporter
    }
}
