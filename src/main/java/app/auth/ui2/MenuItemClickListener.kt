/*
 * Handles the overview's popup menu for one trip or watchlist, and the Yes/No delete question it
 * can raise. A delete first records the entry id in the view model's pending trip or watchlist
 * holder and then asks; the answer goes to ConfirmClickListener or ResetClickListener. Editing
 * notifications opens the trip sheet, or for a watchlist hands over to PermissionLocationCallback.
 * The trip-type item builds its own dialog, whose buttons get ClickHandler and
 * DismissClickListener.
 */
package app.auth.ui2

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import com.selvavia.app.R
import premium.PremiumLimits
import watchlist.WatchlistTripFragment
import java.util.UUID

/**
 * The menu of a trip (kind 0) or a watchlist (any other kind) on the overview: delete it, edit its
 * notifications (a premium feature for free accounts past their limit), or set a trip's type.
 */
class MenuItemClickListener(
    private val fragment: UserOverviewFragment,
    private val entryId: UUID,
    private val kind: Int,
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val viewModel = fragment.viewModel
        when (item.itemId) {
            R.id.overview_menu_delete_trip, R.id.overview_menu_delete_watchlist -> {
                if (kind == 0) viewModel.pendingTripId.value = entryId else viewModel.pendingWatchlistId.value = entryId
                showDeleteQuestion(fragment.requireContext(), if (kind == 0) R.string.overview_delete_trip_question else R.string.overview_delete_watchlist_question,
                    ConfirmClickListener(fragment, entryId, kind), ResetClickListener(fragment, kind))
            }
            R.id.overview_menu_edit_trip_notifications, R.id.overview_menu_edit_watchlist_notifications -> {
                // A null isPremium counts as not premium, and the prompt replaces the editor only
                // when the limit is also reached.
                if (viewModel.isPremium.value != true && PremiumLimits.isLimitReached()) {
                    PremiumLimits.showPrompt(fragment.requireContext())
                } else if (kind == 0) {
                    val sheet = WatchlistTripFragment()
                    sheet.arguments = Bundle().apply {
                        putString("watchlistId", "")
                        putString("tripId", entryId.toString())
                    }
                    // Without an attached activity the sheet is not shown at all.
                    fragment.activity?.supportFragmentManager?.let { sheet.show(it, "EditWatchlistBottomSheetDialog") }
                } else {
                    PermissionLocationCallback(fragment, 6).invoke(entryId)
                }
            }
            R.id.overview_menu_trip_type -> {
                val dialog = Dialog(fragment.requireContext())
                dialog.setContentView(R.layout.overview_trip_type_dialog)
                // Only an explicit false checks the tourism button; true or null leaves the
                // layout's own checked state.
                if (viewModel.isBusinessTrip.value == false) {
                    dialog.findViewById<RadioButton>(R.id.overview_tourism_radio).isChecked = true
                }
                // A colour of 0 is fully transparent, so only the layout's own background shows
                // around the content.
                dialog.window?.setBackgroundDrawable(ColorDrawable(0))
                dialog.findViewById<Button>(R.id.overview_save_button).setOnClickListener(ClickHandler(dialog, fragment, entryId, 0))
                dialog.findViewById<Button>(R.id.overview_cancel_button).setOnClickListener(DismissClickListener(dialog, 1))
                dialog.show()
            }
        }
        // Every item, including an unknown id, is reported as handled.
        return true
    }
}

/** A delete's Yes/No question (the overview's trip and watchlist menus, trip details' menu), its buttons in the overview's accent. */
fun showDeleteQuestion(context: Context, message: Int, onYes: DialogInterface.OnClickListener, onNo: DialogInterface.OnClickListener?) {
    // Not cancelable: back presses and outside touches do not close it, so one of the two buttons
    // must answer.
    val dialog = AlertDialog.Builder(context).setMessage(message).setCancelable(false)
        .setPositiveButton(R.string.label_yes, onYes).setNegativeButton(R.string.label_no, onNo).create()
    // Shown first because the dialog's buttons exist only once it has been shown; before that,
    // getButton would return null.
    dialog.show()
    val color = ContextCompat.getColor(context, R.color.overview_accent)
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(color)
    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(color)
}
