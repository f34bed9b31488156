/*
 * Hands out one of three ViewModel-related objects from the MapsActivity, chosen by the index
 * given at construction: 0 gives the default ViewModel provider factory, 1 the ViewModelStore, and
 * any other value the default creation extras.
 */
package app.feature.auth;

import com.selvavia.app.activities.maps.MapsActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelAccessor extends Lambda implements Function0 {
    public final int index;
    public final MapsActivity activity;


    public ActivityViewModelAccessor(MapsActivity mapsActivity, int i) {
        super(0);
        this.index = i;
        this.activity = mapsActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
