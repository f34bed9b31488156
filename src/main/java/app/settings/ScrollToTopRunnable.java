package app.settings;



import jvm.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import scroll.ScrollPosition;

/**
 * Posted after a page load finishes. Kind 0 launches ScrollAfterLoadEffect and any other kind
 * launches ScrollAfterDeleteLoadEffect, both in the given scope.
 */
public final class ScrollToTopRunnable implements Runnable {
    public final int kind;
    public final CoroutineScope scope;
    public final ScrollPosition scrollState;

    public ScrollToTopRunnable(CoroutineScope scope, ScrollPosition scrollState, int type) {
        this.kind        = type;
        this.scope       = scope;
        this.scrollState = scrollState;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                CoroutineScope scope = this.scope;
                ScrollPosition scrollState = this.scrollState;
                // scrollState must not be null; a null throws before anything is launched.
                Intrinsics.checkNotNullParameter(scrollState, "$scrollState");
                Ga.G_2.x(scope, null, null, new ScrollAfterLoadEffect(scrollState, null), 3);
                return;
            }
            default: {
                CoroutineScope scope = this.scope;
                ScrollPosition scrollState = this.scrollState;
                Intrinsics.checkNotNullParameter(scrollState, "$scrollState");
                Ga.G_2.x(scope, null, null, new ScrollAfterDeleteLoadEffect(scrollState, null), 3);
                return;
            }
        }
    }
}
