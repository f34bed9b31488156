/*
 * Gathers, as static methods of one Java class named ValueClassBridges, the calls that this
 * package's Java code makes into Kotlin search models. @JvmName keeps plain method names for
 * functions that take value classes, which Java could not call otherwise. Each function forwards
 * its arguments, in order, to the constructor or property of the same name and adds no checks,
 * defaults or copies. Arguments are matched by position, so a change in a model constructor's
 * parameter order must be mirrored here. Where neighbouring parameters share a type, a mismatch
 * would go unnoticed.
 */
@file:JvmName("ValueClassBridges")

package com.obsatro.sdk.search.online.client.internal

import com.obsatro.kotlin.quantity.Distance
import com.obsatro.kotlin.quantity.ElectricCurrent
import com.obsatro.kotlin.quantity.Power
import com.obsatro.kotlin.quantity.Voltage
import com.obsatro.sdk.common.ev.ConnectorDetails
import com.obsatro.sdk.common.ev.ConnectorType
import com.obsatro.sdk.common.ev.CurrentType
import com.obsatro.sdk.common.location.Address
import com.obsatro.sdk.common.location.GeoBoundingBox
import com.obsatro.sdk.common.location.GeoCoordinate
import com.obsatro.sdk.search.client.model.ResultType
import com.obsatro.sdk.search.client.model.ev.ChargingPark
import com.obsatro.sdk.search.client.model.information.EntryPoint
import com.obsatro.sdk.search.client.model.information.EntryType
import com.obsatro.sdk.search.client.model.match.AutocompleteMatchType
import com.obsatro.sdk.search.client.model.poi.Brand
import com.obsatro.sdk.search.client.model.poi.Category
import com.obsatro.sdk.search.client.model.poi.CategoryId
import com.obsatro.sdk.search.client.model.poi.Poi
import com.obsatro.sdk.search.client.model.poi.StandardCategoryId
import com.obsatro.sdk.search.client.model.result.AlongRouteResult
import com.obsatro.sdk.search.client.model.result.AutocompleteSegment
import com.obsatro.sdk.search.client.model.result.SearchResult
import com.obsatro.sdk.search.client.model.result.SearchResultId
import com.obsatro.sdk.search.client.model.result.Source
import com.obsatro.sdk.search.client.model.summary.AlongRouteSummary
import com.obsatro.sdk.search.client.model.summary.SearchRequestSummary
import com.obsatro.sdk.search.client.model.time.OpeningHours
import com.obsatro.sdk.search.client.model.time.OpeningHoursMode
import java.util.Date
import kotlin.time.Duration

/*
 * The Java code of this package builds search models whose constructors take value classes
 * (ResultType, Source, Duration, ...). Kotlin hides such constructors and members from Java, so each
 * one that the Java code calls is handed on here under a plain JVM name; value classes cross as
 * their underlying values.
 */

@JvmName("categoryId")
internal fun categoryId(standard: StandardCategoryId): CategoryId = CategoryId(standard)

/**
 * The four ids after source are all Strings, so swapping any two of them, here or in the
 * constructor, still compiles and mixes up which extra data each id fetches.
 */
@JvmName("searchResultId")
internal fun searchResultId(
    id: String,
    source: Source,
    fuelPriceId: String,
    evConnectorAvailabilityId: String,
    parkingInformationId: String,
    geometryDataSourceId: String,
): SearchResultId = SearchResultId(id, source, fuelPriceId, evConnectorAvailabilityId, parkingInformationId, geometryDataSourceId)

/**
 * The nullable parts (distance, poi, address, boundingBox, chargingPark) pass through as given,
 * and entryPoints is a List here.
 */
@JvmName("searchResult")
internal fun searchResult(
    type: ResultType,
    searchResultId: SearchResultId,
    position: GeoCoordinate,
    distance: Distance?,
    poi: Poi?,
    address: Address?,
    boundingBox: GeoBoundingBox?,
    entryPoints: List<EntryPoint>,
    chargingPark: ChargingPark?,
): SearchResult = SearchResult(type, searchResultId, position, distance, poi, address, boundingBox, entryPoints, chargingPark)

/**
 * numResults, offset, totalResults and fuzzyLevel are all Ints, so their order must match the
 * constructor exactly; queryTime arrives from Java as the Duration's underlying value.
 */
@JvmName("searchRequestSummary")
internal fun searchRequestSummary(
    numResults: Int,
    offset: Int,
    totalResults: Int,
    query: String,
    geoBias: GeoCoordinate?,
    queryTime: Duration,
    fuzzyLevel: Int,
): SearchRequestSummary = SearchRequestSummary(numResults, offset, totalResults, query, geoBias, queryTime, fuzzyLevel)

/**
 * Unlike searchRequestSummary, query and queryTime come first here, followed by the three counts.
 */
@JvmName("alongRouteSummary")
internal fun alongRouteSummary(query: String, queryTime: Duration, numResults: Int, offset: Int, totalResults: Int): AlongRouteSummary =
    AlongRouteSummary(query, queryTime, numResults, offset, totalResults)

/**
 * entryPoints is a Set here but a List in searchResult, and detourDuration is required while
 * detourDistance and detourOffset may be null.
 */
@JvmName("alongRouteResult")
internal fun alongRouteResult(
    searchResultId: SearchResultId,
    poi: Poi,
    position: GeoCoordinate,
    distance: Distance?,
    address: Address?,
    entryPoints: Set<EntryPoint>,
    detourDuration: Duration,
    detourDistance: Distance?,
    detourOffset: Distance?,
    chargingPark: ChargingPark?,
): AlongRouteResult = AlongRouteResult(
    searchResultId, poi, position, distance, address, entryPoints, detourDuration, detourDistance, detourOffset, chargingPark,
)

/**
 * Only connectorType is required; each electrical quantity may be null when the answer does not
 * give it.
 */
@JvmName("connectorDetails")
internal fun connectorDetails(
    connectorType: ConnectorType,
    ratedPower: Power?,
    current: ElectricCurrent?,
    currentType: CurrentType?,
    voltage: Voltage?,
): ConnectorDetails = ConnectorDetails(connectorType, ratedPower, current, currentType, voltage)

/** Boxes a current type for a nullable slot. */
@JvmName("currentType")
internal fun currentType(type: CurrentType): CurrentType? = type

/** Boxes an opening-hours mode for a nullable slot. */
@JvmName("openingHoursMode")
internal fun openingHoursMode(mode: OpeningHoursMode): OpeningHoursMode? = mode

/**
 * Pairs an entry type with its position, with nothing else attached.
 */
@JvmName("entryPoint")
internal fun entryPoint(type: EntryType, position: GeoCoordinate): EntryPoint = EntryPoint(type, position)

/**
 * The ranges are passed on as given, neither sorted nor merged.
 */
@JvmName("openingHours")
internal fun openingHours(ranges: List<ClosedRange<Date>>, mode: OpeningHoursMode): OpeningHours = OpeningHours(ranges, mode)

/**
 * plainText and matchedAlternativeName are both non-null Strings side by side, so their order has
 * to match the constructor.
 */
@JvmName("autocompleteSegment")
internal fun autocompleteSegment(
    type: AutocompleteMatchType,
    category: Category?,
    brand: Brand?,
    plainText: String,
    matchedAlternativeName: String,
): AutocompleteSegment = AutocompleteSegment(type, category, brand, plainText, matchedAlternativeName)

/**
 * Lets Java read a Duration as seconds; Kotlin rounds toward zero, so 1.9 seconds gives 1.
 */
@JvmName("inWholeSeconds")
internal fun inWholeSeconds(duration: Duration): Long = duration.inWholeSeconds
