/*
 * Handles a click in a delete confirmation dialog by starting a background deletion for the stored
 * UUID on the IO dispatcher. Type 0 starts DeleteTripCoroutine and any other type starts
 * DeleteWatchlistCoroutine. Both receive the same fragment and id.
 */
package app.auth.ui2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.Dispatchers;

import android.content.DialogInterface;

import java.util.UUID;

public final class ConfirmClickListener
        implements DialogInterface.OnClickListener {

    public final int type;
    public final UserOverviewFragment fragment;
    public final UUID sessionId;

    public ConfirmClickListener(UserOverviewFragment fragment, UUID uuid, int n) {
        this.type = n;
        this.fragment = fragment;
        this.sessionId = uuid;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The button index i is ignored, so only the type given at construction chooses between
        // deleting a trip and deleting a watchlist.
        switch (this.type) {
            case 0:
                UserOverviewFragment fragment = this.fragment;
                UUID sessionId = this.sessionId;
                // The coroutine runs in a fresh scope rather than the fragment's lifecycle scope,
                // so closing the dialog or leaving the fragment does not cancel the deletion. The
                // returned Job is not kept.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new DeleteTripCoroutine(fragment, sessionId, null));
                return;
            default:
                UserOverviewFragment fragment2 = this.fragment;
                UUID sessionId2 = this.sessionId;
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new DeleteWatchlistCoroutine(fragment2, sessionId2, null));
                return;
        }
    }
}
