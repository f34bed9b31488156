/*
 * Opens the shared notification settings screen as a bottom sheet. It loads the view model with
 * the watchlist or trip id from the arguments before the Compose content is set.
 */
package watchlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WatchlistTripFragment : BottomSheetDialogFragment() {
    private val viewModel: DocumentData by viewModels()

    /**
     * Uses Hilt's activity factory for the hosting activity. Because of requireActivity(), this
     * getter throws if it is read before attach.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
        DefaultViewModelFactories.getActivityFactory(requireActivity(), super.defaultViewModelProviderFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Empty or missing ids are skipped. When both ids are given, load runs for the watchlist
        // first and then for the trip.
        arguments?.let {
            it.getString("watchlistId")?.takeIf { id -> id.isNotEmpty() }?.let { id ->
                viewModel.load(SettingsHolder.WATCHLIST, id)
            }
            it.getString("tripId")?.takeIf { id -> id.isNotEmpty() }?.let { id ->
                viewModel.load(SettingsHolder.TRIP, id)
            }
        }

        return ComposeView(requireContext()).apply {
            setContent {
                NotificationUpdateCoroutine(viewModel) {
                    // Back pops the parent fragment manager's back stack instead of calling
                    // dismiss().
                    parentFragmentManager.popBackStack()
                }
            }
        }
    }
}
