package com.selvavia.app

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.hilt.work.WorkerAssistedFactory
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import androidx.work.Configuration
import androidx.work.ListenableWorker
import app.di.ApplicationComponent
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Provider
import ly.count.android.sdk.Countly
import ly.count.android.sdk.CountlyConfig

class AndroidSelvaViaApplication : Application(), Configuration.Provider, GeneratedComponentManagerHolder {

    private val componentManager = ApplicationComponentManager(
        ComponentSupplier { ApplicationComponent(ApplicationContextModule(this)) }
    )

    private var workersInitialized = false

    private var initializer: HiltWorkerFactory? = null

    init {
        // Assigned in the constructor, so instance is readable before onCreate runs.
        instance = this
    }

    /*
    From generated components providers we will be able to get access to the generatedComponent exposed from our manager
     */
    override fun generatedComponent(): Any {
        return componentManager.generatedComponent()
    }

    override fun componentManager(): ApplicationComponentManager = componentManager

    /**
     * WorkManager builds the registered workers through this factory; it exists once onCreate ran.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(initializer!!).build()

    /**
     * Workers are registered only on the first call, but super.onCreate runs on every call.
     */
    fun initializeWorkers() {
        if (!workersInitialized) {
            // Set before the work starts, so a repeated call skips registering the workers again.
            workersInitialized = true
            //You access here the provider for the Object that needs injection
            val components =
                (generatedComponent() as ApplicationComponent)
            val scopedHolderProvider =
                components.scopedHolderProvider
            val unscopedHolderProvider =
                components.unscopedHolderProvider

            // Worker class names alternating with the providers that build them
            val entries = arrayOf<Any?>(
                "com.selvavia.app.locationtracking.LocationTrackingWorker",
                scopedHolderProvider,
                "com.selvavia.app.logoutnotification.LogoutNotificationWorker",
                unscopedHolderProvider
            )

            checkNotNull(scopedHolderProvider) {
                "com.selvavia.app.locationtracking.LocationTrackingWorker"
            }
            checkNotNull(unscopedHolderProvider) {
                "com.selvavia.app.logoutnotification.LogoutNotificationWorker"
            }

            // Each class name in entries is followed by its provider, so entries read in steps of 2
            // give the pairs.
            val testing = (0 until entries.size step 2).associate { entries[it] as String to entries[it + 1] }
            @Suppress("UNCHECKED_CAST")
            initializer = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(
                testing as Map<String, Provider<WorkerAssistedFactory<out ListenableWorker>>>
            )
        }
        super<Application>.onCreate()
    }

    override fun onCreate() {

        // Workers are registered and super.onCreate has run before the tracking SDK starts.
        initializeWorkers()

        // Start the tracking SDK for this application
        val config = CountlyConfig(this, "SelvaVia", System.getProperty("selvavia.backend.url", "https://analytics.live.example"))

        Countly.sharedInstance().init(config)

    }

    companion object {
        /**
         * Static reference to the AndroidSelvaViaApplication instance
         */
        lateinit var instance: AndroidSelvaViaApplication
    }
}
