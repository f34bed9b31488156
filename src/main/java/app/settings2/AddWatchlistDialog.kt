/*
 * Shows the watchlist wizard as a Compose screen inside a bottom sheet of fixed height. The
 * analytics reporter is taken from the application's generated component in onAttach, so it is
 * ready before onCreateView records the screen view. Both wizard callbacks only dismiss the sheet.
 */
package app.settings2

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import app.di.ApplicationComponent
import com.selvavia.app.R
import app.session.AnalyticsReporter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Inject

@AndroidEntryPoint
class AddWatchlistDialog : BottomSheetDialogFragment() {
    @Inject
    lateinit var countlyHelper: AnalyticsReporter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Casting the application context to GeneratedComponentManager reaches the
        // ApplicationComponent; the cast throws unless the application is a Hilt-generated one.
        val component = (context.applicationContext as GeneratedComponentManager<*>).generatedComponent() as ApplicationComponent
        // Overwrites the injected field with the instance from the component's provider.
        countlyHelper = component.countlyHelper.get() as AnalyticsReporter
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet view exists only once the dialog is shown, so its size is set in the show
        // listener.
        dialog.setOnShowListener { dialogInterface ->
            val d = dialogInterface as BottomSheetDialog
            val bottomSheet =
                d.findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                // The height comes from the R.dimen.zdp400 dimension, converted to pixels for this
                // device.
                bottomSheet.updateLayoutParams<ViewGroup.LayoutParams> {
                    height =
                        requireContext().resources.getDimensionPixelSize(R.dimen.zdp400)
                }
                // Dispatches window insets again so the resized sheet lays out against the system
                // bars.
                ViewCompat.requestApplyInsets(bottomSheet)
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        countlyHelper.trackView("Add Watchlist Wizard")
        return ComposeView(requireContext()).apply {
            setContent {
                // onEditSelected ignores the key and only dismisses the sheet.
                WatchlistWizard(
                    onClose = { this@AddWatchlistDialog.dismiss() },
                    onEditSelected = { key -> this@AddWatchlistDialog.dismiss() }
                )
            }
        }
    }
}
