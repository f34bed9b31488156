/*
 * Shows a Compose country picker as one wizard page and passes the chosen country code to the
 * parent fragment through SelectCitizenship, which then advances the wizard.
 */
package app.addtrip

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import timber.log.Timber
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CitizenshipSheet : Fragment() {

    private var listener: SelectCitizenship? = null

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the parent does not implement SelectCitizenship, the error is only logged and
            // listener stays null. Selections are then silently dropped by the safe call below.
            listener = parentFragment as SelectCitizenship
        } catch (e: Exception) {
            Timber.e(e.message)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            Box(Modifier.fillMaxSize()) {
                CitizenshipPicker(
                    emptyStateText = "Search country",
                    onSelection = { code ->
                        listener?.onCitizenshipSelected(code)
                    }
                )
            }
        }
    }
}
