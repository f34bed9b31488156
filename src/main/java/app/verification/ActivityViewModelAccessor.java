/*
 * Returns one of three ViewModel lookup objects from a MainActivity, chosen by the index fixed at
 * construction: 0 gives the default provider factory and 1 gives the ViewModelStore.
 */
package app.verification;

import com.selvavia.app.activities.main.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelAccessor extends Lambda implements Function0 {
    public final int index;
    public final MainActivity activity;

    public ActivityViewModelAccessor(MainActivity mainActivity, int i) {
        // The arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        MainActivity activity = this.activity;
        switch (i) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            // Every other index lands here, so both 2 and -1 return the default creation extras.
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
