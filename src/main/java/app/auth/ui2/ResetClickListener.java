/*
 * Dialog button listener that cancels a pending trip or watchlist action. An n of 0 resets the
 * view model's pendingTripId, and any other n resets pendingWatchlistId. In both cases the dialog
 * is then dismissed.
 */
package app.auth.ui2;

import android.content.DialogInterface;

import java.util.UUID;

public final class ResetClickListener
        implements DialogInterface.OnClickListener {

    public final int n;
    public final UserOverviewFragment fragment;

    public ResetClickListener(UserOverviewFragment authFragment, int n) {
        this.n = n;
        this.fragment = authFragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored, so the button pressed does not matter.
        switch (this.n) {
            case 0:
                UserOverviewFragment fragment = this.fragment;
                fragment.getViewModel().pendingTripId.setValue(new UUID(0, 0));
                dialog.dismiss();
                return;
            default:
                UserOverviewFragment fragment2 = this.fragment;
                fragment2.getViewModel().pendingWatchlistId.setValue(new UUID(0, 0));
                dialog.dismiss();
                return;
        }
    }
}
