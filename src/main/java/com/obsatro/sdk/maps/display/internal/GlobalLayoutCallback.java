/*
 * Runs a callback once, on the next global layout of a view, and then stops listening.
 */
package com.obsatro.sdk.maps.display.internal;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;

public final class GlobalLayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final Function0 callback;

    public GlobalLayoutCallback(View view, Function0 callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onGlobalLayout() {
        // The listener removes itself before the callback runs, so a layout pass that the callback
        // triggers does not run it again.
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.callback.invoke();
    }
}
