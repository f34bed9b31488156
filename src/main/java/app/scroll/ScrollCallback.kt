package app.scroll

import androidx.compose.runtime.MutableState

/**
 * The click of a country details sticky header (StickyHeaderContent: kind 3 the overview's, 4 the
 * events'): it records in the list's shared state which header was clicked. Nothing in the tree
 * tells what the first commit showed for it.
 */
class ScrollCallback(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = kind
    }
}
