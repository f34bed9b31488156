/*
 * Hosts DocumentsScreen in a ComposeView inside a Hilt fragment. It passes the fragment-scoped
 * StorageViewModel and turns each of the screen's nine click events into the matching
 * DocumentsCallbacks method of the host activity. The callbacks reference is set in onAttach,
 * before onCreateView builds the content, and each lambda reads it only when its click happens.
 */
package app.documents

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.main.DocumentsCallbacks
import dagger.hilt.android.AndroidEntryPoint
import theme.AppTheme

/**
 * Compose-backed Fragment for the Documents feature.
 */
@AndroidEntryPoint
class ComposeHostFragment : Fragment() {

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes but is not
     * shared with other fragments.
     */
    private val viewModel: StorageViewModel by viewModels()
    private var callbacks: DocumentsCallbacks? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context does not implement DocumentsCallbacks, so
        // this fragment can only be attached to such a host.
        callbacks = context as DocumentsCallbacks
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    DocumentsScreen(
                        storageViewModel = viewModel,
                        onIdentificationDocumentsClick = { callbacks?.onIdentificationDocumentsClick() },
                        onTravelDocumentsClick = { callbacks?.onTravelDocumentsClick() },
                        onMedicalDocumentsClick = { callbacks?.onMedicalDocumentsClick() },
                        onInsuranceDocumentsClick = { callbacks?.onInsuranceDocumentsClick() },
                        onMiscellaneousClick = { callbacks?.onMiscellaneousClick() },
                        onSettingsClick = { callbacks?.onSettingsClick() },
                        onOpenInSourceCodeApp = { callbacks?.onOpenInSourceCodeApp() },
                        onResetClick = { callbacks?.onResetClick() },
                        onBackClick = { callbacks?.onBackClick() })
                }
            }
        }
    }
}
