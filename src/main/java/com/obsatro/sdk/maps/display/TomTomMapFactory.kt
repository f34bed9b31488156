/*
 * Builds map interaction objects for one map id. It reuses the components stored in SharedRegistry
 * under that id, or creates and stores new ones on first use. create() wraps the components' map
 * service and vector tile service in an adapter, hands both to a provider on the main dispatcher,
 * and registers listeners that forward frame requests and map-initialized events to the client
 * callback. dispose() undoes the registration, disposes the components and drops the registry
 * entry.
 */
package com.obsatro.sdk.maps.display

import android.content.Context
import com.obsatro.sdk.common.Disposable
import com.obsatro.sdk.common.event.EventListener
import com.obsatro.sdk.common.tiledataprovider.TileDataProvider
import com.obsatro.sdk.maps.dataprovider.DataProvider
import com.obsatro.sdk.maps.display.internal.DefaultMapAdapter
import com.obsatro.sdk.maps.display.internal.LifecycleState
import com.obsatro.sdk.maps.display.internal.MapComponents
import com.obsatro.sdk.maps.display.internal.MapDisplayEvent
import com.obsatro.sdk.maps.display.internal.MapDisplayImpl
import com.obsatro.sdk.maps.display.internal.MapEvent2
import com.obsatro.sdk.maps.display.internal.NoOpCallback
import com.obsatro.sdk.maps.display.internal.SharedRegistry
import com.obsatro.sdk.maps.display.internal.FrameRequestedMapEvent
import com.obsatro.sdk.maps.display.internal.TomTomMapProvider
import java.util.UUID
import kotlinx.coroutines.Dispatchers

internal class TomTomMapFactory(
    private val context: Context,
    private val mapOptions: MapOptions,
    private val mapClientCallback: MapClientCallback,
    private val mapId: UUID,
    private val tileDataProvider: TileDataProvider? = null,
    private val dataProviders: List<DataProvider> = listOf(),
) : Disposable {

    /**
     * This is lazy, so the registry lookup and MapDisplayImpl construction happen on the first
     * create(). dispose() checks isInitialized() to tell whether that happened.
     */
    private val mapInstance: Lazy<MapComponents> = lazy {
        val instance = SharedRegistry.entries[mapId] as MapComponents?
        if (instance != null) {
            instance
        } else {
            // The components receive the application context, while display metrics are read from
            // the context that was passed in.
            val mapComponents = MapDisplayImpl(
                context.applicationContext,
                mapOptions,
                context.resources.displayMetrics,
                tileDataProvider,
                dataProviders,
            )
            // Storing the components under mapId lets a later factory with the same id reuse them.
            SharedRegistry.entries[mapId] = mapComponents
            mapComponents
        }
    }

    /**
     * Only FrameRequestedMapEvent leads to a redraw request; other render events are ignored.
     */
    private fun handleRedrawEvent(event: MapDisplayEvent) {
        when (event) {
            is FrameRequestedMapEvent -> mapClientCallback.onRequestRedraw()
        }
    }

    /**
     * This is held as a field so dispose() can unregister the same listener instance.
     */
    private val redrawListener = EventListener(::handleRedrawEvent)

    /**
     * Only NoOpCallback is reported to the client as map initialized.
     */
    private fun handleMapInitializedEvent(event: MapEvent2) {
        when (event) {
            is NoOpCallback -> mapClientCallback.onMapInitialized()
        }
    }

    private val mapInitializedListener = EventListener(::handleMapInitializedEvent)

    /**
     * Creates a map interaction instance.
     *
     * @return The created map interaction instance.
     */
    fun create(): TomTomMapInteraction {
        val mapDisplay = mapInstance.value
        val mapAdapter = DefaultMapAdapter(
            mapClient = mapDisplay.mapService,
            vectorTileService = mapDisplay.vectorTileService,
        )
        val tomTomMap = TomTomMapProvider(
            mapDisplay = mapDisplay,
            mapAdapter = mapAdapter,
            Dispatchers.Main
        )

        // Registering before initializeMap() means an initialized event raised by that call
        // reaches the client callback.
        mapDisplay.renderEvents.register(listener = redrawListener)
        mapDisplay.mapEvents.register(listener = mapInitializedListener)
        // Components reused from the registry may already be initialized, so initialization runs
        // only from NOT_INITIALIZED.
        if (mapDisplay.mapService.getSettings().mapState == LifecycleState.NOT_INITIALIZED) {
            mapDisplay.layerStyleService.initializeMap()
        }
        return tomTomMap
    }

    override fun dispose() {
        // If create() never ran, this factory built or fetched no components and has nothing to release.
        if (!mapInstance.isInitialized()) return
        mapInstance.value.renderEvents.unregister(listener = redrawListener)
        mapInstance.value.mapEvents.unregister(listener = mapInitializedListener)
        mapInstance.value.dispose()
        // After removal, a later factory with this id builds fresh components.
        SharedRegistry.entries.remove(mapId)
    }
}
