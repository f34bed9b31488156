/*
 * Fills TripDetailsActivity's analytics helper from the application's component; the application
 * must be a GeneratedComponentManager whose component is an ApplicationComponent, or the casts
 * throw.
 */
package com.selvavia.app.activities.tripdetails

import app.session.AnalyticsReporter
import dagger.hilt.internal.GeneratedComponentManager

/** The activity component as the injector of [TripDetailsActivity]. */
interface TripDetailsActivity_GeneratedInjector {
    fun injectTripDetailsActivity(activity: TripDetailsActivity) {
        val application = activity.application as GeneratedComponentManager<*>
        activity.countlyHelper = (application.generatedComponent() as app.di.ApplicationComponent).countlyHelper.get() as AnalyticsReporter
    }
}
