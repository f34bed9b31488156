package app.docs;

import com.selvavia.app.activities.tripdetails.TripDetailsActivity_GeneratedInjector;

/**
 * Implemented by the activity component: its injector of TripDetailsActivity (the fifth of the
 * activity injectors, in the order of the activities' names).
 */
public interface DocumentsInjector extends TripDetailsActivity_GeneratedInjector {
}
