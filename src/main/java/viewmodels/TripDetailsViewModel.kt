package viewmodels

import android.app.Activity
import android.content.Intent
import com.google.gson.Gson
import com.selvavia.app.activities.maps.MapsActivity
import com.selvavia.app.data.model.EventIdMessage
import helpers.LifecycleHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import messaging.MessageDispatch

/** Work of the trip details screen that lives while the screen is started. */
class TripDetailsViewModel(@Suppress("UNUSED_PARAMETER") kind: Int) {
    val lifecycleHelper = LifecycleHelper()

    fun enableLoadingData() = lifecycleHelper.onCreate()

    fun launchTask(block: suspend CoroutineScope.() -> Unit) = lifecycleHelper.launch(block)

    /** Opens the event map for an event that is clicked on the trip's screens. */
    suspend fun observeTripDetails(activity: Activity) {
        MessageDispatch.messages.filterIsInstance<EventIdMessage>().collect { message ->
            if (message.validAuthorization && message.eventId > 0) {
                val intent = Intent(activity, MapsActivity::class.java)
                intent.putExtra("EVENT_IDS", Gson().toJson(listOf(message.eventId)))
                activity.startActivity(intent)
            }
        }
    }
}
