package app.settings;

import coroutines.CoroutineBuildersKt;

import jvm.Intrinsics;

import scopes.ContextScope;

import scroll.ScrollPosition;

/**
 * Posted after a page load finishes. Kind 0 launches ScrollAfterLoadEffect and any other kind
 * launches ScrollAfterDeleteLoadEffect, both in the given scope.
 */
public final class ScrollToTopRunnable implements Runnable {
    public final int kind;
    public final ContextScope scope;
    public final ScrollPosition scrollState;

    public ScrollToTopRunnable(ContextScope scope, ScrollPosition scrollState, int type) {
        this.kind        = type;
        this.scope       = scope;
        this.scrollState = scrollState;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                ContextScope scope = this.scope;
                ScrollPosition scrollState = this.scrollState;
                // scrollState must not be null; a null throws before anything is launched.
                Intrinsics.checkNotNullParameter(scrollState, "$scrollState");
                CoroutineBuildersKt.launch(scope, null, null, new ScrollAfterLoadEffect(scrollState, null), 3);
                return;
            }
            default: {
                ContextScope scope = this.scope;
                ScrollPosition scrollState = this.scrollState;
                Intrinsics.checkNotNullParameter(scrollState, "$scrollState");
                CoroutineBuildersKt.launch(scope, null, null, new ScrollAfterDeleteLoadEffect(scrollState, null), 3);
                return;
            }
        }
    }
}
