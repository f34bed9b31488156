package summary

import androidx.lifecycle.MutableLiveData
import com.obsatro.sdk.search.client.model.result.SearchResult
import com.selvavia.app.R

/** One found place in the add-trip search: its name, where it lies and a place icon. */
class SummaryState(
    @JvmField val id: String,
    @JvmField val result: SearchResult,
) {
    @JvmField val title = MutableLiveData<String>()
    @JvmField val subtitle = MutableLiveData<String>()
    @JvmField val icon = MutableLiveData<Int>()

    companion object {
        /** The entry of [result]: its point of interest or street as title, its place as subtitle. */
        @JvmStatic
        fun fromInstance(result: SearchResult): SummaryState {
            val address = result.address
            return SummaryState(result.searchResultId.id, result).apply {
                title.value = result.poi?.names?.firstOrNull()?.takeIf { it.isNotEmpty() } ?: address?.freeformAddress.orEmpty()
                subtitle.value = listOfNotNull(address?.municipality, address?.country)
                    .filter { it.isNotEmpty() }.joinToString(", ")
                icon.value = R.drawable.overview_trip_place
            }
        }
    }
}
