/*
 * Streams every country list from the repository's country DAO into the given collector,
 * suspending until that flow completes or is cancelled.
 */
package app.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CountryCollector(
    private val repository: SelvaViaRepository
) {

    suspend operator fun invoke(collector: FlowCollector<List<CountryWithNumbers?>>) {
        val countriesFlow: Flow<List<CountryWithNumbers>> = repository.countryDao.all()
        countriesFlow.collect(collector)
    }
}
