/*
 * Shows a Compose map for choosing the departure, given the arrival country held in the wizard's
 * shared view model. The chosen code goes back to the parent through SelectDeparture.
 */
package app.addtrip

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import timber.log.Timber
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DepartureSheet : Fragment() {
    private var listener: SelectDeparture? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A failed cast is only logged and leaves listener null, so picks from the map then do
            // nothing.
            listener = parentFragment as SelectDeparture
        } catch (e: Exception) {
            Timber.e(e.message)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(this.requireContext()).apply {
        setContent {
            // The wizard's own TripFormViewModel, which holds the destination's country.
            val ViewModel: TripFormViewModel by viewModels({ requireParentFragment() })
            Box(Modifier.fillMaxSize()) {
                // arrivalCountryCode is filled by SearchResultHandler when a destination result is
                // chosen. It is empty if that result had no country code.
                DepartureVisaMap(
                    arrivalCountryCode = ViewModel.arrivalCountryCode,
                    onSelection = { code ->
                        listener?.onDepartureSelected(code)
                    }
                )
            }
        }
    }
}
