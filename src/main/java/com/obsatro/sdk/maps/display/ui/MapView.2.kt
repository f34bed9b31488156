package com.obsatro.sdk.maps.display.ui

import android.content.Context
import android.util.AttributeSet
import com.obsatro.sdk.maps.display.MapOptions
import com.obsatro.sdk.maps.display.internal.MapOptionsParser
import com.obsatro.sdk.maps.display.internal.MapViewAttributes

/** Reads the [MapOptions] from the XML attributes of the map view. */
internal fun parseMapOptions(attrs: AttributeSet?, context: Context): MapOptions =
    MapOptionsParser(context).parseMapOptions(attrs, MapViewAttributes())
