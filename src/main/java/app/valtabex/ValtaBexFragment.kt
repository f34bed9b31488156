/*
 * Shows the regulation screen for one trip as Compose content backed by ValtaBexViewModel. When
 * the arguments hold a "tripId", the fragment stores it as a UUID in requestId and starts
 * LoadRegulationsJob on a background coroutine tied to the view's lifecycle. The Compose content
 * reads the view model's flows into a header state, a category list and bottom sheet state. It
 * sends user actions back through onAction, and requestId also serves as the screen's reset key.
 */
package app.valtabex

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import app.locationsettings.BackPressHandler
import permissions.PermissionHelper
import androidx.core.os.BuildCompat
import navigation.BaseTripActivity
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID

@AndroidEntryPoint
class ValtaBexFragment : Fragment() {

    // View model scoped to this fragment
    val viewModel: ValtaBexViewModel by viewModels()

    /**
     * The view model is built through Hilt's activity-level factory, which wraps the fragment's
     * default factory; requireActivity() throws if the fragment is not attached, so viewModel must
     * not be read before onAttach.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
        DefaultViewModelFactories.getActivityFactory(requireActivity(), super.defaultViewModelProviderFactory)

    // Used to keep a reference to the BaseTripActivity
    private var hostCallbacks: BaseTripActivity? = null

    // Keep the host activity
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the fragment is hosted by any other activity type.
        hostCallbacks = context as BaseTripActivity
    }

    // Prepare
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Get id from arguments
        arguments?.getString("tripId")?.let {
            viewModel.setIsRefreshingByDataManager()
            // UUID.fromString throws IllegalArgumentException on a malformed id, which would fail
            // view creation; a new id here also changes the resetKey passed to the screen.
            viewModel.requestId.value = UUID.fromString(it)
            // Runs in the view lifecycle scope, so the load is cancelled when the view is
            // destroyed; each new onCreateView with a tripId starts a fresh load.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                viewModel.onAction(ValtaBexEvents.LoadRegulationsJob)
            }
        }

        // Override device back button
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            BackPressHandler(this, 7)
        )

        return ComposeView(requireContext()).apply {
            setContent {
                // Get all data
                val hasErrors = viewModel.hasError.collectAsState()
                // Flows collected with an initial value show that value (empty map, false, empty
                // list) until their first emission; the calls without one need StateFlows, which
                // already hold a current value.
                val statuses = viewModel.precalculatedRegulationStatuses.collectAsState(emptyMap())
                val screenState = viewModel.screenState.collectAsState()
                val nightTravel = viewModel.nightTravel.collectAsState(false)
                val categories = viewModel.categories.collectAsState(listOf())
                val isRefreshing = viewModel.isRefreshing.collectAsState(false)
                val bottomSheetVisible = viewModel.showBottomSheet.collectAsState()
                val bottomSheetRegulationStatuses = viewModel.precalculatedBottomRegulationStatuses.collectAsState(
                    listOf(),
                )

                // Display
                ValtaBexScreen.Content(
                    headerState = ValtaBexHeaderState(
                        hasErrors.value,
                        statuses.value,
                        screenState.value,
                        nightTravel.value
                    ),
                    categories = categories.value,
                    bottomSheet = bottomSheetVisible,
                    bottomSheetState = bottomSheetRegulationStatuses,
                    resetKey = viewModel.requestId.value,
                    isRefreshing = isRefreshing.value,
                    onAction = viewModel::onAction,
                )
            }
        }
    }

    // Check if notification are allowed on resume
    override fun onResume() {
        super.onResume()
        // Below Android 13, which has no notification permission, isFavorite keeps its previous
        // value. The check runs on every resume, so permission changes made while away are picked up.
        if (BuildCompat.isAtLeastT()) {
            viewModel.isFavorite.value =
                PermissionHelper.hasPermissions(requireContext(), "android.permission.POST_NOTIFICATIONS")
        }
    }
}
