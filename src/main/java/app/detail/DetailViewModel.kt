/*
 * Holds the rows of a place search and turns a row's click into the picked place: onSummaryClick
 * finds the row by id in items and hands its SearchResult to onLocationSelected.
 */
package app.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.dispatch2.StateManager
import app.repository.SelvaViaRepository
import com.obsatro.sdk.search.client.model.result.SearchResult
import com.selvavia.app.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import summary.SummaryCallback
import summary.SummaryState

/** The places found by the add-trip search, and the one the user picks. */
class DetailViewModel(
    @JvmField val repository: SelvaViaRepository,
    @JvmField val stateManager: StateManager,
) : ViewModel(), SummaryCallback {
    @JvmField val items = MutableLiveData<List<SummaryState>>(emptyList())

    /**
     * Binds each SummaryState row to the list item layout and gives every row this view model, the
     * SummaryCallback, as an extra binding variable.
     */
    @JvmField val tripDetails: ItemBinding<SummaryState> =
        ItemBinding.of<SummaryState>(14, R.layout.location_search_dialog_list_item).bindExtra(6, this)

    /** Receives the picked place. */
    var onLocationSelected: (SearchResult) -> Unit = {}

    override fun onSummaryClick(id: String) {
        // Only the first row with a matching id is used; an unknown id or a null list does
        // nothing.
        items.value?.firstOrNull { it.id == id }?.let { onLocationSelected(it.result) }
    }
}
