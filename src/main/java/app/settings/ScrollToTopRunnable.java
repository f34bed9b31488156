/*
 * Runs on the main thread after a page load and hands a scroll effect for the shared ScrollState
 * to Ga.G_2.x with the stored scope. Kind 0 uses ScrollAfterLoadEffect and any other kind uses
 * ScrollAfterDeleteLoadEffect, matching the page AccountWebViewFactory opened for that kind.
 */
package app.settings;



import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.ScrollState;

public final class ScrollToTopRunnable implements Runnable {
    public final int kind;
    public final CoroutineScope scope;
    public final ScrollState scrollState;

    public ScrollToTopRunnable(CoroutineScope scope, ScrollState scrollState, int type) {
        this.kind        = type;
        this.scope       = scope;
        this.scrollState = scrollState;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                CoroutineScope scope = this.scope;
                ScrollState scrollState = this.scrollState;
                // Throws if scrollState is null, before anything reaches Ga.G_2.x.
                Intrinsics.checkNotNullParameter(scrollState, "$scrollState");
                Ga.G_2.x(scope, null, null, new ScrollAfterLoadEffect(scrollState, null), 3);
                return;
            }
            default: {
                CoroutineScope scope = this.scope;
                ScrollState scrollState = this.scrollState;
                Intrinsics.checkNotNullParameter(scrollState, "$scrollState");
                Ga.G_2.x(scope, null, null, new ScrollAfterDeleteLoadEffect(scrollState, null), 3);
                return;
            }
        }
    }
}
