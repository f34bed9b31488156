package com.obsatro.sdk.maps.display

import com.obsatro.sdk.maps.display.internal.CompositeMapClient
import com.obsatro.sdk.maps.display.internal.DefaultMapAdapter
import com.obsatro.sdk.maps.display.internal.GestureDetectors
import com.obsatro.sdk.maps.display.internal.MapComponents
import com.obsatro.sdk.maps.display.internal.TomTomMapProvider
import kotlinx.coroutines.CoroutineDispatcher

/* The Kotlin call forms, with named arguments, of the compiled Java map adapter and map provider. */

internal fun DefaultMapAdapter(mapClient: CompositeMapClient, vectorTileService: GestureDetectors): DefaultMapAdapter =
    DefaultMapAdapter(mapClient, vectorTileService)

internal fun TomTomMapProvider(
    mapDisplay: MapComponents,
    mapAdapter: MapAdapter,
    mainDispatcher: CoroutineDispatcher,
): TomTomMapProvider = TomTomMapProvider(mapDisplay, mapAdapter, mainDispatcher)
