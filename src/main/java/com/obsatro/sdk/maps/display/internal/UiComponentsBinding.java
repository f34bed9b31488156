/*
 * Inflates the map UI components layout into a given parent and gathers typed references to six
 * required child views. bind looks each child up by id in a fixed order and returns a binding only
 * when all are found; otherwise it throws NullPointerException naming the first missing id. The
 * parent itself serves as the binding's root, and the fields are only read after construction.
 */
package com.obsatro.sdk.maps.display.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import com.obsatro.sdk.maps.display.R;
import com.obsatro.sdk.maps.display.ui.compass.DefaultCompassButton;
import com.obsatro.sdk.maps.display.ui.currentlocation.DefaultCurrentLocationButton;
import com.obsatro.sdk.maps.display.ui.logo.DefaultLogoView;
import com.obsatro.sdk.maps.display.ui.scale.DefaultScaleView;
import com.obsatro.sdk.maps.display.ui.zoom.DefaultZoomControlsView;

public final class UiComponentsBinding {
    public final View root;
    public final DefaultCompassButton compassButton;
    public final DefaultCurrentLocationButton currentLocationButton;
    public final DefaultLogoView logoView;
    public final LinearLayout markerBalloonLayer;
    public final DefaultScaleView scaleView;
    public final DefaultZoomControlsView zoomControlsView;

    public UiComponentsBinding(View root, DefaultCompassButton compassButton, DefaultCurrentLocationButton currentLocationButton, DefaultLogoView logoView, LinearLayout markerBalloonLayer, DefaultScaleView scaleView, DefaultZoomControlsView zoomControlsView) {
        this.root = root;
        this.compassButton = compassButton;
        this.currentLocationButton = currentLocationButton;
        this.logoView = logoView;
        this.markerBalloonLayer = markerBalloonLayer;
        this.scaleView = scaleView;
        this.zoomControlsView = zoomControlsView;
    }

    /**
     * Returns the parent passed to bind, not a separate inflated view.
     */
    public final View getRoot() {
        return this.root;
    }

    public static UiComponentsBinding bind(LayoutInflater inflater, ViewGroup parent) {
        // A null parent is rejected at the end with a NullPointerException whose message is
        // parent, before any inflation.
        if (parent != null) {
            // With a non-null root, inflate attaches the inflated views to the parent, which is
            // why all later lookups search parent.
            inflater.inflate(R.layout.ui_components_view, parent);
            // i always holds the id currently being looked up, so the error at the end names the
            // first view that was not found.
            int i = R.id.compass_view;
            // Lookups happen in a fixed order; a view found with the wrong class fails the cast
            // with ClassCastException instead of the missing-view error.
            DefaultCompassButton defaultCompassButton = (DefaultCompassButton) ViewBindings.findChildViewById(parent, i);
            if (defaultCompassButton != null) {
                i = R.id.current_location_button;
                DefaultCurrentLocationButton defaultCurrentLocationButton = (DefaultCurrentLocationButton) ViewBindings.findChildViewById(parent, i);
                if (defaultCurrentLocationButton != null) {
                    i = R.id.logo_view;
                    DefaultLogoView defaultLogoView = (DefaultLogoView) ViewBindings.findChildViewById(parent, i);
                    if (defaultLogoView != null) {
                        i = R.id.marker_balloon_layer;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(parent, i);
                        if (linearLayout != null) {
                            i = R.id.scale_view;
                            DefaultScaleView defaultScaleView = (DefaultScaleView) ViewBindings.findChildViewById(parent, i);
                            if (defaultScaleView != null) {
                                i = R.id.zoom_controls_view;
                                DefaultZoomControlsView defaultZoomControlsView = (DefaultZoomControlsView) ViewBindings.findChildViewById(parent, i);
                                if (defaultZoomControlsView != null) {
                                    // Reached only when all six lookups returned non-null views.
                                    return new UiComponentsBinding(parent, defaultCompassButton, defaultCurrentLocationButton, defaultLogoView, linearLayout, defaultScaleView, defaultZoomControlsView);
                                }
                            }
                        }
                    }
                }
            }
            // Example: if the logo view is missing, i is R.id.logo_view and the message ends with
            // its full resource name in package:type/entry form.
            throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(i)));
        }
        throw new NullPointerException("parent");
    }
}
