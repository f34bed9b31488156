/*
 * Embeds the map in a FrameLayout. Construction inflates the layout, checks its required children
 * and installs a renderer whose GL callbacks forward surface creation, resizing and drawing to the
 * map adapter. The host must forward its lifecycle calls. onCreate builds the map controller
 * through a factory, reusing a map id from the saved Bundle or creating a new one. Every later
 * callback, the renderer and touch handling read that controller, so onCreate must come first.
 * Redraw requests from the map go to the GL view's controller, and the UI component accessors
 * delegate to the inner components view.
 */
package com.obsatro.sdk.maps.display.ui

import android.content.Context
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.obsatro.sdk.common.Cancellable
import com.obsatro.sdk.common.tiledataprovider.TileDataProvider
import com.obsatro.sdk.maps.display.MapClientCallback
import com.obsatro.sdk.maps.display.MapOptions
import com.obsatro.sdk.maps.display.R
import com.obsatro.sdk.maps.display.TomTomMapConfig
import com.obsatro.sdk.maps.display.TomTomMapFactory
import com.obsatro.sdk.maps.display.TomTomMapInteraction
import com.obsatro.sdk.maps.display.internal.MapLayoutBinding
import com.obsatro.sdk.maps.display.marker.BalloonViewAdapter
import com.obsatro.sdk.maps.display.ui.compass.CompassButton
import com.obsatro.sdk.maps.display.ui.currentlocation.CurrentLocationButton
import com.obsatro.sdk.maps.display.ui.logo.LogoView
import com.obsatro.sdk.maps.display.ui.scale.ScaleView
import com.obsatro.sdk.maps.display.ui.zoom.ZoomControlsView
import java.util.UUID
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

class MapView : FrameLayout, UiComponents {

    private val mapOptions: MapOptions

    /**
     * First accessed from initRenderer during construction, so the layout is inflated and added as
     * a child before any lifecycle call.
     */
    internal val binding: MapLayoutBinding by lazy(LazyThreadSafetyMode.NONE) {
        LayoutInflater.from(context).inflate(R.layout.map_layout, this, false).also {
            addView(it)
        }.run {
            // Each required child is looked up in turn; the last id tried is reported when one is missing.
            var missingId = R.id.map_surface_container
            if (findViewById<LinearLayout>(missingId) != null) {
                missingId = R.id.map_surface_view
                val mapView = findViewById<GLMapView>(missingId)
                if (mapView != null) {
                    missingId = R.id.ui_components_view
                    val uiComponentsView = findViewById<UiComponentsView>(missingId)
                    if (uiComponentsView != null) {
                        // The binding's root is the inflated view, not this MapView, and the
                        // container is only checked, not kept.
                        return@run MapLayoutBinding(this as FrameLayout, mapView, uiComponentsView)
                    }
                }
            }
            val resourceName = resources.getResourceName(missingId)
            // For example, if ui_components_view is absent, the message names that resource.
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    private val mapClientCallback = object : MapClientCallback {
        override fun onRequestRedraw() {
            // Pairs with RENDERMODE_WHEN_DIRTY, because without this call no new frame is drawn.
            binding.mapView.renderingController.requestRender()
        }

        override fun onMapInitialized() {
            // Posted so the fade animation starts on this view's UI thread, whichever thread
            // reports initialization.
            post {
                binding.mapView.animate()
                    .alpha(1f)
                    .setDuration(fadeInDurationMillis.inWholeMilliseconds)
                    .start()
            }
        }
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
    ) : this(context, parseMapOptions(attrs, context), attrs)

    constructor(context: Context, mapOptions: MapOptions) : this(context, mapOptions, null)

    constructor(
        context: Context,
        mapOptions: MapOptions,
        attrs: AttributeSet?,
    ) : super(context, attrs) {
        this.mapOptions = mapOptions
        // Runs after all property initializers, so surfaceRenderer is already assigned here even
        // though it is declared later in the class.
        initRenderer()
    }

    private fun initRenderer() {
        with(binding.mapView) {
            renderToTexture = mapOptions.renderToTexture
            setRenderer(surfaceRenderer)
        }
    }

    /**
     * The GL view calls these on its render thread, and each forwards to mapController, which
     * exists only after onCreate.
     */
    private val surfaceRenderer = object : GLSurfaceView.Renderer {
        override fun onSurfaceCreated(gl: GL10, config: EGLConfig) {
            mapController.mapAdapter.surfaceCreated()
        }

        override fun onSurfaceChanged(gl: GL10, width: Int, height: Int) {
            mapController.mapAdapter.surfaceChanged(width, height)
        }

        override fun onDrawFrame(gl: GL10) {
            mapController.mapAdapter.draw()
        }
    }

    private lateinit var mapId: UUID
    private lateinit var mapFactory: TomTomMapFactory
    internal lateinit var mapController: TomTomMapInteraction

    fun onCreate(savedInstanceState: Bundle?) {
        // A local flag, separate from the savedState field, that is true only when the Bundle
        // holds an id written by onSaveInstanceState.
        val savedState = savedInstanceState?.getSerializable("MAP_ID_KEY") != null
        // The saved id is reused when present, and otherwise a fresh random UUID is made.
        mapId = savedInstanceState?.getSerializable("MAP_ID_KEY") as UUID? ?: UUID.randomUUID()
        val tileFactory: TileDataProvider? = TomTomMapConfig.tileDataProviderFactoryFunction()
        val customDataProvidersFactory = TomTomMapConfig.customDataProvidersFactoryFunction()
        mapFactory = TomTomMapFactory(
            context = context,
            mapOptions = mapOptions,
            mapClientCallback = mapClientCallback,
            mapId = mapId,
            tileDataProvider = tileFactory,
            dataProviders = customDataProvidersFactory,
        )
        mapController = mapFactory.create()
        getMapAsync { tomtomMap -> binding.uiComponentsView.setMap(tomtomMap) }
        if (savedState) {
            // A restored map is shown at full opacity at once instead of waiting for the fade in
            // onMapInitialized.
            binding.mapView.alpha = 1f
        }
    }

    /**
     * Register a callback that will be called when the map is ready.
     */
    fun getMapAsync(callback: OnMapReadyCallback): Cancellable {
        mapController.getMapAsync(callback)
        // Cancelling unregisters this callback from the controller.
        return Cancellable { mapController.removeOnMapReadyCallback(callback) }
    }

    private var savedState = false

    fun onSaveInstanceState(outState: Bundle) {
        // Stays true until onStart, so an onDestroy that follows a save with no restart keeps the
        // factory.
        savedState = true
        outState.putSerializable("MAP_ID_KEY", mapId)
    }

    fun onStart() {
        savedState = false
    }

    fun onResume() {
        // Resuming starts the GL side before the adapter, and onPause reverses that order by
        // pausing the adapter first.
        binding.mapView.renderingController.resume()
        mapController.mapAdapter.resume()
    }

    fun onPause() {
        mapController.mapAdapter.pause()
        binding.mapView.renderingController.pause()
    }

    fun onStop() {
    }

    fun onDestroy() {
        binding.uiComponentsView.onDestroy()
        mapController.dispose()
        if (!savedState) {
            // The factory is disposed only when no state was saved since the last onStart.
            mapFactory.dispose()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The adapter sees the event first, and the default FrameLayout handling runs only when it
        // declines.
        return (mapController.mapAdapter.interceptMotionEvent(event) || super.onTouchEvent(event))
    }

    companion object {
        private val fadeInDurationMillis: Duration = 150.milliseconds
    }

    /**
     * These accessors reach through the binding, which construction has already created.
     */
    override val balloonsViewContainer: ViewGroup
        get() = binding.uiComponentsView.balloonsViewContainer

    override val compassButton: CompassButton
        get() = binding.uiComponentsView.compassButton

    override val currentLocationButton: CurrentLocationButton
        get() = binding.uiComponentsView.currentLocationButton

    override val logoView: LogoView
        get() = binding.uiComponentsView.logoView

    override var markerBalloonViewAdapter: BalloonViewAdapter
        get() = binding.uiComponentsView.markerBalloonViewAdapter
        set(value) {
            binding.uiComponentsView.markerBalloonViewAdapter = value
        }

    override val scaleView: ScaleView
        get() = binding.uiComponentsView.scaleView

    override val zoomControlsView: ZoomControlsView
        get() = binding.uiComponentsView.zoomControlsView
}
