package app.countrydetails

import kotlinx.coroutines.CoroutineScope

class OffsetLoader(
    val scrollState: K.B_2,
    val viewModel: CountryViewModel,
    val section: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Unknown sections fall back to index 0; the offset is always -100.
        val index = viewModel.sectionIndices[section] ?: 0
        scrollState.f(index, -100)
    }
}
