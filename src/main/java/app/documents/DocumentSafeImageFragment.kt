package app.documents

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.main.DocumentsCallbacks
import theme.AppTheme

/**
 * The document safe's viewer: shows the document that DocumentSafeUriLambda put in its view model;
 * back returns to the folder.
 */
class DocumentSafeImageFragment : Fragment() {
    @JvmField
    val viewModel: Lazy<DocumentImageViewModel> = viewModels()
    private var callbacks: DocumentsCallbacks? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callbacks = context as DocumentsCallbacks
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                callbacks?.onBackClick()
            }
        })
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    DocumentImageScreen(viewModel = viewModel.value, onBackClick = { callbacks?.onBackClick() })
                }
            }
        }
    }
}
