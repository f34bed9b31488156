package events

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.repository.SelvaViaRepository
import app.compose.util.ComposeUtils
import app.travel.model.TripRiskEvent
import app.ui.state.DashboardViewModel
import auth.ApplicationStateManager
import com.selvavia.app.R
import com.selvavia.app.utils.CollectionUtils
import eventlist.EventItemCallbacks
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

/** Whether the events sheet was opened by a signed-in user. */
class EventSource(@JvmField var event: Any?)

/** The event map's sheet: the listed events, or one event with its description. */
class EventsViewModel(
    @JvmField val repository: SelvaViaRepository,
    applicationStateManager: ApplicationStateManager,
) : ViewModel() {
    @JvmField val eventSource = EventSource(applicationStateManager.sessionInfo)
    /** The id of the event shown alone; 0 lists all events. */
    @JvmField val eventId = MutableLiveData(0L)
    @JvmField val query = MutableLiveData("")
    @JvmField val message = MutableLiveData("")
    @JvmField val position = MutableLiveData(0)
    @JvmField val showClose = MutableLiveData(false)
    @JvmField val showStatus = MutableLiveData(false)
    @JvmField val showAction = MutableLiveData(true)
    @JvmField val itemList = DiffObservableList(EventItemCallbacks.DIFF)
    @JvmField val tripDetails: ItemBinding<DashboardViewModel> = ItemBinding.of(3, R.layout.event_item)
    /** The events of the map; [refresh] lists them. */
    @JvmField var items: List<TripRiskEvent>? = null
    /** The id of the event selected on the map; the next [refresh] shows it alone, once: the sheet's close lists all again. */
    @JvmField val selectedId = MutableLiveData(0L)

    fun refresh() {
        itemList.update(items.orEmpty().map { ComposeUtils.toEventModel(it) })
        val selected = items.orEmpty().firstOrNull { it.eventId == selectedId.value } ?: return
        eventId.value = selected.eventId
        query.value = selected.name
        message.value = selected.description.orEmpty()
        position.value = CollectionUtils.getMarkerIconRes(selected.category, selected.riskLevel)
        showClose.value = true
        selectedId.value = 0L
    }
}
