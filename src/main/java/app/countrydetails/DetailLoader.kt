/*
 * Suspend block that animates a LazyList to the item index stored in detailCache for one section,
 * falling back to index 0 when none is cached.
 */
package app.countrydetails

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class DetailLoader(
    val scrollState: LazyListState,
    val viewModel: CountryViewModel,
    val section: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val indices = viewModel.detailCache
        val index = indices[section] ?: 0
        // the overview section is shown without an offset
        val offset = if (section != "overview") 40 else 0
        // The cast throws ClassCastException if the cached value is not an Int.
        scrollState.animateScrollToItem(index as Int, offset)
    }
}
