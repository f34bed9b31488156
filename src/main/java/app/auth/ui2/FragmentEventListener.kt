package app.auth.ui2

import androidx.appcompat.widget.PopupMenu

/** Forgets the anchor of a trip's (kind 0) or watchlist's menu once the menu closes. */
class FragmentEventListener(
    private val fragment: UserOverviewFragment,
    @Suppress("unused") private val kind: Int,
) : PopupMenu.OnDismissListener {
    override fun onDismiss(menu: PopupMenu) {
        fragment.viewModel.menuAnchor.value = null
    }
}
