package app.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.feature.auth.MapsViewModel

/**
 * The event map's settings sheet: the choice of the base map and of the map's layers
 * (ScreenContentLambda, in the app theme) on the map activity's view model.
 */
class MapSettingsFragment : Fragment() {
    private val sharedViewModel: MapsViewModel by activityViewModels()

    /** The map activity's view model; set when the view is created, before the sheet composes. */
    lateinit var mapsViewModel: MapsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mapsViewModel = sharedViewModel
        return ComposeView(requireContext()).apply {
            setContent { ScreenContentLambda(this@MapSettingsFragment, 2).invoke(currentComposer, 0) }
        }
    }
}
