/*
 * Reacts to a Google Play services task that ends without a result. Cancellation and failure both
 * call clearLocation on the owning UserOverviewFragment, so the two outcomes are handled the same
 * way.
 */
package app.auth.ui2;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

public final class AbortListener implements OnCanceledListener, OnFailureListener {

    public final int type;
    public final UserOverviewFragment fragment;

    public AbortListener(UserOverviewFragment authFragment, int n) {
        this.type = n;
        this.fragment = authFragment;
    }

    @Override
    public void onCanceled() {
        UserOverviewFragment fragment = this.fragment;
        fragment.clearLocation();
    }

    @Override
    public void onFailure(Exception exc) {
        UserOverviewFragment fragment = this.fragment;
        fragment.clearLocation();
    }
}
