/*
 * Suspend block that animates a LazyList to a section's cached index in detailCache, or to 0, with
 * a scroll offset of -100.
 */
package app.countrydetails

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class OffsetLoader(
    val scrollState: LazyListState,
    val viewModel: CountryViewModel,
    val section: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val index = viewModel.detailCache[section] ?: 0
        // The cast throws if the cached value is not an Int.
        scrollState.animateScrollToItem(index as Int, -100)
    }
}
