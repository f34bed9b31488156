package com.obsatro.sdk.maps.display.ui.attrs

/**
 * Resources related to TomTom Map.
 */
public interface MapResources {

    /** The array of XML styleable attributes used to define properties of the [TomTomMap]. */
    public val attributesResId: IntArray

    /** The key for the TomTom Maps API to be used by the [TomTomMap]. */
    public val mapKeyResId: Int

    /** The style mode to be used by the [TomTomMap]. */
    public val styleMode: Int

    /** The style uri resource to be used by the [TomTomMap]. */
    public val styleUriResId: Int

    /** The style layer mapping uri resource to be used by the [TomTomMap]. */
    public val styleLayerMappingUriResId: Int

    /** The dark style uri resource to be used by the [TomTomMap]. */
    public val styleDarkUriResId: Int

    /** The dark style layer mapping uri resource to be used by the [TomTomMap]. */
    public val styleDarkLayerMappingUriResId: Int

    /** The camera position latitude resource to be used by the [TomTomMap]. */
    public val cameraPositionLatitudeResId: Int

    /** The camera position longitude resource to be used by the [TomTomMap]. */
    public val cameraPositionLongitudeResId: Int

    /** The camera position zoom resource to be used by the [TomTomMap]. */
    public val cameraPositionZoomResId: Int

    /** The camera position tilt resource to be used by the [TomTomMap]. */
    public val cameraTiltResId: Int

    /** The camera position rotation resource to be used by the [TomTomMap]. */
    public val cameraRotationResId: Int

    /** The camera bounds top left latitude resource to be used by the [TomTomMap]. */
    public val cameraBoundsTopLeftLatitudeResId: Int

    /** The camera bounds top left longitude resource to be used by the [TomTomMap]. */
    public val cameraBoundsTopLeftLongitudeResId: Int

    /** The camera bounds bottom right latitude resource to be used by the [TomTomMap]. */
    public val cameraBoundsBottomRightLatitudeResId: Int

    /** The camera bounds bottom right longitude resource to be used by the [TomTomMap]. */
    public val cameraBoundsBottomRightLongitudeResId: Int

    /** The map padding left resource to be used by the [TomTomMap]. */
    public val mapPaddingLeft: Int

    /** The map padding top resource to be used by the [TomTomMap]. */
    public val mapPaddingTop: Int

    /** The map padding right resource to be used by the [TomTomMap]. */
    public val mapPaddingRight: Int

    /** The map padding bottom resource to be used by the [TomTomMap]. */
    public val mapPaddingBottom: Int

    /** The render to texture resource to be used by the [TomTomMap]. */
    public val renderToTexture: Int
}
