/*
 * Inflates the zoom_controls layout into a parent and holds its ConstraintLayout root along with
 * the minus and plus image buttons found in it.
 */
package com.obsatro.sdk.maps.display.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obsatro.sdk.maps.display.R;

public final class ZoomControlsBinding {
    public final ConstraintLayout root;
    public final ImageButton minusButton;
    public final ImageButton plusButton;

    public static ZoomControlsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflating with attach set to false and adding the view explicitly makes v the layout
        // root itself. The view is already in parent before the button lookups and stays there if
        // a lookup fails.
        View v = inflater.inflate(R.layout.zoom_controls, parent, false);
        parent.addView(v);
        int viewId = R.id.minus_button;
        ImageButton minus = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(v, viewId);
        if (minus != null) {
            viewId = R.id.plus_button;
            ImageButton plus = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(v, viewId);
            if (plus != null) {
                return new ZoomControlsBinding((ConstraintLayout) v, minus, plus);
            }
        }

        // viewId holds the last id tried, so the message names the first button that was missing.
        String missingId = v.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public final View getRoot() {
        return this.root;
    }

    public ZoomControlsBinding(ConstraintLayout root, ImageButton minusButton, ImageButton plusButton) {
        this.root = root;
        this.minusButton = minusButton;
        this.plusButton = plusButton;
    }

}
