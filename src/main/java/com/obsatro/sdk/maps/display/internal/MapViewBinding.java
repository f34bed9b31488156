/*
 * Inflates the GL map layout into a parent and binds its surface view and texture view. It fails
 * with NullPointerException if the parent or either view is missing.
 */
package com.obsatro.sdk.maps.display.internal;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsatro.sdk.maps.display.R;

import androidx.viewbinding.ViewBindings;
import jp.co.cyberagent.android.gpuimage.GLTextureView;

public final class MapViewBinding {
    public final View root;
    public final GLSurfaceView mapSurfaceView;
    public final GLTextureView mapTextureView;

    public View getRoot() {
        return this.root;
    }

    public static MapViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent is required because inflation attaches the layout directly to it.
        if (parent != null) {
            inflater.inflate(R.layout.gl_map_view, parent);
            int id = R.id.map_surface_view;
            // Lookups search the parent, which now holds the inflated children. id tracks the view
            // being sought, so the error names the first one missing.
            GLSurfaceView surfaceView = ViewBindings.findChildViewById(parent, id);
            if (surfaceView != null) {
                id = R.id.map_texture_view;
                GLTextureView textureView = ViewBindings.findChildViewById(parent, id);
                if (textureView != null) {
                    // The parent itself becomes the binding's root.
                    return new MapViewBinding(parent, surfaceView, textureView);
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        }
        throw new NullPointerException("parent");
    }

    public MapViewBinding(View view, GLSurfaceView glSurfaceView, GLTextureView gLTextureView) {
        this.root = view;
        this.mapSurfaceView = glSurfaceView;
        this.mapTextureView = gLTextureView;
    }
}
