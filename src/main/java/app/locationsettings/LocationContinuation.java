/*
 * State frame for LocationSettingsViewModel.registerDevice. It keeps the resumed result and the
 * label, and re-enters that method with itself when resumed.
 */
package app.locationsettings;

import suspending.SuspendContinuation;

public final class LocationContinuation extends SuspendContinuation {
    public int label;
   public final LocationSettingsViewModel owner;
   public Object result;

    public LocationContinuation(LocationSettingsViewModel locationSettingsViewModel, SuspendContinuation continuation) {
        super(continuation);
        this.owner = locationSettingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Null is passed as the argument on resumption, with this frame carrying the saved state.
        return LocationSettingsViewModel.registerDevice(owner, null, this);
    }
}
