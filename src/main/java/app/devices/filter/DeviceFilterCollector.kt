/*
 * Merges the observed flows of every DAO item that matches the filter into one stream and passes
 * each emitted value, with that filter, to the view model.
 */
package app.devices.filter

import app.dispatch2.FilterCriteria
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flattenMerge

class DeviceFilterCollector(private val source: TripEventRoomDao,
                            private val filter: FilterCriteria,
                            private val collector: AddTripViewModel      ) {
    /**
     * Suspends until all merged flows finish; an exception in any one cancels the others and
     * propagates out of collect.
     */
    suspend fun collect() {
        source.items
            .filter { it.matches(filter) }   // filter list FIRST
            .map { it.observe() }            // then map to flows
            .asFlow()
            .flattenMerge(Int.MAX_VALUE)     // run the matching flows concurrently
            .collect { value -> collector.onUpdate(value, filter) }
    }
}
