/*
 * Deletes the trip with the view model's current request id through the repository when run in a
 * coroutine.
 */
package app.valtabex

import kotlinx.coroutines.CoroutineScope

class TripIdSuspendLambda(private val viewModel: WeatherViewModel) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope                           ): Unit {
      viewModel.repository.deleteTrip(viewModel.requestId.value)
  }
}
