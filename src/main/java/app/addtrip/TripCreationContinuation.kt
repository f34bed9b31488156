package app.addtrip

import android.content.Intent
import com.selvavia.app.activities.main.MainActivity
import com.selvavia.app.activities.tripdetails.TripDetailsActivity
import com.selvavia.backend.api.models.GeneratedTripRequestDto

internal class TripCreationContinuation(
    private val sheet: AddTripWizardSheet,
    private val tripType: GeneratedTripRequestDto.TripType,
    private val notificationType: GeneratedTripRequestDto.NotificationType,
) {

    suspend fun run() {
        // Without a selected result, nothing is dismissed or created.
        val result = sheet.selectedResult ?: return

        sheet.dismiss()
        // tripId is null when the view model or repository is missing, or when createTrip returns
        // null.
        val tripId = sheet.binding.viewModel?.repository?.createTrip(
            result, sheet.startDate, sheet.endDate,
            tripType, notificationType, sheet.selectedLocation,
            sheet.countryCode, sheet.departureQuery, sheet.searchQuery,
        )
        val host = sheet.host
        val activity = host as MainActivity
        // While the overview tab is inactive, the overview is shown and no trip screen opens.
        if (!activity.binding.overviewTab!!.isActive()) {
            activity.showUserOverview()
        } else {
            // The new trip is opened only while the user overview is the current fragment
            val current = activity.currentFragment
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
