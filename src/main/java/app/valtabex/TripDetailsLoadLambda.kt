/*
 * Loads one trip by the view model's request id and copies its fields into view model state. Along
 * the way it formats a date range, resolves a localized country name and sets the push and email
 * flags from the notification type. It then may fetch travel regulations. Finally it keeps
 * collecting the trip's events into items, so the coroutine stays suspended in collect until its
 * scope is cancelled or the flow completes.
 */
package app.valtabex

import app.repository.MappedFlow
import util.dateFormatter
import com.selvavia.backend.api.models.GeneratedNotificationUpdateDto
import com.google.android.gms.maps.model.LatLng
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

class TripDetailsLoadLambda(private val viewModel: WeatherViewModel) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope                           ): Unit {
            val trip = viewModel.repository.getTrip(viewModel.requestId.value)
            // name, lat and lon must be non-null. Otherwise the !! throws NullPointerException and
            // the rest of the load never runs.
            viewModel.cityName.value = trip.name!!
            // With both dates the label reads start - end. With only an end it begins with " - ",
            // and with neither it stays empty.
            viewModel.regionName.value = trip.startDateTime?.let { it.format(dateFormatter(it)) } ?: ""
            trip.endDateTime?.let {
                viewModel.regionName.value += " - ${it.format(dateFormatter(it))}"
            }
            viewModel.countryCode.value = trip.locationImage ?: ""
            viewModel.query.value = trip.iso2 ?: ""
            viewModel.searchText.value = trip.tripType.toString()
            viewModel.selectedLocation.value = LatLng(trip.lat!!, trip.lon!!)

            // Load localized country name
            val lang = if (Locale.getDefault().language == "de") "de" else "en"
            // The country comes from the ISO code just stored in query. For example, de with DE
            // displays as Deutschland.
            val locale = Locale(lang, viewModel.query.value)
            viewModel.placeLabel.value = locale.getDisplayCountry(Locale(lang))

            // Update notification selection
            trip.notificationType?.let {
                // Matching ignores case. showDetails carries the push flag and showMap the email
                // flag; an unknown value or a null notification type clears both.
                when (it.uppercase()){
                    GeneratedNotificationUpdateDto.NotificationType.pUSH.value.uppercase() -> {
                        viewModel.showDetails.value = true
                        viewModel.showMap.value = false
                    }
                    GeneratedNotificationUpdateDto.NotificationType.eMAIL.value.uppercase() -> {
                        viewModel.showDetails.value = false
                        viewModel.showMap.value = true
                    }
                    GeneratedNotificationUpdateDto.NotificationType.bOTH.value.uppercase() -> {
                        viewModel.showDetails.value = true
                        viewModel.showMap.value = true
                    }
                    else -> {
                        viewModel.showDetails.value = false
                        viewModel.showMap.value = false
                    }
                }
            } ?: run {
                viewModel.showDetails.value = false
                viewModel.showMap.value = false
            }
            viewModel.notes.value = trip.departure ?: ""
            viewModel.unit.value = trip.citizenship ?: ""
            viewModel.errorMessage.value = trip.transit ?: ""

            /**
             *  Travel regulations
             */
            if (viewModel.isRefreshing.value) viewModel.repository.fetchTravelRegulations(trip)
            // Each emission replaces the whole list through clear then addAll, so events that
            // vanish from the source also leave the screen.
            MappedFlow(viewModel.repository.tripEventDao.observeEventsOfTrip(viewModel.requestId.value), 1).collect { events ->
                viewModel.items.clear()
                viewModel.items.addAll(events)
            }
        }
}
