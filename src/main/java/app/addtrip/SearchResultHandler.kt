/*
 * Handles a chosen location search result for the wizard. It hides the keyboard, stores the result
 * and its country code on the wizard, and centers the map page on the result or queues the center
 * if the map is not ready. It then advances the wizard and clears the search field.
 */
package app.addtrip

import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.search.SummaryCallback
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.obsatro.sdk.search.client.model.result.SearchResult

class SearchResultHandler(
    val fragment: SearchLocationFragment,
) : SummaryCallback {
    override fun onResultSelected(result: SearchResult) {
        val view = fragment.view
        if (view != null) {
            val activity = fragment.activity
            if (activity != null) {
                val imm =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }

        // Assumes the search fragment's listener is the wizard; any other type throws
        // ClassCastException.
        val listener = fragment.listener as AddTripWizardSheet
        listener.selectedResult = result
        // An absent country code becomes empty, which DepartureSheet then receives as the arrival
        // country.
        listener.binding.pagerAdapter?.arrivalCountryCode = result.address?.countryCode.orEmpty()

        val mapFrag = listener.adapter.mapFragment
        // Throws if the result carries no position.
        val position = LatLng(result.position!!.latitude, result.position!!.longitude)

        // Before the map is ready, only remember the position to center on later
        if (mapFrag.isMapReady()) {
            mapFrag.map.animateCamera(CameraUpdateFactory.newLatLngZoom(position, 12f))
        } else {
            mapFrag.center = position
        }

        listener.nextPage()
        fragment.binding.searchField.setText("")
    }
}
