/*
 * Shows trip risk events as markers on a Google map, with an event-details bottom sheet and a
 * map-layer settings bottom sheet. Event ids arrive as a JSON list in the "EVENT_IDS" extra,
 * either at first creation or through onNewIntent. Once the map is ready they are loaded on an IO
 * coroutine through the view model, and then markers are rebuilt on the main thread and the first
 * event is shown. The map-type LiveData drives mMap.mapType, and the events LiveData drives marker
 * rebuilding. The companion functions take the activity explicitly and use mMap, markerManager and
 * binding, so they must not run before onMapReady.
 */
package com.selvavia.app.activities.maps

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.util.LruCache
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import com.selvavia.app.R
import app.locationsettings.BackPressHandler
import com.selvavia.app.common.AddTripViewModel
import com.selvavia.app.core.IdentityGuard
import app.databinding.MapControlsBinding
import events.EventsFragment
import app.ui.settings.MapSettingsFragment
import app.travel.model.TripRiskEvent
import app.feature.auth.MapsViewModel
import app.feature.auth.CameraBoundsContinuation
import maps.ActivityHandler as MapsCallbacks
import permissions.PermissionHelper
import app.session.AnalyticsReporter
import com.selvavia.app.utils.CollectionUtils
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.collections.MarkerManager
import com.google.maps.android.data.geojson.GeoJsonLayer
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ly.count.android.sdk.Countly
import com.google.maps.android.collections.CircleManager
import com.google.maps.android.collections.PolygonManager
import com.google.maps.android.collections.PolylineManager

/**
 * Acts as both the map-ready callback and the layout's data-binding handler; onCreate binds it as
 * the handler and binds the view model as the state model.
 */
@SuppressLint("VisibleForTests")
class MapsActivity : MapsActivityBase(), OnMapReadyCallback, MapsCallbacks {

    /**
     * Added to the event_details_fragment container in onCreate; loadEventsFromIds pushes the
     * loaded events into its view model through its binding.
     */
    @Inject
    lateinit var eventsFragment: EventsFragment
    /**
     * Added to the map_settings_fragment container, which sits inside the settings sheet.
     */
    @Inject
    lateinit var mapSettingsBottomSheetFragment: MapSettingsFragment

    // Entry point to the fused location provider.
    @Inject
    lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Holds marker icon bitmaps keyed by drawable resource id, so every marker of one category and
     * risk level reuses one bitmap across refreshes.
     */
    @Inject
    lateinit var lruCache : LruCache<Int, Bitmap>

    /**
     * Reports the view name on every onStart and a click event each time showEvent gets a non-null
     * event.
     */
    @Inject
    lateinit var countlyHelper: AnalyticsReporter

    /**
     * Assigned only in onMapReady; onNewIntent checks isInitialized before it starts a load that
     * touches the map.
     */
    lateinit var mMap: GoogleMap

    private lateinit var binding: MapControlsBinding
    private var hasPendingState: Boolean = false

    //Map
    @JvmField var mapBounds: LatLngBounds? = null
    @JvmField var screenWidth = DEFAULT_VALUE
    @JvmField var screenHeight = DEFAULT_VALUE
    /**
     * Set in onMapReady to 18% of the screen width, rounded; a 1080 px wide screen gives 194.4,
     * which rounds to 194.
     */
    @JvmField var peekHeight = DEFAULT_VALUE

    /**
     * All four are created in onMapReady; markers go through markerManager collections so click
     * handling stays per collection.
     */
    private lateinit var markerManager: MarkerManager
    private lateinit var circleManager: CircleManager
    private lateinit var polylineManager: PolylineManager
    private lateinit var tileOverlayManager: PolygonManager

    // Map Settings Sheet
    private lateinit var mapSettingsBottomSheet: FrameLayout
    /**
     * Starts hidden in onCreate and expands when the maps_layer_sheet view is tapped.
     */
    private lateinit var mapSettingsBottomSheetBehavior: BottomSheetBehavior<FrameLayout>

    // Event Details Sheet
    private lateinit var bottomSheet: FrameLayout
    /**
     * Its slide offset drives onSlide, which moves the controls and the map padding.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>

    /**
     * The same instance is set as the binding's state model; the rest of the class reaches it
     * through binding.mStateModel.
     */
    private val viewModel by viewModels<MapsViewModel>()

    /**
     * Read and written on the main thread; loadEventsFromIds copies it on Main before the IO work
     * uses it.
     */
    private val eventIds:MutableList<Long> = mutableListOf()

    //Map Settings
    private var mapType: Int = GoogleMap.MAP_TYPE_HYBRID

    companion object{
        const val DEFAULT_VALUE: Int = 0
        /**
         * Removes every earlier marker from the map and the list, then adds one marker per event
         * in eventIdsLiveData to a fresh collection. Each marker is tagged with its event so
         * clicks reach showEvent; if the LiveData has no value, the map stays empty and no
         * listener is set.
         */
        fun refreshMarkers(activity: MapsActivity) {
            activity.markers.forEach(fun(it: Marker) {
                it.remove()
            });
            activity.markers.clear()

            val markerCollection = activity.markerManager.newCollection()
            activity.binding.mStateModel!!.eventIdsLiveData.value?.let {
                it.forEach{ value ->
                    val markerOptions = MarkerOptions()
                        .position(LatLng(value.lat, value.lon))
                    // Icons are drawn as 96 px squares; one ARGB_8888 bitmap of that size takes 96
                    // × 96 × 4 = 36,864 bytes.
                    val size: Int = 96
                    // The drawable resource id for this category and risk level; it is also the
                    // cache key.
                    val key = CollectionUtils.getMarkerIconRes(value.category, value.riskLevel)
                    var bitmap = activity.lruCache.get(key)
                    // On a cache miss the drawable is rendered once and cached, so later refreshes
                    // skip the drawing.
                    if (bitmap == null) {
                        val drawable = ResourcesCompat.getDrawable(activity.resources, key, null)!!
                        bitmap =
                            Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)
                        // The bounds span the whole canvas, so the drawable is scaled to 96 × 96
                        // whatever its own size.
                        drawable.setBounds(0, 0, canvas.width, canvas.height)
                        drawable.draw(canvas)
                        activity.lruCache.put(key, bitmap)
                    }
                    val bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
                    markerOptions.icon(bitmapDescriptor)
                    // The tag carries the whole event, which is what onEventMarkerClick casts
                    // back.
                    markerCollection.addMarker(markerOptions).also {
                            marker: Marker? ->
                        marker?.tag = value
                        activity.markers.add(marker!!)
                    }
                }
                // Returning true consumes the click, so the map's default camera move and info
                // window do not run; showEvent does the camera work instead.
                markerCollection.setOnMarkerClickListener { marker ->
                    activity.onEventMarkerClick(marker.tag)
                    true
                }

            }
        }

        /**
         * In hybrid mode the camera target sits 3.2 degrees south of the event. An event at lat
         * 10.0 centres the camera at 6.8 at zoom 5.5, leaving the event above the centre; other
         * map types use no offset.
         */
        fun animateCameraTo(activity: MapsActivity, lat: Double, lon: Double){
            val verticalOffset = if (activity.mapType == GoogleMap.MAP_TYPE_HYBRID) 3.2 else 0.0
            val cu = CameraUpdateFactory.newLatLngZoom(LatLng(lat-verticalOffset, lon), 5.5f)

            activity.mMap.animateCamera(cu)
        }
    }

    /**
     * Holds GeoJSON layers; unregisterObservers removes each from the map and empties the list.
     */
    private val observerList: ArrayList<GeoJsonLayer> = ArrayList()
    /**
     * Holds the markers currently on the map; refreshMarkers alone removes and re-adds them.
     */
    private val markers: ArrayList<Marker> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_maps)
        // A lifecycle owner is needed for LiveData expressions in the layout to update.
        binding.lifecycleOwner = this
        binding.setActivityHandler(this)
        binding.setStateModel(viewModel)

        binding.startIcon.setOnClickListener{onStartIconClick()}
        binding.endIcon.setOnClickListener{onEndIconClick()}
        binding.statusIcon.setOnClickListener{onStatusIconClick()}

        //Init Bottom sheets
        bottomSheet = binding.container
        mapSettingsBottomSheet = binding.overlay
        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // The map arrives later in onMapReady, so all map-dependent setup and the first event load
        // wait for it.
        mapFragment.getMapAsync(this)

        // The extra is read only on first creation; after recreation eventIds starts empty here.
        if (savedInstanceState == null) {
            val intent = intent
            val extras = intent.extras
            if (extras != null) {
                val eventIdsJson = extras.getString("EVENT_IDS")
                val listType = object : com.google.gson.reflect.TypeToken<MutableList<Long>>() {}.type
                val gson = com.google.gson.Gson()
                // A JSON string like "[12,34]" gives [12, 34]; a missing extra makes Gson return
                // null and leaves eventIds empty.
                val list: MutableList<Long>? = gson.fromJson(eventIdsJson, listType)
                list?.let { eventIds.addAll(it) }
            }
        }

        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        mapSettingsBottomSheetBehavior = BottomSheetBehavior.from(mapSettingsBottomSheet)
        mapSettingsBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        // The layer sheet opens from its own control, shown however many events the map is opened for.
        findViewById<View>(R.id.maps_layer_sheet).setOnClickListener {
            mapSettingsBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // With no events loaded yet the details sheet starts collapsed; otherwise it starts
        // hidden.
        if(binding.mStateModel!!.eventIdsLiveData.value.isNullOrEmpty())
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        else
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        // Only the details sheet's slide moves the controls and map padding.
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                onSlide(slideOffset)
            }
        })
        mapSettingsBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        // Both fragment transactions are committed asynchronously, so the fragments' views may not
        // exist yet when onCreate returns.
        supportFragmentManager.commit {
            add(R.id.event_details_fragment, eventsFragment, null)
        }

        supportFragmentManager.beginTransaction().apply {
            add(R.id.map_settings_fragment, mapSettingsBottomSheetFragment, null)
        }.commit()

        // Registered against this lifecycle, so the handler is only active while the activity is
        // started.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    private fun onStartIconClick() {
    }

    private fun onEndIconClick() {
    }

    private fun onStatusIconClick() {
    }

    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        screenWidth = resources.displayMetrics.widthPixels
        screenHeight = resources.displayMetrics.heightPixels
        // Rounds 18% of the screen width to whole pixels.
        peekHeight = (screenWidth * 0.18).roundToInt()
        mMap = googleMap

        markerManager = MarkerManager(googleMap)

        circleManager = CircleManager(mMap)

        polylineManager = PolylineManager(mMap)

        tileOverlayManager = PolygonManager(mMap)

        // If the style fails to load, the map keeps its default styling and setup continues.
        try {
            // Customise the styling of the base map using a JSON object defined
            // in a raw resource file.
            mMap.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(this, R.raw.style_json_nolabel)
            )
        } catch (e: Exception) {
        }

        mMap.uiSettings.isMapToolbarEnabled = false
        mMap.uiSettings.isMyLocationButtonEnabled = false
        mMap.uiSettings.isZoomGesturesEnabled = true
        mMap.uiSettings.isZoomControlsEnabled = false
        mMap.uiSettings.isCompassEnabled = true

        mMap.setOnMapClickListener { onMapClicked() }

        binding.mStateModel?.also {
            // Reads the saved map type, with normal as the default; any other stored value, such
            // as terrain, falls to STANDARD and so to the normal map.
            val defaultType = it.preferences.getInt("MapLayerType", GoogleMap.MAP_TYPE_NORMAL)
            val type = when(defaultType){
                GoogleMap.MAP_TYPE_NORMAL -> MapsLayerType.STANDARD
                GoogleMap.MAP_TYPE_SATELLITE -> MapsLayerType.SATELLITE
                GoogleMap.MAP_TYPE_HYBRID -> MapsLayerType.HYBRID
                else -> MapsLayerType.STANDARD
            }
            // uiState gets the layer enum, and currentStep gets the matching map type, which the
            // observer below applies to the map.
            it.uiState.value = type
            it.currentStep.value = when(type){
                MapsLayerType.STANDARD -> GoogleMap.MAP_TYPE_NORMAL
                MapsLayerType.SATELLITE-> GoogleMap.MAP_TYPE_SATELLITE
                MapsLayerType.HYBRID-> GoogleMap.MAP_TYPE_HYBRID
            }

            // Each database layer pair becomes an enabled loader with its name, label and data,
            // sorted by name.
            val list = CollectionUtils.getLayers(it.database).map { pair ->
                LayerLoader().apply {
                    activity.value = pair.first
                    label.set(CollectionUtils.getLayerLabelRes(pair.first))
                    layer.value = true
                    data.value = pair.second
                }
            }.sortedBy { it.activity.value }

            it.mapStateLiveData.apply {
                // The "all" layer always comes first
                val unsorted = list.partition { it.activity.value == "all"}
                addAll(unsorted.first + unsorted.second)
            }
        }
        // The observer is registered after currentStep is set, and LiveData delivers that current
        // value to it, so the saved map type is applied at once.
        binding.mStateModel?.currentStep?.observe(this@MapsActivity){ it ->
            this.onLayersChanged(it)
        }
        // The layer sheet's switches change the events shown; their markers follow.
        binding.mStateModel?.eventIdsLiveData?.observe(this@MapsActivity) { refreshMarkers(this) }

        // Applies the starting padding, but only once mapBounds is set.
        updateMapPadding(0.41f)

        if (eventIds.isEmpty()) {
            // The helper is given this activity before the static permission request is made.
            PermissionHelper().setContext(this)
            PermissionHelper.requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            ){
                onPermissionResult(it != null)
            }
        } else {
            PermissionHelper().setContext(this)
            PermissionHelper.requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            ){
                onPermissionResult(it != null)
            }
        }
        // Runs the first event load off the main thread; loadEventsFromIds switches back to Main
        // for the list and the UI.
        CoroutineScope(Dispatchers.IO).launch {
            loadEventsFromIds()
        }
    }

    private fun onPermissionResult(result: Boolean){
    }

    /**
     * Replaces the id list when a new intent carries one. If the map is not ready, no load starts
     * here; onMapReady later loads from the replaced list.
     */
    override fun onNewIntent(intent: Intent){
        super.onNewIntent(intent)

        val extras = intent.extras
        if (extras != null) {
            val eventIdsJson = extras.getString("EVENT_IDS")
            val listType = object : com.google.gson.reflect.TypeToken<MutableList<Long>>() {}.type
            val gson = com.google.gson.Gson()
            val list:MutableList<Long>? = gson.fromJson(eventIdsJson, listType)
            list?.let {
                eventIds.clear()
                eventIds.addAll(it)
                if(::mMap.isInitialized) {
                    CoroutineScope(Dispatchers.IO).launch {
                        loadEventsFromIds()
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        Countly.sharedInstance().onStart(this)

        countlyHelper.trackView("MapsView")

        // The loader is reset and attached on every start before its observer is set.
        val model = eventLoader
        model.reset()
        IdentityGuard.attach(model, this)
        model.observe { checkEventState(it) }
    }

    /**
     * Removes the layers in reverse order, then clears the list. It also resets mapBounds, so
     * updateMapPadding stops changing the padding until bounds are set again.
     */
    fun unregisterObservers(){
        val list = observerList
        val size = list.size

        for (i in size.dec() downTo 0){
                list[i].removeLayerFromMap()
        }

        list.clear()
        mapBounds = null
    }

    override fun onStop() {
        super.onStop()
        Countly.sharedInstance().onStop()
    }

    /**
     * Built during construction, so it exists before onCreate registers it.
     */
    private val backPressedCallback = BackPressHandler(this)

    private fun checkEventState(eventId: Long?) {
    }

    private val eventLoader = AddTripViewModel()

    private suspend fun loadEventsFromIds() {
        // Takes the snapshot on Main, so a replacement from onNewIntent cannot change the list
        // while the load runs.
        val ids = withContext(Dispatchers.Main) { eventIds.toMutableList() }
        binding.mStateModel?.loadEvents(ids)
        withContext(Dispatchers.Main) {
            refreshMarkers(this@MapsActivity)
            // The events sheet lists the map's events; opened for given events, it shows the first.
            val events = binding.mStateModel!!.eventIdsLiveData.value
            // Uses the fragment's binding, so the events fragment's view must already be created.
            eventsFragment.binding.mViewModel?.also { it.items = events; it.refresh() }
            // The first loaded event is opened only when the map was opened for specific ids.
            if (eventIds.isNotEmpty()) showEvent(events?.firstOrNull())
        }
    }

    /**
     * A null event is ignored. Otherwise the click is reported, the GeoJSON layers are removed,
     * and the camera work is launched.
     */
    fun showEvent(event: TripRiskEvent?){
        if (event != null){
            countlyHelper.trackEvent("Maps on Event clicked")
            unregisterObservers()
            CoroutineScope(Dispatchers.IO).launch {
                loadEvent(event)
            }
        }
    }

    private suspend fun loadEvent(event: TripRiskEvent) {
        withContext(Dispatchers.Main) {
            // Moves the camera, with the hybrid offset, before the continuation runs on the main
            // thread.
            animateCameraTo(this@MapsActivity, event.lat, event.lon)
            // The events sheet shows the event
            CameraBoundsContinuation(this@MapsActivity, event, null).invoke(this, null)
        }
    }

    /**
     * Tags set by refreshMarkers are TripRiskEvent values; a null tag does nothing.
     */
    private fun onEventMarkerClick(tag: Any?) {
        (tag as TripRiskEvent?)?.also {
            showEvent(it)
        }
    }

    private fun onMapClicked() {

    }

    private fun onSlide(slideOffset: Float) {
        // Negative offsets, as the sheet moves toward hidden, clamp to 0. At an offset of 0.5 a
        // back button 120 px tall moves up 60 px, and the status icon moves down 16 px.
        val offset = slideOffset.coerceIn(0.0f, 10000f)
        binding.backButton.translationY = -(offset * binding.backButton.height)
        binding.statusIcon.translationY = offset*32

        updateMapPadding(offset)
        // The icons stay shown only below an offset of 0.42, just past the 0.41 padding limit.
        setZoomControlsVisible(offset < 0.42f)
    }

    /**
     * Bottom padding is the offset times the root height, so 0.41 on a 2000 px root gives 820 px.
     * Above 0.41, or without mapBounds, the last padding stays.
     */
    fun updateMapPadding(offset: Float) {
        if (offset <= 0.41f && mapBounds != null) {
            mMap.setPadding(0, 0, 0, (offset * binding.root.height).roundToInt())
        }
    }

    private fun setZoomControlsVisible(visible: Boolean) {
        when{
            !visible -> {
                binding.startIcon.visibility = View.GONE
                binding.endIcon.visibility = View.GONE
                binding.statusIcon.visibility = View.GONE
            }
            // The icons appear only when there is more than one layer; this assumes layersLiveData
            // already holds a value.
            visible && (binding.mStateModel!!.layersLiveData.value!!.size > 1) -> {
                binding.startIcon.visibility = View.VISIBLE
                binding.endIcon.visibility = View.VISIBLE
                binding.statusIcon.visibility = View.VISIBLE
            }
            else -> {
                binding.startIcon.visibility = View.GONE
                binding.endIcon.visibility = View.GONE
                binding.statusIcon.visibility = View.GONE
            }
        }
    }

    /**
     * Stores the type as well as applying it, so animateCameraTo picks its hybrid offset from the
     * current map type; a null value is ignored.
     */
    private fun onLayersChanged(value: Int?) {
        if (value != null) {
            mapType = value
            mMap.mapType = value
        }
    }
}
