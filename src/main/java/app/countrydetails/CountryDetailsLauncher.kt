/*
 * Runs the country details loader for one ISO2 code on the IO dispatcher.
 */
package app.countrydetails

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun countryDetailsLauncher(viewModel: CountryViewModel, iso2Code: String) {
    withContext(Dispatchers.IO) {
        countryDetailsLoader(viewModel, iso2Code)
    }
}
