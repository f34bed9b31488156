/*
 * Supplies the styleable attribute array and the attribute indices used to read the map's XML
 * attributes, exposed through the MapResources getters. Every value is copied from R once, in the
 * constructor, and the fields are final, so the getters always return the same numbers.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.maps.display.R;
import com.obsatro.sdk.maps.display.ui.attrs.MapResources;
import kotlin.jvm.internal.Intrinsics;

public final class MapResourceIds implements MapResources {
   /**
    * The styleable array to pass when obtaining a TypedArray; each MapFragment_* field below is an
    * index into this array, not a resource id of its own.
    */
   public final int[] attributesResId;
   /**
    * Index of the map key attribute within attributesResId.
    */
   public final int mapKeyResId;
   /**
    * The four padding indices are separate attributes, one per side, read independently.
    */
   public final int mapPaddingTopResId;
   public final int mapPaddingLeftResId;
   public final int mapPaddingBottomResId;
   public final int mapPaddingRightResId;
   /**
    * Indices of the camera tilt and rotation attributes.
    */
   public final int cameraTiltResId;
   public final int cameraRotationResId;
   /**
    * The bounds are read as four separate attributes: latitude and longitude of the top-left
    * corner, then of the bottom-right corner.
    */
   public final int cameraBoundsTopLeftLatitudeResId;
   public final int cameraBoundsTopLeftLongitudeResId;
   public final int cameraBoundsBottomRightLatitudeResId;
   public final int cameraBoundsBottomRightLongitudeResId;
   /**
    * The camera position is split into latitude, longitude and zoom attributes, each with its own
    * index.
    */
   public final int cameraPositionLatitudeResId;
   public final int cameraPositionLongitudeResId;
   public final int cameraPositionZoomResId;
   /**
    * The light and dark style URIs, and their layer mapping URIs, each have their own index.
    */
   public final int styleUriResId;
   public final int styleDarkUriResId;
   public final int styleLayerMappingUriResId;
   public final int styleDarkLayerMappingUriResId;
   /**
    * Despite its name, this holds an attribute index like the other fields, not a mode value.
    */
   public final int styleMode;
   /**
    * Taken from MapView's styleable array, so it indexes that array rather than attributesResId.
    */
   public final int renderToTextureResId;

   public MapResourceIds() {
      int[] attributes = R.styleable.MapFragment;
      // Fails at construction if R yields no array, so getAttributesResId never returns null.
      Intrinsics.checkNotNullExpressionValue(attributes, "MapFragment");
      this.attributesResId = attributes;
      this.mapKeyResId = R.styleable.MapFragment_mapKey;
      this.mapPaddingTopResId = R.styleable.MapFragment_mapPaddingTop;
      this.mapPaddingLeftResId = R.styleable.MapFragment_mapPaddingLeft;
      this.mapPaddingBottomResId = R.styleable.MapFragment_mapPaddingBottom;
      this.mapPaddingRightResId = R.styleable.MapFragment_mapPaddingRight;
      this.cameraTiltResId = R.styleable.MapFragment_cameraTilt;
      this.cameraRotationResId = R.styleable.MapFragment_cameraRotation;
      this.cameraBoundsTopLeftLatitudeResId = R.styleable.MapFragment_cameraBoundsTopLeftLatitude;
      this.cameraBoundsTopLeftLongitudeResId = R.styleable.MapFragment_cameraBoundsTopLeftLongitude;
      this.cameraBoundsBottomRightLatitudeResId = R.styleable.MapFragment_cameraBoundsBottomRightLatitude;
      this.cameraBoundsBottomRightLongitudeResId = R.styleable.MapFragment_cameraBoundsBottomRightLongitude;
      this.cameraPositionLatitudeResId = R.styleable.MapFragment_cameraPositionLatitude;
      this.cameraPositionLongitudeResId = R.styleable.MapFragment_cameraPositionLongitude;
      this.cameraPositionZoomResId = R.styleable.MapFragment_cameraPositionZoom;
      this.styleUriResId = R.styleable.MapFragment_styleUri;
      this.styleDarkUriResId = R.styleable.MapFragment_styleDarkUri;
      this.styleLayerMappingUriResId = R.styleable.MapFragment_styleLayerMappingUri;
      this.styleDarkLayerMappingUriResId = R.styleable.MapFragment_styleDarkLayerMappingUri;
      this.styleMode = R.styleable.MapFragment_styleMode;
      this.renderToTextureResId = R.styleable.MapView_renderToTexture;
   }

   @Override
   public final int[] getAttributesResId() {
      return this.attributesResId;
   }

   @Override
   public final int getCameraBoundsBottomRightLatitudeResId() {
      return this.cameraBoundsBottomRightLatitudeResId;
   }

   @Override
   public final int getCameraBoundsBottomRightLongitudeResId() {
      return this.cameraBoundsBottomRightLongitudeResId;
   }

   @Override
   public final int getCameraBoundsTopLeftLatitudeResId() {
      return this.cameraBoundsTopLeftLatitudeResId;
   }

   @Override
   public final int getCameraBoundsTopLeftLongitudeResId() {
      return this.cameraBoundsTopLeftLongitudeResId;
   }

   @Override
   public final int getCameraPositionLatitudeResId() {
      return this.cameraPositionLatitudeResId;
   }

   @Override
   public final int getCameraPositionLongitudeResId() {
      return this.cameraPositionLongitudeResId;
   }

   @Override
   public final int getCameraPositionZoomResId() {
      return this.cameraPositionZoomResId;
   }

   @Override
   public final int getCameraRotationResId() {
      return this.cameraRotationResId;
   }

   @Override
   public final int getCameraTiltResId() {
      return this.cameraTiltResId;
   }

   @Override
   public final int getMapKeyResId() {
      return this.mapKeyResId;
   }

   /**
    * Returns the padding attribute index even though the getter name lacks ResId; the same holds
    * for the other three padding getters.
    */
   @Override
   public final int getMapPaddingBottom() {
      return this.mapPaddingBottomResId;
   }

   @Override
   public final int getMapPaddingLeft() {
      return this.mapPaddingLeftResId;
   }

   @Override
   public final int getMapPaddingRight() {
      return this.mapPaddingRightResId;
   }

   @Override
   public final int getMapPaddingTop() {
      return this.mapPaddingTopResId;
   }

   /**
    * Returns the MapView index, which only fits a TypedArray obtained with MapView's styleable
    * array.
    */
   @Override
   public final int getRenderToTexture() {
      return this.renderToTextureResId;
   }

   @Override
   public final int getStyleDarkLayerMappingUriResId() {
      return this.styleDarkLayerMappingUriResId;
   }

   @Override
   public final int getStyleDarkUriResId() {
      return this.styleDarkUriResId;
   }

   @Override
   public final int getStyleLayerMappingUriResId() {
      return this.styleLayerMappingUriResId;
   }

   /**
    * Returns the attribute index for the style mode, not a mode value.
    */
   @Override
   public final int getStyleMode() {
      return this.styleMode;
   }

   @Override
   public final int getStyleUriResId() {
      return this.styleUriResId;
   }
}
