/*
 * Fits a bottom sheet dialog's container to the screen height when the dialog shows, then opens it
 * fully expanded. Kinds 0 and 1 use the full height from DisplayUtils, and every other kind uses
 * 95 percent of it, rounded. Each branch looks up the design_bottom_sheet frame, rewrites its
 * height, writes the params back and only then sets the behavior state.
 */
package app.auth.ui

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.selvavia.app.R
import app.session.DisplayUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.math.roundToInt

/**
 * Sizes the bottom sheet when the dialog shows. kind selects the owner: 0 AuthFragment, 1
 * RegisterFormViewModel, 2 AddTripWizardSheet, any other value AddWatchlistDialog; the last two
 * only need the owner's activity. If owner is not AuthFragment or RegisterFormViewModel for kind
 * 0 or 1, the cast throws ClassCastException.
 */
class SheetSizeListener(
    val owner: BottomSheetDialogFragment,
    val kind: Int
) : DialogInterface.OnShowListener {
    /**
     * Runs once the dialog is showing, so its content views exist and findViewById can find the
     * sheet container.
     */
    override fun onShow(dialogInterface: DialogInterface) {
        when (kind) {
            0 -> {
                val fragment = owner as AuthFragment
                val dialog = dialogInterface as BottomSheetDialog
                // design_bottom_sheet is the Material library's own container id; the non-null
                // cast throws if the view is absent.
                val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                val layoutParams: ViewGroup.LayoutParams = bottomSheet.layoutParams
                val activity = fragment.requireActivity()
                layoutParams.height = DisplayUtils.getScreenHeight(activity)
                // Assigning layoutParams back requests a new layout; changing the height field
                // alone would not be applied.
                bottomSheet.layoutParams = layoutParams
                // Expanded state shows the whole resized sheet at once instead of its peek height.
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
            1 -> {
                // Same steps as kind 0, with the owner cast to RegisterFormViewModel.
                val fragment = owner as RegisterFormViewModel
                val dialog = dialogInterface as BottomSheetDialog
                val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                val layoutParams: ViewGroup.LayoutParams = bottomSheet.layoutParams
                val activity = fragment.requireActivity()
                layoutParams.height = DisplayUtils.getScreenHeight(activity)
                bottomSheet.layoutParams = layoutParams
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
            2 -> {
                // No cast here, because only requireActivity is needed from the owner.
                val fragment = owner
                val dialog = dialogInterface as BottomSheetDialog
                val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                val layoutParams: ViewGroup.LayoutParams = bottomSheet.layoutParams
                val activity = fragment.requireActivity()
                // Example: a 2000 px screen gives 1900, and 1234 px gives 1172.3, which rounds to
                // 1172.
                layoutParams.height = (DisplayUtils.getScreenHeight(activity) * 0.95).roundToInt()
                bottomSheet.layoutParams = layoutParams
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
            else -> {
                // Identical to kind 2, so every kind other than 0, 1 and 2 also gets 95 percent of
                // the screen height.
                val fragment = owner
                val dialog = dialogInterface as BottomSheetDialog
                val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                val layoutParams: ViewGroup.LayoutParams = bottomSheet.layoutParams
                val activity = fragment.requireActivity()
                layoutParams.height = (DisplayUtils.getScreenHeight(activity) * 0.95).roundToInt()
                bottomSheet.layoutParams = layoutParams
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
