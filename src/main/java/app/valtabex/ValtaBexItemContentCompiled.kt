package app.valtabex

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import app.ui.ComposeScreens

/**
 * The kind of the shared row lambda ValtaBexItemContent that the app builds: kind 0, one travel
 * regulation's card in the regulation list (ValtaBexListContent), whose header toggles it. The
 * whole class as it first stood is ValtaBexItemContent.java, which stays out of the build: its
 * other kind renders an auth.AuthItem through SharedUtils.renderItem and callbacks.ViewModelLambda,
 * which no file holds.
 */
class ValtaBexItemContent(
    @JvmField val items: SnapshotStateList<*>,
    @JvmField val viewModel: ViewModel,
    @JvmField val caseIndex: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val scope = p1 as LazyItemScope
        val it = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        // The scope's and the index's bits are filled in only when the caller left them unset.
        var dirty = if (changed and 0x6 == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.changed(it)) 32 else 16)
        }
        if (dirty and 147 == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Each card gets a fresh toggle callback with case 0, bound to the same view model.
            ComposeScreens.ValtaBexCard(items[it] as ValtaBex, ValtaBexListContent(viewModel as ValtaBexViewModel, 0), composer, 8)
        }
        return Unit
    }
}
