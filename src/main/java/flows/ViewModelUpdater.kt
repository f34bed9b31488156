package flows

import app.countrydetails.CollatorComparator
import app.countrydetails.SosViewModel
import app.travel.model.CountryDatabaseCountryEntity
import kotlinx.coroutines.flow.FlowCollector
import java.text.Collator

/** Shows the countries in the list's view model, in the order of the user's language (kind 3), and ends the loading. */
class ViewModelUpdater(val viewModel: SosViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<List<CountryDatabaseCountryEntity>> {
    override suspend fun emit(value: List<CountryDatabaseCountryEntity>) {
        @Suppress("UNCHECKED_CAST")
        val sorted = value.sortedWith(CollatorComparator(Collator.getInstance(), 0) as Comparator<CountryDatabaseCountryEntity>)
        viewModel.itemsState.clear()
        viewModel.itemsState.addAll(sorted)
        viewModel.isVisibleState.value = false
    }
}
