/*
 * Holds the root frame of a map layout together with its GL map view and its UI components view,
 * and hands the root out as a plain View.
 */
package com.obsatro.sdk.maps.display.internal;

import android.view.View;
import android.widget.FrameLayout;

import com.obsatro.sdk.maps.display.ui.GLMapView;
import com.obsatro.sdk.maps.display.ui.UiComponentsView;

public final class MapLayoutBinding {
    public final FrameLayout root;
    public final GLMapView mapView;
    public final UiComponentsView uiComponentsView;

    public View getRoot() {
        return this.root;
    }

    public MapLayoutBinding(FrameLayout root, GLMapView gLMapView, UiComponentsView uiComponentsView) {
        this.root = root;
        this.mapView = gLMapView;
        this.uiComponentsView = uiComponentsView;
    }
}
