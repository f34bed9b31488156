package watchlist

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.UUID

/**
 * What a watchlist card posts its clicks to: the overview's view model (app.auth.ui2.TripViewModel)
 * is the one, bound to each card as its adapter.
 */
open class ClickViewModel : ViewModel() {
    @JvmField val menuAnchorEvent = MutableLiveData<View>()
    @JvmField val openWatchlistEvent = MutableLiveData<UUID>()
    @JvmField val menuWatchlistEvent = MutableLiveData<UUID>()
    @JvmField val removeWatchlistEvent = MutableLiveData<UUID>()
}
