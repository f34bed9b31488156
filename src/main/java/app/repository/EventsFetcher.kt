/*
 * Fetches trip risk events from the events API and maps each DTO field by field into a
 * TripRiskEvent. It logs and returns null when the response is unsuccessful or any exception is
 * thrown.
 */
package app.repository

import app.travel.model.TripRiskEvent
import app.logging.SearchLoggerHolder
import com.selvavia.backend.api.models.GeneratedEventDto
import retrofit2.Response

class EventsFetcher(
    private val repository: SelvaViaRepository
) {
    suspend operator fun invoke():List<TripRiskEvent>? {
        return try {
            val response: Response<List<GeneratedEventDto>> = repository.eventsApi.getEvents()
            if (response.isSuccessful) {
                // A successful response with no body also yields null, but nothing is logged; an
                // empty list stays an empty list.
                response.body()?.map { dto ->
                    TripRiskEvent(dto.id, dto.title, dto.category, dto.riskLevel, dto.lat, dto.lon, dto.description, dto.startDateTime, dto.updateDateTime)
                }
            } else {
                SearchLoggerHolder.logger.error("Failed to fetch events")
                null
            }
        } catch (e: Exception) {
            SearchLoggerHolder.logger.error("Error fetching events: ${e.message}")
            null
        }
    }
}
