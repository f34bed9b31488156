/*
 * Saves a trip's notification type together with a trip type taken from the search text. It
 * mirrors the push and email flags into the view model only when the repository reports success.
 */
package app.valtabex

import com.selvavia.backend.api.models.GeneratedTripUpdateDto
import kotlinx.coroutines.CoroutineScope

class NotificationSettingsLambda(private val viewModel: WeatherViewModel, private val notificationType: GeneratedTripUpdateDto.NotificationType, private val pushEnabled: Boolean, private val emailEnabled: Boolean) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope                           ): Unit {
      // Empty or BUSINESS search text maps to bUSINESS. Any other text, such as TOURISM, maps to
      // tOURISM.
      val trip = GeneratedTripUpdateDto(notificationType, 1,
              if (viewModel.searchText.value == "BUSINESS" || viewModel.searchText.value.isEmpty()) GeneratedTripUpdateDto.TripType.bUSINESS else GeneratedTripUpdateDto.TripType.tOURISM
      )
      val saved = viewModel.repository.updateTrip(viewModel.requestId.value,  trip)
      if (saved) {
          viewModel.showDetails.value = pushEnabled
          viewModel.showMap.value = emailEnabled
      }
  }
}
