package destinationmanager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.compose.util.ComposeUtils
import app.storage.repo.ScreenLambda
import app.storage.repo.SearchRequestSerializer
import screens.ScreenCallbacks

/**
 * The trip's destination manager panel: the page of app.storage.repo (its header with the page's
 * title, subtitle and back, and the card of its groups). Back goes through the activity's back
 * dispatcher, which the trip activity answers with navigateBack.
 */
class DestinationManagerFragment : Fragment() {
    val state = SearchRequestSerializer()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { ScreenLambda(state, requireActivity().onBackPressedDispatcher, ScreenCallbacks(), 1).invoke(currentComposer, 0) }
        }
}

/** The restrictions panel of the trip's destination manager: the notice and the destinations' cards (ComposeUtils.BackHandler). */
class DestinationManagerRestrictionFragment : Fragment() {
    val state = SearchRequestSerializer()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { ComposeUtils.DestinationSurface(state, currentComposer, 0) }
        }
}
