package app.countrydetails

import kotlinx.coroutines.CoroutineScope

class DetailLoader(
    val scrollState: K.B_2,
    val viewModel: CountryViewModel,
    val section: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val indices = viewModel.sectionIndices
        // A section missing from sectionIndices falls back to index 0.
        val index = indices[section] ?: 0
        // the overview section is shown without an offset
        val offset = if (section != "overview") 40 else 0
        // Example: a section other than overview at index 5 gives (5, 40).
        scrollState.f(index, offset)
    }
}
