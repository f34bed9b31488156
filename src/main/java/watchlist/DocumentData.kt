/*
 * Loads one watchlist or trip by id for the notification sheet and turns its stored notification
 * type into two on or off flags that the sheet reads as flows.
 */
package watchlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dispatch2.StateManager
import app.repository.SelvaViaRepository
import app.travel.model.TripEntity
import app.travel.model.Watchlist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.UUID

/**
 * The stored watchlist or trip whose notifications the notification sheet edits, with the push and
 * e-mail choices taken from its notification type.
 */
class DocumentData(
    @JvmField val repository: SelvaViaRepository,
    @JvmField val stateManager: StateManager,
) : ViewModel() {
    val target = MutableStateFlow(SettingsHolder.WATCHLIST)
    val watchlist = MutableStateFlow<Watchlist?>(null)
    val trip = MutableStateFlow<TripEntity?>(null)
    val pushEnabled = MutableStateFlow(false)
    val emailEnabled = MutableStateFlow(false)

    fun load(what: SettingsHolder, id: String) {
        // Set before the launch, so target changes at once while the lookup runs on the IO
        // dispatcher.
        target.value = what
        viewModelScope.launch(Dispatchers.IO) {
            val uuid = UUID.fromString(id)
            val notificationType = if (what == SettingsHolder.WATCHLIST) {
                // A missing watchlist gives a null type, which leaves both flags false and
                // watchlist unchanged.
                repository.watchlistDao.getWatchlistById(uuid)?.also { watchlist.value = it }?.notificationType
            } else {
                repository.getTrip(uuid).also { trip.value = it }.notificationType
            }
            // Case is ignored: a stored "both" becomes BOTH and turns on both flags; null or any
            // other value turns both off.
            val type = notificationType?.uppercase(Locale.ROOT)
            pushEnabled.value = type == "PUSH" || type == "BOTH"
            emailEnabled.value = type == "EMAIL" || type == "BOTH"
        }
    }
}
