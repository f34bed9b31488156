/*
 * Draws the country database's list screen in Compose. CountriesListScreen starts a loader on the
 * IO dispatcher when first composed and shows a spinner while the view model's visibility flag is
 * true. It lists the view model's items as countries under a shared header row whose back button
 * calls listener.showCountriesList. Tapping a country passes its iso2 to
 * listener.showCountryInformation.
 */
package app.countrydetails

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.travel.model.CountryDatabaseCountryEntity
import callbacks.ActivityCallbacks
import com.selvavia.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The title row of the country database's screens, with back. */
@Composable
fun CountryScreenHeader(title: String, onBack: () -> Unit) {
    // Centring vertically lines up the button and the title, which differ in height.
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.countrysos_back)) }
        Text(title, style = MaterialTheme.typography.titleLarge)
    }
}

/**
 * The countries of the country database: refreshed from the backend when the screen opens, then listed
 * from the local database; a country opens its information.
 */
@Composable
fun CountriesListScreen(viewModel: SosViewModel, listener: ActivityCallbacks) {
    // Keyed on the view model, the effect runs once per instance, restarts if a different view
    // model is passed and is cancelled when the screen leaves composition.
    LaunchedEffect(viewModel) {
        withContext(Dispatchers.IO) { StateCollector(viewModel).invoke(this) }
    }
    Column(Modifier.fillMaxSize()) {
        CountryScreenHeader(stringResource(R.string.countrysos_country_information)) { listener.showCountriesList() }
        // Comparing with true treats a null flag as hidden.
        if (viewModel.isVisibleState.value == true) {
            CircularProgressIndicator(Modifier.padding(16.dp))
        }
        LazyColumn {
            // toList copies the current items; every item must be a CountryDatabaseCountryEntity,
            // or the cast below throws.
            items(viewModel.itemsState.toList()) { item ->
                val country = item as CountryDatabaseCountryEntity
                // clickable comes before padding, so the padded area is part of the tap target.
                Column(Modifier.fillMaxWidth().clickable { listener.showCountryInformation(country.iso2) }.padding(16.dp)) {
                    Text(country.name, style = MaterialTheme.typography.titleMedium)
                    country.riskLevel?.let { Text(stringResource(R.string.countrysos_risk_level, it), style = MaterialTheme.typography.bodySmall) }
                }
                HorizontalDivider()
            }
        }
    }
}
