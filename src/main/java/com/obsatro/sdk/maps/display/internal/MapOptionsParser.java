/*
 * Builds the MapOptions for a map view from its XML attributes, reading each value through the
 * attribute ids supplied by MapResources. Camera bounds are read first and a camera position
 * second, so when both are present the position replaces the bounds. The styled TypedArray is
 * recycled in the finally block whether parsing returns or throws.
 */
package com.obsatro.sdk.maps.display.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.obsatro.sdk.common.android.URIsKt;
import com.obsatro.sdk.common.location.GeoBounds;
import com.obsatro.sdk.common.location.GeoCoordinate;
import com.obsatro.sdk.maps.display.MapOptions;
import com.obsatro.sdk.maps.display.camera.CameraOptions;
import com.obsatro.sdk.maps.display.common.screen.Padding;
import com.obsatro.sdk.maps.display.style.StyleDescriptor;
import com.obsatro.sdk.maps.display.style.StyleMode;
import com.obsatro.sdk.maps.display.ui.attrs.MapResources;

import java.net.URI;

import kotlin.jvm.internal.Intrinsics;
import com.obsatro.sdk.maps.display.map.ResourceCachePolicy;

public final class MapOptionsParser {
    public final Context context;

    public MapOptionsParser(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Fallback ordinal used when the style mode attribute is absent, so a missing value selects
     * StyleMode.MAIN.
     */
    public static final int defaultStyleModeOrdinal = StyleMode.MAIN.ordinal();

    public final MapOptions parseMapOptions(AttributeSet attributeSet, MapResources mapResources) {
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        Intrinsics.checkNotNullParameter(mapResources, "resources");
        // Passing zero for the default style attribute and resource means only the view's own
        // attributes and theme supply values.
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, mapResources.getAttributesResId(), 0, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.theme.obtainStyl\u2026           0, 0\n        )");
        try {
        String string = obtainStyledAttributes.getString(mapResources.getMapKeyResId());
        if (string == null) {
            // A missing map key becomes an empty string rather than null.
            string = "";
        }
        CameraOptions cameraOptions = null;
        // Bounds are built only when all four corner coordinates are set; if any one is missing,
        // bounds are skipped entirely. Tilt and rotation fall back to 0 when absent.
        if (obtainStyledAttributes.hasValue(mapResources.getCameraBoundsTopLeftLatitudeResId()) && obtainStyledAttributes.hasValue(mapResources.getCameraBoundsTopLeftLongitudeResId()) && obtainStyledAttributes.hasValue(mapResources.getCameraBoundsBottomRightLatitudeResId()) && obtainStyledAttributes.hasValue(mapResources.getCameraBoundsBottomRightLongitudeResId())) {
            // peekValue returns a value for each corner here because hasValue confirmed all four
            // just above.
            cameraOptions = new CameraOptions(null, null, Double.valueOf(obtainStyledAttributes.getFloat(mapResources.getCameraTiltResId(), 0.0f)), Double.valueOf(obtainStyledAttributes.getFloat(mapResources.getCameraRotationResId(), 0.0f)), new GeoBounds(kotlin.collections.CollectionsKt.listOf(new GeoCoordinate[]{new GeoCoordinate((double) obtainStyledAttributes.peekValue(mapResources.getCameraBoundsTopLeftLatitudeResId()).getFloat(), (double) obtainStyledAttributes.peekValue(mapResources.getCameraBoundsTopLeftLongitudeResId()).getFloat()), new GeoCoordinate((double) obtainStyledAttributes.peekValue(mapResources.getCameraBoundsBottomRightLatitudeResId()).getFloat(), (double) obtainStyledAttributes.peekValue(mapResources.getCameraBoundsBottomRightLongitudeResId()).getFloat())})), null, null, null, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null);
        }
        if (obtainStyledAttributes.hasValue(mapResources.getCameraPositionLatitudeResId()) && obtainStyledAttributes.hasValue(mapResources.getCameraPositionLongitudeResId())) {
            // Zoom is read with peekValue without its own hasValue check, so this branch expects
            // the zoom attribute whenever latitude and longitude are set.
            cameraOptions = new CameraOptions(new GeoCoordinate((double) obtainStyledAttributes.peekValue(mapResources.getCameraPositionLatitudeResId()).getFloat(), (double) obtainStyledAttributes.peekValue(mapResources.getCameraPositionLongitudeResId()).getFloat()), Double.valueOf((double) obtainStyledAttributes.peekValue(mapResources.getCameraPositionZoomResId()).getFloat()), Double.valueOf((double) obtainStyledAttributes.getFloat(mapResources.getCameraTiltResId(), 0.0f)), Double.valueOf((double) obtainStyledAttributes.getFloat(mapResources.getCameraRotationResId(), 0.0f)));
        }
        // Each padding side defaults to 0 when its attribute is missing.
        Padding padding = new Padding(obtainStyledAttributes.getInt(mapResources.getMapPaddingLeft(), 0), obtainStyledAttributes.getInt(mapResources.getMapPaddingTop(), 0), obtainStyledAttributes.getInt(mapResources.getMapPaddingRight(), 0), obtainStyledAttributes.getInt(mapResources.getMapPaddingBottom(), 0));
        URI uri = URIsKt.getURI(obtainStyledAttributes, mapResources.getStyleUriResId());
        // A style descriptor exists only when the main style URI is set; the dark and
        // layer-mapping URIs may each be null.
        StyleDescriptor styleDescriptor = uri != null ? new StyleDescriptor(uri, URIsKt.getURI(obtainStyledAttributes, mapResources.getStyleDarkUriResId()), URIsKt.getURI(obtainStyledAttributes, mapResources.getStyleLayerMappingUriResId()), URIsKt.getURI(obtainStyledAttributes, mapResources.getStyleDarkLayerMappingUriResId())) : null;
        // The stored integer is used directly as an index into StyleMode.values(), so it must be a
        // valid ordinal; any other value throws ArrayIndexOutOfBoundsException.
        StyleMode styleMode = StyleMode.values()[obtainStyledAttributes.getInt(mapResources.getStyleMode(), defaultStyleModeOrdinal)];
        boolean renderToTexture = obtainStyledAttributes.getBoolean(mapResources.getRenderToTexture(), false);
        // Maps configured from XML always get the NoCache resource policy.
        return new MapOptions(string, cameraOptions, padding, styleDescriptor, styleMode, ResourceCachePolicy.NoCache.INSTANCE, renderToTexture);
        } finally {
            // After recycling, the TypedArray must not be read again.
            obtainStyledAttributes.recycle();
        }
    }
}
