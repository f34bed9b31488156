package com.selvavia.app

import R8.f_2
import S2.a_2
import T8.b_2
import W6.t_2
import Za.e_2
import Za.g_2
import android.app.Application
import app.delegate.DelegatingHandler
import app.di.ApplicationComponent

class AndroidSelvaViaApplication : Application(), a_2, b_2 {

    private val componentManager = f_2(
        DelegatingHandler(this)
    )

    private var workersInitialized = false

    private var initializer: h2.a_2? = null

    init {
        // Assigned in the constructor, so instance is readable before onCreate runs.
        instance = this
    }

    /*
    From generated components providers we will be able to get access to the generatedComponent exposed from our manager
     */
    override fun a(): Any {
        return componentManager.a()
    }

    /**
     * Workers are registered only on the first call, but super.onCreate runs on every call.
     */
    fun initializeWorkers() {
        if (!workersInitialized) {
            // Set before the work starts, so a repeated call skips registering the workers again.
            workersInitialized = true
            //You access here the provider for the Object that needs injection
            val components =
                (a() as ApplicationComponent)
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

            q9.b_2.g(
                "com.selvavia.app.locationtracking.LocationTrackingWorker",
                scopedHolderProvider
            )
            q9.b_2.g(
                "com.selvavia.app.logoutnotification.LogoutNotificationWorker",
                unscopedHolderProvider
            )

            // The 2 matches the pairs in entries: 4 elements, each class name followed by its
            // provider.
            val testing = t_2.a(2, entries, null)
            initializer = h2.a_2(testing)
        }
        super<Application>.onCreate()
    }

    override fun onCreate() {

        // Workers are registered and super.onCreate has run before the tracking SDK starts.
        initializeWorkers()

        // Start the tracking SDK for this application
        val config = g_2(this)

        e_2.a.a(config)

    }

    companion object {
        /**
         * Static reference to the AndroidSelvaViaApplication instance
         */
        lateinit var instance: AndroidSelvaViaApplication
            private set
    }
}
