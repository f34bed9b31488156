package app.addtrip

import android.content.Intent
import com.selvavia.app.activities.main.MainActivity
import com.selvavia.app.activities.tripdetails.TripDetailsActivity
import com.selvavia.backend.api.models.GeneratedTripRequestDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal class TripCreationContinuation(
    private val sheet: AddTripWizardSheet,
    private val tripType: GeneratedTripRequestDto.TripType,
    private val notificationType: GeneratedTripRequestDto.NotificationType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Without a selected result, nothing is dismissed or created.
        val result = sheet.selectedResult ?: return

        withContext(Dispatchers.Main) { sheet.dismiss() }
        // tripId is null when the view model or repository is missing, or when createTrip returns
        // null.
        // The stop (the transit page's country, held in destination) goes as the trip's transit,
        // the departure country as its transport, which the backend keeps as the trip's departure.
        val tripId = sheet.binding.pagerAdapter?.tripRepository?.createTrip(
            result, sheet.startDate, sheet.endDate,
            tripType, notificationType, sheet.selectedLocation,
            sheet.citizenship, sheet.destination, sheet.departure,
        )
        val host = sheet.listener
        val activity = host as MainActivity
        withContext(Dispatchers.Main) {
        // While the overview is not the active screen, the overview is shown and no trip screen
        // opens.
        if (activity.activeFragment != activity.userOverviewFragment) {
            activity.navigateToActiveFragment()
        } else {
            // The new trip is opened only while the user overview is the current fragment
            val current = activity.activeFragment
            if (current != null && current == activity.userOverviewFragment) {
                val overview = activity.userOverviewFragment
                // A null tripId opens nothing.
                if (tripId != null) {
                    val intent = Intent(overview.activity, TripDetailsActivity::class.java)
                    intent.putExtra("tripId", tripId.toString())
                    overview.startActivity(intent)
                }
            }
        }
        }
    }
}
