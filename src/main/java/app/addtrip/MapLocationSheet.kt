package app.addtrip

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.selvavia.app.R
import app.auth.ui2.BaseHiltFragment
import app.databinding.ActionBarBinding
import timber.log.Timber
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MapLocationSheet : BaseHiltFragment(2), OnMapReadyCallback {

    var callback: MapLocationHost? = null

    lateinit var binding: ActionBarBinding

    lateinit var map: GoogleMap

    var center: LatLng = LatLng(0.0,0.0)

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // If the parent fragment does not implement SelectMapLocation, the cast fails, the error
        // is only logged and callback stays null.
        try{
            callback = parentFragment as MapLocationHost
        } catch (e: Exception) {
            Timber.e(e.message)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<ActionBarBinding>(inflater, R.layout.fragment_select_location_map, null, false)

        binding.actionButton.setOnClickListener(LocationPickClickListener(this, 0))

        binding.backButton.setOnClickListener(LocationPickClickListener(this, 1))

        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // The map arrives later in onMapReady; map is lateinit, so reading it before that callback
        // throws.
        mapFragment.getMapAsync(this)

        return binding.root
    }

    fun isMapReady(): Boolean = ::map.isInitialized

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(center, 12f))

        // With zoom gestures off, only panning moves the camera; each move and idle event goes to
        // its own CameraStateListener.
        map.uiSettings.isZoomGesturesEnabled = false
        map.setOnCameraMoveListener(CameraStateListener(this))
        map.setOnCameraIdleListener(CameraStateListener(this))
        // A style resource that fails to load is ignored here.
        try {
            map.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style)
            )
        } catch (e: Exception){
            // The default map style stays in use
        }
    }
}
