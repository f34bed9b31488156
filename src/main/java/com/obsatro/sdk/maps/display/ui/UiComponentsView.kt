/*
 * Overlays the map's UI controls and the balloon of a selected marker on top of a map. The
 * controls come from an inflated binding and are exposed as read-only properties. setMap first
 * detaches from any earlier map, then builds a MapUiController and registers this view for camera
 * and marker-selection events; onDestroy undoes those registrations. When a marker is selected, a
 * balloon view is made through the adapter and stored in balloonHolders by marker id. On each
 * camera change, every stored balloon is moved back above its pin.
 */
package com.obsatro.sdk.maps.display.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.obsatro.sdk.common.MainThreadCallbackExecutor
import com.obsatro.sdk.common.UniqueId
import com.obsatro.sdk.maps.display.TomTomMap
import com.obsatro.sdk.maps.display.camera.OnCameraChangeListener
import com.obsatro.sdk.maps.display.common.screen.Point
import com.obsatro.sdk.maps.display.common.screen.PointF
import com.obsatro.sdk.maps.display.common.screen.toDomainModel
import com.obsatro.sdk.maps.display.internal.GlobalLayoutCallback
import com.obsatro.sdk.maps.display.internal.MapUiController
import com.obsatro.sdk.maps.display.internal.UiComponentsBinding
import com.obsatro.sdk.maps.display.internal.ViewPlacementAction
import com.obsatro.sdk.maps.display.marker.BalloonViewAdapter
import com.obsatro.sdk.maps.display.marker.Marker
import com.obsatro.sdk.maps.display.marker.OnMarkerSelectedListener
import com.obsatro.sdk.maps.display.marker.TextBalloonViewAdapter
import com.obsatro.sdk.maps.display.ui.compass.CompassButton
import com.obsatro.sdk.maps.display.ui.currentlocation.CurrentLocationButton
import com.obsatro.sdk.maps.display.ui.logo.LogoView
import com.obsatro.sdk.maps.display.ui.scale.ScaleView
import com.obsatro.sdk.maps.display.ui.zoom.ZoomControlsView

@SuppressLint("ViewConstructor")
public class UiComponentsView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs), OnCameraChangeListener,
    OnMarkerSelectedListener {

    /**
     * Created in setMap, then disposed and cleared in onDestroy; it is null while no map is
     * attached.
     */
    private var overlayController: MapUiController? = null

    /**
     * Setting this through tomtomMap only stores the reference; it registers no listeners and
     * creates no controller, unlike setMap.
     */
    private var map: TomTomMap? = null

    /**
     * The adapter is read each time a balloon is built, so replacing it affects only balloons
     * created afterwards.
     */
    private var balloonViewAdapter: BalloonViewAdapter = TextBalloonViewAdapter(context)

    /**
     * Entries are added on selection, overwriting any entry with the same id, and removed on
     * deselection.
     */
    private val balloonHolders: MutableMap<UniqueId, BalloonHolder> = mutableMapOf()

    private val binding: UiComponentsBinding =
        UiComponentsBinding.bind(LayoutInflater.from(context), this)

    public val logoView: LogoView
        get() = binding.logoView

    public val compassButton: CompassButton
        get() = binding.compassButton

    public val currentLocationButton: CurrentLocationButton
        get() = binding.currentLocationButton

    public val zoomControlsView: ZoomControlsView
        get() = binding.zoomControlsView

    public val scaleView: ScaleView
        get() = binding.scaleView

    public val balloonsViewContainer: ViewGroup
        get() = binding.markerBalloonLayer

    internal var tomtomMap: TomTomMap?
        set(tomtomMap) {
            map = tomtomMap
        }
        get() {
            return map
        }

    /** Adapter to make the layout resources for marker balloons. */
    internal var markerBalloonViewAdapter: BalloonViewAdapter
        get() = balloonViewAdapter
        set(markerBalloonViewAdapter) {
            this.balloonViewAdapter = markerBalloonViewAdapter
        }

    /**
     * Projects the marker coordinate to screen pixels and raises y by the pin image height, so the
     * point is the pin's top. For example, a pin at (100, 400) with height 48 gives (100, 352).
     * With no map, it starts from (0, 0).
     */
    private fun computeMarkerPoint(marker: Marker): PointF {
        val mapPoint: Point = map?.pointForCoordinate(marker.coordinate)?.toDomainModel() ?: Point(ZERO, ZERO)
        return PointF(mapPoint.x.toFloat(), mapPoint.y - marker.pinImageDescriptor.size.height.toFloat())
    }

    override fun onCameraChange() {
        for ((_, holder) in balloonHolders) {
            val pointF: PointF = computeMarkerPoint(holder.marker)
            positionBalloon(holder.view, pointF)
        }
    }

    override fun onMarkerSelectedStateChanged(marker: Marker, selected: Boolean) {
        if (selected) {
            // Marker could be selected and de-selected immediately.
            if (marker.isSelected) {
                val view: View = balloonViewAdapter.onCreateBalloonView(marker)
                balloonHolders[marker.id] = BalloonHolder(view, marker)
                // Clears the layer so that only the newest balloon is visible.
                binding.markerBalloonLayer.removeAllViews()
                binding.markerBalloonLayer.addView(view)

                val pointF: PointF = computeMarkerPoint(marker)
                // An unmeasured view has a width or height of 0, so centring it now would misplace
                // it; placement waits for the next global layout.
                if (view.height > 0 && view.width > 0) {
                    positionBalloon(view, pointF)
                } else {
                    // can't layout immediately, do it later
                    val placementAction = ViewPlacementAction(this, view, pointF)
                    view.viewTreeObserver.addOnGlobalLayoutListener(
                        GlobalLayoutCallback(
                            view,
                            placementAction
                        )
                    )
                }
            }
        } else {
            val uniqueId: UniqueId = marker.id
            val holder: BalloonHolder? = balloonHolders[uniqueId]
            holder?.let {
                binding.markerBalloonLayer.removeView(it.view)
            }
            // Runs even when no holder exists, where it does nothing.
            balloonHolders.remove(uniqueId)
        }
    }

    public fun setMap(tomtomMap: TomTomMap) {
        // Detaching first keeps repeated setMap calls from leaving duplicate listeners or an
        // undisposed controller on the previous map.
        onDestroy()
        this.map = tomtomMap
        overlayController = MapUiController(binding, tomtomMap, MainThreadCallbackExecutor())
        map?.addOnCameraChangeListener(this)
        map?.addOnMarkerSelectedListener(this)
    }

    /** Undoes setMap: stops listening to the map and releases the controller of the UI components. */
    public fun onDestroy() {
        // The map reference and balloonHolders are kept, so a later setMap call can replace them.
        map?.removeOnCameraChangeListener(this)
        map?.removeOnMarkerSelectedListener(this)
        overlayController?.dispose()
        overlayController = null
    }

    public fun positionBalloon(view: View?, pointF: PointF) {
        if (view != null) {
            // Centres the view horizontally on the point, using integer division of the width. A
            // view 80 px wide at x = 100 goes to x = 60. Its bottom edge rests on the point. A
            // null view is ignored.
            view.x = pointF.x - view.width / 2
            view.y = pointF.y - view.height
        }
    }

    /**
     * Keeps the marker with its view so that camera changes can recompute the pin position.
     */
    private data class BalloonHolder(val view: View, val marker: Marker)

    private companion object {

        private const val ZERO: Int = 0
    }
}
