/*
 * One bottom-sheet callback class serves three roles picked by mode. Mode 0 keeps the MapsActivity
 * map padding and camera in step with its sheet and records the sheet's settled state. Mode 1 only
 * toggles the zoom controls. Any other mode cancels a BottomSheetDialog once its sheet is hidden.
 * In mode 0, onStateChanged writes mapType and hasPendingState, and onSlide reads them to decide
 * whether to refit the camera.
 */
package app.feature.auth;

import android.view.View;

import com.selvavia.app.activities.maps.MapsActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class MapsBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    /**
     * mode decides both the branch taken and the type target is cast to, so a mode that does not
     * match the target's type fails with a ClassCastException.
     */
    public final int mode;
    public final Object target;
    private final void onSlideNoop(View view, float v) {
    }
    private final void onStateNoop(View view, float v) {
    }

    public MapsBottomSheetCallback(Object target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }
    @Override
    public final void onSlide(View view, float v) {
        switch (mode) {
            case 0:
                MapsActivity activity = (MapsActivity)this.target;
                // The camera is refitted only while hasPendingState is true, which means dragging
                // or settling. The last settled state must also have been expanded (3), collapsed
                // (4) or half-expanded (6).
                if (activity.hasPendingState) {
                    int i = activity.mapType;
                    if (i != 6) {
                        if (i != 4) {
                            if (i != 3) {
                                return;
                            }
                        }
                    }
                    // The raw slide offset sets the padding before the camera is fitted to
                    // mapBounds, so the map follows the sheet while it moves.
                    activity.updateMapPadding(v);
                    LatLngBounds latLngBounds = activity.mapBounds;
                    if (latLngBounds != null) {
                        GoogleMap googleMap = activity.mMap;
                        if (googleMap != null) {
                            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, activity.screenWidth, activity.screenHeight, activity.peekHeight));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mMap");
                            throw null;
                        }
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStateChanged(View view, int i) {
        switch (mode) {
            case 0:
                MapsActivity activity = (MapsActivity)this.target;
                // Zoom controls are hidden only while this sheet is fully expanded (3) and shown
                // in every other state.
                activity.setZoomControlsVisible(i != 3);
                // Only settled states are stored. Dragging (1), settling (2) and hidden (5) leave
                // the last settled value in mapType.
                if (i == 3 || i == 6 || i == 4) {
                    activity.mapType = i;
                }
                // This is true exactly while the sheet is dragging or settling, which is when
                // onSlide refits the camera.
                activity.hasPendingState = (i == 1 || i == 2);
                return;
            case 1:
                MapsActivity activity1 = (MapsActivity)this.target;
                // In mode 1, zoom controls show unless this sheet is expanded or the mode-0 sheet
                // last settled expanded; both read the same mapType on the activity.
                activity1.setZoomControlsVisible(i != 3 && activity1.mapType != 3);
                return;
            default:
                // hidden sheet closes the dialog
                if (i == 5) {
                    ((BottomSheetDialog)this.target).cancel();
                }
                return;
        }
    }
}
