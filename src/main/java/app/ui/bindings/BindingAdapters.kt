@file:JvmName("BindingAdapters")

package app.ui.bindings

import androidx.compose.foundation.background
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.countrydetails.ClickCallbackAction
import app.countrydetails.CountryInformation
import app.countrydetails.CountryScreenHeader
import app.countrydetails.CountryViewModel
import app.countrydetails.DeviceProbeLambda
import app.countrydetails.ImportantDateListItem
import app.countrydetails.LoadState
import app.travel.model.RegulationCategory
import app.travel.model.RegulationEntry
import app.travel.model.TripRiskEvent
import callbacks.ActivityCallbacks
import com.selvavia.app.R
import dagger.hilt.android.internal.managers.FragmentComponentManager
import navigation.BaseTripActivity

/**
 * One country of the country database: its title row with back, then the country details list
 * (DeviceProbeLambda's list, kind 0) with the rows that it lays out.
 */
@Composable
fun bindRegulations(viewModel: CountryViewModel) {
    val context = LocalContext.current
    // a fragment's LocalContext is Hilt's wrapper around the activity
    val activity = FragmentComponentManager.findActivity(context)
    val onBack = { (activity as? ActivityCallbacks)?.showCountriesList() ?: (activity as BaseTripActivity).navigateBack() }
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val headerState = remember { mutableStateOf<Any?>(null) }
    Column(Modifier.fillMaxSize()) {
        CountryScreenHeader(viewModel.query.value as String, onBack)
        when (viewModel.loadState.value) {
            LoadState.LOADING -> CircularProgressIndicator(Modifier.padding(16.dp))
            LoadState.ERROR -> Text(stringResource(R.string.countrysos_country_load_failed), Modifier.padding(16.dp))
            else -> LazyColumn(state = listState) { DeviceProbeLambda(viewModel, headerState, context, scope, listState, 0).invoke(this) }
        }
    }
}

/** The row's place in the list: each row takes the width, with the list's padding. */
fun positionFor(index: Int, composer: Composer): Modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)

/** One line of the country's general information: its label, then its value. */
@Composable
fun countryInfoItem(modifier: Modifier, information: CountryInformation) {
    Column(modifier) {
        Text(information.key, style = MaterialTheme.typography.labelMedium)
        Text(information.value)
    }
}

/** One important date: the date, then its name. */
@Composable
fun importantDateItem(item: ImportantDateListItem) {
    countryInfoItem(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), CountryInformation(item.date, item.name))
}

/** A sticky section header: its title and the risk level it carries; a click hands on. */
@Composable
fun sectionHeader(title: String, count: Int?, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface).clickable(onClick = onClick).padding(16.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        count?.let { Text(stringResource(R.string.countrysos_risk_level, it), style = MaterialTheme.typography.bodySmall) }
    }
}

/** The traveller information header and text, where the country has them. */
@Composable
fun noticeHeader(notice: String?, warning: String?) {
    Column(Modifier.padding(16.dp)) {
        notice?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
        warning?.let { Text(it) }
    }
}

/** An overview category's name, over its sections. */
@Composable
fun categoryHeader(category: RegulationCategory) {
    Text(category.categoryName, Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface).padding(16.dp), style = MaterialTheme.typography.headlineSmall)
}

/** A section's title: the name of its category among the loaded sub categories, else the category itself. */
@Composable
fun sectionTitle(category: String, viewModel: CountryViewModel) {
    val name = viewModel.subCategories.toList().firstOrNull { it.category == category }?.categoryName
    Text(name ?: category, Modifier.fillMaxWidth().padding(16.dp), style = MaterialTheme.typography.titleMedium)
}

/** A section's sub categories as chips; a chip hands its category on. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun bindCategories(categories: List<RegulationCategory>, onClick: (Any?) -> Any?) {
    FlowRow(Modifier.padding(horizontal = 16.dp)) {
        for (chip in categories) {
            AssistChip(onClick = { onClick(chip.category) }, label = { Text(chip.categoryName) }, modifier = Modifier.padding(end = 8.dp))
        }
    }
}

/** A risk event of the country on its tone; a click hands the event's id on. */
@Composable
fun riskEventCell(event: TripRiskEvent, onClick: (Any?) -> Any?, background: Long) {
    @Suppress("UNCHECKED_CAST")
    val onCellClick = ClickCallbackAction(onClick, event, 0) as () -> Unit
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).background(Color(background.toULong())).clickable(onClick = onCellClick).padding(8.dp)) {
        Text(event.name, style = MaterialTheme.typography.titleSmall)
        Text(event.category)
        Text(stringResource(R.string.countrysos_risk_level, event.riskLevel), style = MaterialTheme.typography.bodySmall)
    }
}

/** One entry of a section: its text (notes), and its link (url, shown by its text, contact) where it has one. */
@Composable
fun regulationItem(entry: RegulationEntry) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        entry.notes?.let { Text(it) }
        entry.url?.let { Text(entry.contact ?: it, color = MaterialTheme.colorScheme.primary) }
    }
}
