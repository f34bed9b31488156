/*
 * Suspend block that jumps the list back to its first item without animation.
 */
package app.countrydetails

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class RefreshJob(val scrollState: LazyListState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scrollState.scrollToItem(0)
    }
}
