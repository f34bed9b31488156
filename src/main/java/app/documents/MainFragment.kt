/*
 * Hilt fragment whose ComposeView content comes from NavigationContentLambda, which is given this
 * fragment. onAttach captures the host as both DocumentsCallbacks and NavigationHost, and back
 * presses are routed to the host's onBackClick.
 */
package app.documents

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.main.DocumentsCallbacks
import dagger.hilt.android.AndroidEntryPoint
import navigation.NavigationHost

@AndroidEntryPoint
class MainFragment : Fragment() {

    val viewModel: DocumentSafeDetailsViewModel by viewModels()
    private var callbacks: DocumentsCallbacks? = null
    lateinit var navigationHandler: NavigationHost

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callbacks = context as DocumentsCallbacks
        // Both casts throw ClassCastException unless the host implements both interfaces;
        // navigationHandler is lateinit, so reading it before onAttach throws
        // UninitializedPropertyAccessException.
        navigationHandler = context as NavigationHost
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Handle back button press using OnBackPressedDispatcher
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                callbacks?.onBackClick()
            }
        })
        return ComposeView(requireContext()).apply {
            // The setContent block is composable, so currentComposer here is the composer of this
            // ComposeView's composition.
            setContent { NavigationContentLambda(this@MainFragment, 2).invoke(currentComposer, 0) }
        }
    }
}
