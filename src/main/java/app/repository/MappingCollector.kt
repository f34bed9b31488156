/*
 * Adapts a downstream CountryNumbers collector so it can collect a flow of RegulationRecord,
 * copying identifier, title, subtitle, summary and link for each emission.
 */
package app.repository

import app.travel.model.RegulationRecord
import com.selvavia.app.data.model.CountryNumbers
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(
    private val downstream: FlowCollector<CountryNumbers?>
): FlowCollector<RegulationRecord?> {
    override suspend fun emit(value: RegulationRecord?) {
        // A null record is forwarded as null rather than dropped, so downstream sees exactly one
        // emission per upstream value.
        val countryNumbers = value?.let {
            CountryNumbers(
                numberIdentifier = it.identifier,
                numberTitle = it.title,
                numberSubtitle = it.subtitle,
                numberSummary = it.summary,
                numberLink = it.link
            )
        }

        downstream.emit(countryNumbers)
    }
}
