@file:JvmName("BindingAdapters")

package app.ui.bindings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AssistChip
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.countrydetails.CompleteCategory
import app.countrydetails.CountryInformation
import app.countrydetails.CountryScreenHeader
import app.countrydetails.CountryViewModel
import app.countrydetails.DetailLoader
import app.countrydetails.ImportantDateListItem
import app.countrydetails.LoadState
import app.travel.model.RegulationCategory
import app.travel.model.RegulationEntry
import app.travel.model.TripRiskEvent
import app.travel.relations.FlatEntityWithSubCategories
import callbacks.ActivityCallbacks
import com.selvavia.app.R
import kotlinx.coroutines.launch
import navigation.BaseTripActivity

/**
 * One country of the country database: its general information, the traveller information, the
 * overview, the important dates, the events and the sections under each overview category. The rows
 * stand in the order in which CountryDetailsLoader counts them, so that a category's recorded
 * position (detailCache) is its row and the category chips scroll there.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun bindRegulations(viewModel: CountryViewModel) {
    val context = LocalContext.current
    val onBack = { (context as? ActivityCallbacks)?.showCountriesList() ?: (context as BaseTripActivity).navigateBack() }
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize()) {
        CountryScreenHeader(viewModel.query.value as String, onBack)
        when (viewModel.loadState.value) {
            LoadState.LOADING -> CircularProgressIndicator(Modifier.padding(16.dp))
            LoadState.ERROR -> Text(stringResource(R.string.countrysos_country_load_failed), Modifier.padding(16.dp))
            else -> LazyColumn(state = listState) {
                val rows = viewModel.pendingEntries.toList().map { it as CountryInformation }
                items(rows.size) { DetailRow(rows[it].key, rows[it].value) }
                val notice = viewModel.noticeText.value as String?
                val warning = viewModel.warningText.value as String?
                if (!notice.isNullOrEmpty() || !warning.isNullOrEmpty()) {
                    item {
                        Column(Modifier.padding(16.dp)) {
                            notice?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
                            warning?.let { Text(it) }
                        }
                    }
                }
                val sections = viewModel.sections.toList().map { it as CompleteCategory }
                val overview = sections.firstOrNull { it.category.category == "overview" }
                if (overview != null) {
                    item { SectionTitle(overview.category.category, viewModel) }
                    items(overview.riskEntries.size) { EntryRow(overview.riskEntries[it] as RegulationEntry) }
                }
                val dates = viewModel.importantDates.toList().map { it as ImportantDateListItem }
                item { SectionTitle(stringResource(R.string.countrysos_important_dates)) }
                items(dates.size) { DetailRow(dates[it].date, dates[it].name) }
                val events = viewModel.riskEntries.toList().map { it as TripRiskEvent }
                item { SectionTitle(stringResource(R.string.countrysos_events, viewModel.loadCount.intValue)) }
                if (events.isEmpty()) item { Text(stringResource(R.string.countrysos_no_events), Modifier.padding(16.dp)) }
                items(events.size) { DetailRow(events[it].name, events[it].category) }
                item { HorizontalDivider() }
                @Suppress("UNCHECKED_CAST")
                val overviewCategories = (viewModel.selectedEntry.value as FlatEntityWithSubCategories?)?.cdbSubCategoryEntities as List<RegulationCategory>?
                for (overviewCategory in overviewCategories.orEmpty()) {
                    item {
                        Text(overviewCategory.categoryName, Modifier.padding(16.dp), style = MaterialTheme.typography.headlineSmall)
                    }
                    for (section in sections.filter { it.rootCategory == overviewCategory.category }) {
                        if (section.category.riskLevel!! > 0) item { SectionTitle(section.category.category, viewModel) }
                        @Suppress("UNCHECKED_CAST")
                        val chips = section.categoryWithSubCategories.cdbSubCategoryEntities as List<RegulationCategory>
                        if (chips.isNotEmpty()) {
                            item {
                                FlowRow(Modifier.padding(horizontal = 16.dp)) {
                                    for (chip in chips) {
                                        AssistChip(onClick = { scope.launch { DetailLoader(listState, viewModel, chip.category).invoke(this) } },
                                            label = { Text(chip.categoryName) }, modifier = Modifier.padding(end = 8.dp))
                                    }
                                }
                            }
                        }
                        items(section.riskEntries.size) { EntryRow(section.riskEntries[it] as RegulationEntry) }
                        item { HorizontalDivider() }
                    }
                }
            }
        }
    }
}

@Composable
private fun DetailRow(label: String, value: String) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        Text(label, style = MaterialTheme.typography.labelMedium)
        Text(value)
    }
}

/** A section's title: the name of its category among the loaded sub categories, else the category itself. */
@Composable
private fun SectionTitle(category: String, viewModel: CountryViewModel? = null) {
    val name = viewModel?.subCategories?.toList()?.map { it as RegulationCategory }?.firstOrNull { it.category == category }?.categoryName
    Text(name ?: category, Modifier.fillMaxWidth().padding(16.dp), style = MaterialTheme.typography.titleMedium)
}

/** One entry of a section: its text (notes), and its link (url, shown by its text, contact) where it has one. */
@Composable
private fun EntryRow(entry: RegulationEntry) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        entry.notes?.let { Text(it) }
        entry.url?.let { Text(entry.contact ?: it, color = MaterialTheme.colorScheme.primary) }
    }
}
