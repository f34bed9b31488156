/*
 * Wraps BoxUsingTransit in a ComposeView under AppTheme and forwards each selection to the parent
 * fragment, which is cast to UsingTransitHost on attach.
 */
package app.addtrip

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import theme.AppTheme
import timber.log.Timber
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UsingTransitSheet : Fragment() {

    private var host: UsingTransitHost? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the cast fails, the message is logged and host stays null.
            host = parentFragment as UsingTransitHost
        } catch (e: Exception) {
            Timber.e(e.message)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // While host is null, selections are ignored.
                    BoxUsingTransit(onSelection = { host?.onUsingTransitSelected(it) })
                }
            }
        }
    }
}
