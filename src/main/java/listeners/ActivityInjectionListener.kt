package listeners

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.selvavia.app.activities.watchlistDetails.WatchlistDetailsActivity

/** Builds the activity's component once its context is there; the activity has no fields to inject. */
class ActivityInjectionListener(
    private val activity: WatchlistDetailsActivity,
    @Suppress("unused") private val kind: Int,
) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        if (!activity.injected) {
            activity.injected = true
            activity.generatedComponent()
        }
    }
}
