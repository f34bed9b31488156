package app.addtrip

import java.time.OffsetDateTime

/** The activity that shows the add-trip wizard. */
interface TripAddHandler

/** The wizard that the search page hands a found place to. */
interface SelectLocationListener

/** The wizard that the map page hands the picked place to. */
interface MapLocationHost

/** The wizard that the departure page reports to. */
interface SelectDeparture {
    fun onDepartureSelected(code: String)
}

/** The wizard that the page asking about a stop on the way reports to. */
interface UsingTransitHost {
    fun onUsingTransitSelected(usingTransit: Boolean)
}

/** The wizard that the transit country page reports to. */
interface TransitHost {
    fun onTransitSelected(code: String)
}

/** The wizard that the citizenship page reports to. */
interface SelectCitizenship {
    fun onCitizenshipSelected(code: String)
}

/** The wizard that the start date page reports to. */
interface StartDateHost

/** The wizard that the end date page reports to. */
interface SelectEndDate {
    fun onEndDateSelected(date: OffsetDateTime)
}

/** The wizard that the travel type page submits. */
interface TravelTypeHost
