package app.feature.auth

import android.content.SharedPreferences
import android.content.res.Resources
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.dispatch2.StateManager
import app.repository.SelvaViaRepository
import app.travel.model.TripRiskEvent
import auth.ApplicationStateManager
import com.selvavia.app.activities.maps.LayerLoader
import com.selvavia.app.activities.maps.MapsLayerType
import com.selvavia.app.data.database.GMDatabase

/** The event map: the events it shows, its base map and its layers. */
class MapsViewModel(
    @JvmField val repository: SelvaViaRepository,
    @JvmField val applicationStateManager: ApplicationStateManager,
    @JvmField val stateManager: StateManager,
    @JvmField val resources: Resources,
    @JvmField val preferences: SharedPreferences,
) : ViewModel() {
    /** The events shown on the map: those of the layers that are on. */
    @JvmField val eventIdsLiveData = MutableLiveData<List<TripRiskEvent>>()
    /** The events the map last loaded, whose markers the controls act on. */
    @JvmField val layersLiveData = MutableLiveData<List<TripRiskEvent>>(emptyList())
    @JvmField val loadingState = MutableLiveData(false)
    /** The base map the user picked. */
    @JvmField val uiState = mutableStateOf(MapsLayerType.STANDARD)
    /** The Google map type of the base map. */
    @JvmField val currentStep = MutableLiveData<Int>()
    /** The map's overlay layers. */
    @JvmField val mapStateLiveData = mutableStateListOf<LayerLoader>()

    val database: GMDatabase get() = repository.db

    /** Fetches the events with the given ids; ids the backend does not know are left out. */
    suspend fun loadEvents(eventIds: List<Long>) {
        loadingState.postValue(true)
        val events = eventIds.mapNotNull { repository.fetchEvent(it) }
        layersLiveData.postValue(events)
        eventIdsLiveData.postValue(shown(events))
        loadingState.postValue(false)
    }

    /** Shows the loaded events of the layers that are on (a layer shows the events of its category). */
    fun showLayers() {
        eventIdsLiveData.value = shown(layersLiveData.value.orEmpty())
    }

    private fun shown(events: List<TripRiskEvent>): List<TripRiskEvent> {
        val off = mapStateLiveData.filter { it.checked.value != true }.map { it.value.value }
        return events.filter { it.category?.lowercase() !in off }
    }

    companion object {
        /** Tells the observers of [liveData] again about its current value. */
        @JvmStatic
        fun <T> forceRefresh(liveData: LiveData<T>) {
            (liveData as MutableLiveData<T>).value = liveData.value
        }
    }
}
