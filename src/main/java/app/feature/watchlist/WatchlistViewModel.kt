package app.feature.watchlist

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.repository.SelvaViaRepository
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.UUID

/** One watchlist on its details screen: its name and where its updates are sent. */
class WatchlistViewModel(
    @JvmField val repository: SelvaViaRepository,
) : ViewModel() {
    @JvmField val watchlistId = mutableStateOf(UUID(0, 0))
    @JvmField val nameState = MutableStateFlow("")
    @JvmField val pushState = mutableStateOf(false)
    @JvmField val emailState = mutableStateOf(false)
    @JvmField val notificationPermissionGranted = mutableStateOf(false)
}
