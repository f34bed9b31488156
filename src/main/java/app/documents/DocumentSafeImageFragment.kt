/*
 * A fragment that shows one document of the safe in a Compose viewer. On attach it keeps the host
 * as DocumentsCallbacks, and it sends the system back press to that object's onBackClick. Its view
 * is a ComposeView that draws DocumentViewer inside AppTheme. DocumentViewer keeps the dialog
 * flags, zoom scale, offset and laid-out size in remembered state. It passes those same state
 * objects to both the top bar and the body, so a change made in one is seen by the other.
 */
package app.documents

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.IntSize
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.main.DocumentsCallbacks
import com.selvavia.app.activities.documentsafe.DocumentSafeActivity
import theme.AppTheme

/**
 * The document safe's viewer: shows the document that DocumentSafeUriLambda put in its view model;
 * back returns to the folder.
 */
class DocumentSafeImageFragment : Fragment() {
    @JvmField
    val viewModel: Lazy<MapViewModel> = viewModels()
    private var callbacks: DocumentsCallbacks? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement DocumentsCallbacks, otherwise this cast throws
        // ClassCastException.
        callbacks = context as DocumentsCallbacks
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed,
        // and each new view registers its own. Passing true enables it at once, so every back
        // press goes to onBackClick.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                callbacks?.onBackClick()
            }
        })
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // The view model is created lazily, on first use here. The cast throws if the
                    // fragment is hosted by any activity other than DocumentSafeActivity.
                    DocumentViewer(viewModel.value, requireActivity() as DocumentSafeActivity)
                }
            }
        }
    }
}

/**
 * The first commit's viewer: its top bar (ScreenContentLambda's mode 0: the name, back, rename and
 * delete) over its body (MapScreenContent: the two dialogs and the picture, zoomed by a pinch or a
 * double tap).
 */
@Composable
private fun DocumentViewer(viewModel: MapViewModel, host: DocumentSafeActivity) {
    // Both dialog flags start as false, meaning closed.
    val renameDialog = remember { mutableStateOf<Any?>(false) }
    val deleteDialog = remember { mutableStateOf<Any?>(false) }
    val scale = remember { mutableFloatStateOf(1f) }
    val offset = remember { mutableStateOf<Any?>(Offset.Zero) }
    val size = remember { mutableStateOf<Any?>(IntSize.Zero) }
    val scope = rememberCoroutineScope()
    // Only the zoom factor is used here, and pan and rotation are ignored. For example, a scale of
    // 2 with a pinch of 1.5 becomes 3.
    val transformableState = rememberTransformableState { zoom, _, _ -> scale.floatValue *= zoom }
    Scaffold(
        topBar = { ScreenContentLambda(viewModel, renameDialog, deleteDialog, host, scale, size, offset, 0).invoke(currentComposer, 0) },
    ) { padding ->
        MapScreenContent(viewModel, renameDialog, deleteDialog, scale, offset, size, host, scope, transformableState)
            .invoke(padding, currentComposer, 0)
    }
}
