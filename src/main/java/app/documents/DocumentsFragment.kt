/*
 * Shows the documents overview. On each view creation it registers a back handler that defers to
 * the host and scans five document folders under the app's internal files directory. It publishes
 * each folder's file count and size to StorageViewModel, then renders DocumentsScreen with every
 * click forwarded to DocumentsCallbacks. The scan runs before the ComposeView is built, so the
 * screen first composes with the figures already set.
 */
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
import app.files.calculateFolderSize
import app.files.getFilesInDirectory
import app.main.DocumentsCallbacks
import dagger.hilt.android.AndroidEntryPoint
import theme.AppTheme

@AndroidEntryPoint
class DocumentsFragment : Fragment() {

    private val storageViewModel: StorageViewModel by viewModels()
    /**
     * Assigned in onAttach and read through safe calls in the back handler and the click lambdas.
     */
    private var callbacks: DocumentsCallbacks? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException unless the hosting activity implements
        // DocumentsCallbacks.
        callbacks = context as DocumentsCallbacks
    }

    /**
     * Loads document folders and their sizes
     */
    fun loadDocumentCounts() {
        // Get documents from each folder
        val cacheFiles =
            getFilesInDirectory("${requireContext().filesDir?.absolutePath}/identification_documents")
        // Each path is built from requireContext(), so loadDocumentCounts throws
        // IllegalStateException if called while the fragment is not attached.
        val imageFiles = getFilesInDirectory("${requireContext().filesDir?.absolutePath}/travel_documents")
        val videoFiles = getFilesInDirectory("${requireContext().filesDir?.absolutePath}/medical_documents")
        val downloadFiles =
            getFilesInDirectory("${requireContext().filesDir?.absolutePath}/insurance_documents")
        val otherFiles = getFilesInDirectory("${requireContext().filesDir?.absolutePath}/miscellaneous")

        // A listing that comes back null counts as 0 files, and calculateFolderSize receives the
        // same possibly null list, so a folder with three files yields DocumentFolderInfo(3,
        // calculateFolderSize(list)).
        storageViewModel.cacheSize.value =
            DocumentFolderInfo(cacheFiles?.size ?: 0, calculateFolderSize(cacheFiles))
        storageViewModel.imagesSize.value =
            DocumentFolderInfo(imageFiles?.size ?: 0, calculateFolderSize(imageFiles))
        storageViewModel.videosSize.value =
            DocumentFolderInfo(videoFiles?.size ?: 0, calculateFolderSize(videoFiles))
        storageViewModel.downloadsSize.value =
            DocumentFolderInfo(downloadFiles?.size ?: 0, calculateFolderSize(downloadFiles))
        storageViewModel.otherSize.value =
            DocumentFolderInfo(otherFiles?.size ?: 0, calculateFolderSize(otherFiles))
    }

    /**
     * The back callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed
     * and added again on each onCreateView; because it is enabled, it consumes back presses
     * instead of leaving them to the activity.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Handle back button press using OnBackPressedDispatcher
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                callbacks?.onBackClick()
            }
        })

        // Repeated on every view creation, so coming back to this fragment refreshes the counts
        // and sizes.
        loadDocumentCounts()

        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    DocumentsScreen(
                        storageViewModel = storageViewModel,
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
