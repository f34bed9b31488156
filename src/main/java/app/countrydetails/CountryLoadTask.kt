package app.countrydetails

import kotlinx.coroutines.CoroutineScope

/** Loads one country into the country information's view model (CountryFragment.loadCountry starts it). */
class CountryLoadTask(val viewModel: CountryViewModel, val iso2: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        countryDetailsLauncher(viewModel, iso2)
    }
}
