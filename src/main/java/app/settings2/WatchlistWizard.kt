/*
 * Draws the sheet for adding a watchlist. A text field filters a name-sorted country list, and
 * tapping a country creates a watchlist for it on the IO dispatcher. The sheet is closed only
 * after that call returns. The repository and the country list are both kept with remember, so
 * recomposition reuses them.
 */
package app.settings2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.di.ApplicationComponent
import com.selvavia.app.R
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.CountryList
import java.util.UUID

/**
 * The new-watchlist sheet: the countries, filtered by what is typed; a tap creates a watchlist of
 * that country through the repository (stored locally once the backend accepts it) and closes.
 */
@Composable
fun WatchlistWizard(onClose: () -> Unit, @Suppress("UNUSED_PARAMETER") onEditSelected: (UUID) -> Unit) {
    val context = LocalContext.current
    // Runs once thanks to remember: the application context is cast to Hilt's component manager
    // only on first composition.
    val repository = remember {
        val component = (context.applicationContext as GeneratedComponentManager<*>).generatedComponent()
        ApplicationComponent.provideUserRepository(component as ApplicationComponent)
    }
    // Sorted by each pair's second element, the display name; the first element is the code used
    // as row key and area.
    val countries = remember { CountryList.getCountries(context.resources).sortedBy { it.second } }
    // An empty query matches every name, because contains with an empty string is true, so the
    // full list shows first.
    var query by remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.overview_add_watchlist), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = null) }
        }
        OutlinedTextField(
            value = query,
            onValueChange = { query = it },
            label = { Text(stringResource(R.string.overview_watchlist_country)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        LazyColumn(Modifier.fillMaxWidth().heightIn(max = 320.dp)) {
            // Matches on the name only, ignoring case, so typing "ger" keeps Germany. Rows are
            // keyed by code, so codes must be unique in the list.
            items(countries.filter { it.second.contains(query, ignoreCase = true) }, key = { it.first }) { (iso2, name) ->
                Text(name, Modifier.fillMaxWidth().clickable {
                    // Cancelled if the sheet leaves composition first. If createWatchlistItem
                    // throws, onClose is not reached and the sheet stays open.
                    scope.launch {
                        // The country's code is the watchlist's area, which makes it a location watchlist.
                        withContext(Dispatchers.IO) { repository.createWatchlistItem(name, iso2, iso2) }
                        onClose()
                    }
                }.padding(vertical = 12.dp))
            }
        }
    }
}
