/*
 * Collects the MapView styleable attribute array and the index of each of its attributes, and
 * exposes them through MapResources getters. Each int field holds an index into attributesResId,
 * in the form Android generates for styleables, where such an index selects a value in a
 * TypedArray obtained with that array. Every value is fixed at construction and each getter
 * returns its field unchanged.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.R;
import com.obsatro.sdk.maps.display.ui.attrs.MapResources;
import kotlin.jvm.internal.Intrinsics;

public final class MapViewAttributes implements MapResources {

    /**
     * Holds the attribute id array itself; all other fields index into it.
     */
    public final int[] attributesResId;

    /**
     * Index of MapView_cameraBoundsBottomRightLatitude; this and the next three fields give the
     * two corner coordinates of the camera bounds attributes.
     */
    public final int cameraBoundsBottomRightLatitude;

    public final int cameraBoundsBottomRightLongitude;

    public final int cameraBoundsTopLeftLatitude;

    public final int cameraBoundsTopLeftLongitude;

    /**
     * Indices of the camera position attributes: latitude, longitude and zoom.
     */
    public final int cameraPositionLatitude;

    public final int cameraPositionLongitude;

    public final int cameraPositionZoom;

    /**
     * Index of the camera rotation attribute; cameraTilt below holds the tilt attribute index.
     */
    public final int cameraRotation;

    public final int cameraTilt;

    public final int mapKey;

    /**
     * Indices of the four padding attributes; their getters drop the ResId suffix but return
     * indices of the same kind.
     */
    public final int mapPaddingBottom;

    public final int mapPaddingLeft;

    public final int mapPaddingRight;

    public final int mapPaddingTop;

    /**
     * Index of the render-to-texture attribute, returned as is by getRenderToTexture.
     */
    public final int renderToTexture;

    /**
     * Indices of the light and dark style URI and layer-mapping URI attributes, plus the style
     * mode attribute at styleMode.
     */
    public final int styleDarkLayerMappingUri;

    public final int styleDarkUri;

    public final int styleLayerMappingUri;

    public final int styleMode;

    public final int styleUri;

    public MapViewAttributes() {
        int[] attributes = R.styleable.MapView;
        // Fails at construction if the generated MapView array is null.
        Intrinsics.checkNotNullExpressionValue(attributes, "MapView");
        this.attributesResId = attributes;
        // Each index is read once from the generated constants; the order of these assignments
        // does not matter since none depends on another.
        this.mapKey = R.styleable.MapView_mapKey;
        this.mapPaddingTop = R.styleable.MapView_mapPaddingTop;
        this.mapPaddingLeft = R.styleable.MapView_mapPaddingLeft;
        this.mapPaddingBottom = R.styleable.MapView_mapPaddingBottom;
        this.mapPaddingRight = R.styleable.MapView_mapPaddingRight;
        this.cameraTilt = R.styleable.MapView_cameraTilt;
        this.cameraRotation = R.styleable.MapView_cameraRotation;
        this.cameraBoundsTopLeftLatitude = R.styleable.MapView_cameraBoundsTopLeftLatitude;
        this.cameraBoundsTopLeftLongitude = R.styleable.MapView_cameraBoundsTopLeftLongitude;
        this.cameraBoundsBottomRightLatitude = R.styleable.MapView_cameraBoundsBottomRightLatitude;
        this.cameraBoundsBottomRightLongitude = R.styleable.MapView_cameraBoundsBottomRightLongitude;
        this.cameraPositionLatitude = R.styleable.MapView_cameraPositionLatitude;
        this.cameraPositionLongitude = R.styleable.MapView_cameraPositionLongitude;
        this.cameraPositionZoom = R.styleable.MapView_cameraPositionZoom;
        this.styleUri = R.styleable.MapView_styleUri;
        this.styleDarkUri = R.styleable.MapView_styleDarkUri;
        this.styleLayerMappingUri = R.styleable.MapView_styleLayerMappingUri;
        this.styleDarkLayerMappingUri = R.styleable.MapView_styleDarkLayerMappingUri;
        this.styleMode = R.styleable.MapView_styleMode;
        this.renderToTexture = R.styleable.MapView_renderToTexture;
    }

    @Override
    public final int[] getAttributesResId() {
        return this.attributesResId;
    }

    @Override
    public final int getCameraBoundsBottomRightLatitudeResId() {
        return this.cameraBoundsBottomRightLatitude;
    }

    @Override
    public final int getCameraBoundsBottomRightLongitudeResId() {
        return this.cameraBoundsBottomRightLongitude;
    }

    @Override
    public final int getCameraBoundsTopLeftLatitudeResId() {
        return this.cameraBoundsTopLeftLatitude;
    }

    @Override
    public final int getCameraBoundsTopLeftLongitudeResId() {
        return this.cameraBoundsTopLeftLongitude;
    }

    @Override
    public final int getCameraPositionLatitudeResId() {
        return this.cameraPositionLatitude;
    }

    @Override
    public final int getCameraPositionLongitudeResId() {
        return this.cameraPositionLongitude;
    }

    @Override
    public final int getCameraPositionZoomResId() {
        return this.cameraPositionZoom;
    }

    @Override
    public final int getCameraRotationResId() {
        return this.cameraRotation;
    }

    @Override
    public final int getCameraTiltResId() {
        return this.cameraTilt;
    }

    @Override
    public final int getMapKeyResId() {
        return this.mapKey;
    }

    @Override
    public final int getMapPaddingBottom() {
        return this.mapPaddingBottom;
    }

    @Override
    public final int getMapPaddingLeft() {
        return this.mapPaddingLeft;
    }

    @Override
    public final int getMapPaddingRight() {
        return this.mapPaddingRight;
    }

    @Override
    public final int getMapPaddingTop() {
        return this.mapPaddingTop;
    }

    @Override
    public final int getRenderToTexture() {
        return this.renderToTexture;
    }

    @Override
    public final int getStyleDarkLayerMappingUriResId() {
        return this.styleDarkLayerMappingUri;
    }

    @Override
    public final int getStyleDarkUriResId() {
        return this.styleDarkUri;
    }

    @Override
    public final int getStyleLayerMappingUriResId() {
        return this.styleLayerMappingUri;
    }

    @Override
    public final int getStyleMode() {
        return this.styleMode;
    }

    @Override
    public final int getStyleUriResId() {
        return this.styleUri;
    }
}
