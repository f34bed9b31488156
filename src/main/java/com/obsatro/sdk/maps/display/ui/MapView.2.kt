package com.obsatro.sdk.maps.display.ui

import android.content.Context
import android.util.AttributeSet
import com.obsatro.sdk.maps.display.MapOptions
import com.obsatro.sdk.maps.display.internal.DefaultMapResources
import com.obsatro.sdk.maps.display.internal.MapAttributesParser

/** Reads the [MapOptions] from the XML attributes of the map view. */
private fun parseMapOptions(attrs: AttributeSet?, context: Context): MapOptions =
    MapAttributesParser(context).parse(attrs, DefaultMapResources())
