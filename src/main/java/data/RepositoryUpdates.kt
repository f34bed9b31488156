package data

import app.repository.SelvaViaRepository
import app.travel.model.CountryDatabaseCountryEntity
import kotlinx.coroutines.flow.FlowCollector

/** The stored countries of the country database, as StateCollector's flow emits them after a refresh. */
class RepositoryUpdates(val repository: SelvaViaRepository) : suspend (FlowCollector<List<CountryDatabaseCountryEntity>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<CountryDatabaseCountryEntity>>) {
        collector.emit(repository.countryDao.getAllCountries())
    }
}
