package app.storage.repo

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import model.Destination

/**
 * The state of the destination manager's pages: the page's title and subtitle, whether its content is
 * still loading, and the destinations and group entries that the page lists.
 */
class SearchRequestSerializer {
    @JvmField val title = mutableStateOf("")

    @JvmField val subtitle = mutableStateOf("")

    @JvmField val isLoading = mutableStateOf(true)

    @JvmField val destinations = mutableStateListOf<Destination>()

    @JvmField val groupEntities = mutableStateListOf<Any?>()
}
