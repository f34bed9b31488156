/*
 * Builds the wizard's country pickers and its yes-or-no stop question as Compose pages. The three
 * country pages share one private list that pairs each ISO code with its name and sorts the pairs
 * by name. The list hides one code and every country whose name lacks the typed text, and a tap
 * hands the code, not the name, to onSelection. The stop question hands a boolean instead.
 */
package app.addtrip

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale

/** Countries by name in the device's language, filtered by what the user types. */
@Composable
private fun CountryList(title: String, hint: String, excluded: String, onSelection: (String) -> Unit) {
    // The typed text lives only in this composition, so it starts empty whenever the page enters
    // it.
    var query by remember { mutableStateOf("") }
    val countries = remember {
        // A locale with only a region set makes displayCountry that country's name in the default
        // locale. Sorting by that name orders the list as the user reads it.
        Locale.getISOCountries().map { it to Locale("", it).displayCountry }.sortedBy { it.second }
    }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(title, fontSize = 18.sp)
        OutlinedTextField(
            value = query,
            onValueChange = { query = it },
            label = { Text(hint) },
            modifier = Modifier.fillMaxWidth(),
        )
        LazyColumn(Modifier.fillMaxWidth()) {
            // An empty query matches every name, and an empty excluded code matches no ISO code,
            // so either one leaves the list whole. For example, the query "ger" keeps Algeria,
            // Germany, Niger and Nigeria.
            items(countries.filter { it.first != excluded && it.second.contains(query, ignoreCase = true) }) { (code, name) ->
                Text(name, Modifier.fillMaxWidth().clickable { onSelection(code) }.padding(vertical = 12.dp))
            }
        }
    }
}

/** Page for the country the trip starts from; the trip's destination country is not offered. */
@Composable
fun DepartureVisaMap(arrivalCountryCode: String, onSelection: (String) -> Unit) =
    CountryList("Where does your trip start?", "Search country", arrivalCountryCode, onSelection)

/** Page for the traveller's citizenship. */
@Composable
fun CitizenshipPicker(emptyStateText: String, onSelection: (String) -> Unit) =
    CountryList("What is your citizenship?", emptyStateText, "", onSelection)

/** Page for the country the trip passes through. */
@Composable
fun BoxTransit(onSelection: (String) -> Unit) =
    CountryList("Which country do you pass through?", "Search country", "", onSelection)

/** Page that asks whether the trip stops in another country on the way. */
@Composable
fun BoxUsingTransit(onSelection: (Boolean) -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text("Do you stop in another country on the way?", fontSize = 18.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // No hands false and Yes hands true, and nothing here stops a second tap from calling
            // onSelection again.
            OutlinedButton(onClick = { onSelection(false) }) { Text("No") }
            Button(onClick = { onSelection(true) }) { Text("Yes") }
        }
    }
}
