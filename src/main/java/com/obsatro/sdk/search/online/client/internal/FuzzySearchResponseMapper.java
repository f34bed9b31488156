/*
 * Converts a decoded fuzzy search JSON model into the SDK's SearchResponse. The summary is copied,
 * with the query time turned into a Duration in seconds, and each result is mapped into a
 * SearchResult. Mapping is wrapped per result: a result whose mapping throws, for example because
 * ResultTypeMapper does not know its type string, is dropped instead of failing the whole
 * response. The result ID bundles the raw ID with the online source and the IDs of any additional
 * data sources, using empty strings for absent ones. Mapping of nested POI, address, position,
 * bounding box and charging park data is delegated to DomainMapper.
 */
package com.obsatro.sdk.search.online.client.internal;

import com.obsatro.kotlin.quantity.Distance;
import com.obsatro.sdk.common.location.Address;
import com.obsatro.sdk.common.location.GeoBoundingBox;
import com.obsatro.sdk.common.location.GeoCoordinate;
import com.obsatro.sdk.search.client.model.ev.ChargingPark;
import com.obsatro.sdk.search.client.model.poi.Poi;
import com.obsatro.sdk.search.client.model.result.SearchResult;
import com.obsatro.sdk.search.client.model.result.SearchResultId;
import com.obsatro.sdk.search.client.model.result.Source;
import com.obsatro.sdk.search.client.model.summary.SearchRequestSummary;
import com.obsatro.sdk.search.client.search.SearchResponse;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.AdditionalDataSourcesJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.AddressJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.BoundingBoxJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.ChargingAvailabilityDataSourceJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.ChargingParkJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.FuelPriceDataSourceJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.FuzzySearchResponseJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.GeoCoordinateJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.GeometryDataSourceJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.ParkingAvailabilityDataSourceJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.PoiJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.SearchRequestSummaryJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.SearchResultJsonModel;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/** Maps a fuzzy search JSON response to a {@link SearchResponse}. */
public final class FuzzySearchResponseMapper {
    /**
     * Single pass over the results in their server order; the returned list keeps that order minus
     * skipped entries.
     */
    public static final SearchResponse toSearchResponse(FuzzySearchResponseJsonModel model) {
        SearchRequestSummaryJsonModel summaryModel = model.summary;
        String query = summaryModel.query;
        // The summary's query time is read as seconds, so a value of 2 becomes a two-second
        // Duration, stored here as a long.
        long queryTime = DurationKt.toDuration(summaryModel.queryTime, DurationUnit.SECONDS);
        int numResults = summaryModel.numResults;
        int offset = summaryModel.offset;
        int totalResults = summaryModel.totalResults;
        int fuzzyLevel = summaryModel.fuzzyLevel;
        GeoCoordinateJsonModel geoBias = summaryModel.geoBias;
        // The geo bias is optional; without it the summary carries a null coordinate.
        GeoCoordinate geoBiasCoordinate = geoBias != null ? new GeoCoordinate(geoBias.latitude, geoBias.longitude) : null;
        SearchRequestSummary summary = ValueClassBridges.searchRequestSummary(numResults, offset, totalResults, query, geoBiasCoordinate,
                queryTime, fuzzyLevel);
        Iterable results = model.results;
        ArrayList<SearchResult> list = new ArrayList<>();
        for (SearchResultJsonModel resultModel : (Iterable<SearchResultJsonModel>) results) {
            Object result;
            try {
                // Lowercasing with Locale.ROOT makes names such as POI or Cross Street match the
                // lowercase constants whatever the device's default locale is; an unknown name
                // throws, and that result is skipped.
                String type = resultModel.type.toLowerCase(Locale.ROOT);
                int resultType = ResultTypeMapper.toResultType(type);
                String rawId = resultModel.id;
                // Every result produced here is tagged with the online source.
                int source = Source.Companion.getOnline_VuhEGL4();
                AdditionalDataSourcesJsonModel dataSources = resultModel.dataSources;
                String chargingAvailabilityId;
                // Each data source ID goes through the same null checks: a missing dataSources
                // block or a missing individual source both end as an empty string.
                if (dataSources != null) {
                    ChargingAvailabilityDataSourceJsonModel chargingAvailabilityModel = dataSources.chargingAvailability;
                    if (chargingAvailabilityModel != null) {
                        chargingAvailabilityId = chargingAvailabilityModel.id;
                    } else {
                        chargingAvailabilityId = null;
                    }
                } else {
                    chargingAvailabilityId = null;
                }
                String chargingAvailability = chargingAvailabilityId == null ? "" : chargingAvailabilityId;
                GeometryDataSourceJsonModel geometryModel;
                String geometryId;
                if (dataSources != null && (geometryModel = dataSources.geometry) != null) {
                    geometryId = geometryModel.id;
                } else {
                    geometryId = null;
                }
                String geometry = geometryId == null ? "" : geometryId;
                FuelPriceDataSourceJsonModel fuelPriceModel;
                String fuelPrice;
                if (dataSources != null && (fuelPriceModel = dataSources.fuelPrice) != null) {
                    fuelPrice = fuelPriceModel.id;
                } else {
                    fuelPrice = null;
                }
                if (fuelPrice == null) {
                    fuelPrice = "";
                }
                ParkingAvailabilityDataSourceJsonModel parkingAvailabilityModel;
                String parkingAvailabilityId;
                if (dataSources != null && (parkingAvailabilityModel = dataSources.parkingAvailability) != null) {
                    parkingAvailabilityId = parkingAvailabilityModel.id;
                } else {
                    parkingAvailabilityId = null;
                }
                String parkingAvailability = parkingAvailabilityId == null ? "" : parkingAvailabilityId;
                // The arguments are passed in the order fuel price, charging availability, parking
                // availability, geometry, which differs from the order they were read in above.
                SearchResultId id = ValueClassBridges.searchResultId(rawId, source, fuelPrice, chargingAvailability, parkingAvailability,
                        geometry);
                Number distanceValue = resultModel.distance;
                Distance distance;
                if (distanceValue != null) {
                    // The numeric distance is taken as meters; without one the result carries a
                    // null distance.
                    distance = Distance.meters(distanceValue.doubleValue());
                } else {
                    distance = null;
                }
                PoiJsonModel poiModel = resultModel.poi;
                Poi poi = poiModel != null ? DomainMapper.toPoi(poiModel) : null;
                AddressJsonModel addressModel = resultModel.address;
                Address address = addressModel != null ? DomainMapper.toAddress(addressModel) : null;
                // The position is mapped without a null check, unlike the optional POI, address,
                // bounding box and charging park.
                GeoCoordinate position = DomainMapper.toGeoCoordinate(resultModel.position);
                BoundingBoxJsonModel boundingBoxModel = resultModel.boundingBox;
                // A bounding box is built only when the model has one, from its top-left and
                // bottom-right corners.
                GeoBoundingBox boundingBox = boundingBoxModel != null
                        ? new GeoBoundingBox(DomainMapper.toGeoCoordinate(boundingBoxModel.topLeft),
                                DomainMapper.toGeoCoordinate(boundingBoxModel.bottomRight))
                        : null;
                ChargingParkJsonModel chargingParkModel = resultModel.chargingPark;
                ChargingPark chargingPark = chargingParkModel != null ? DomainMapper.toChargingPark(chargingParkModel) : null;
                // The eighth argument is always an empty list for fuzzy results.
                result = ValueClassBridges.searchResult(resultType, id, position, distance, poi, address, boundingBox, CollectionsKt.emptyList(), chargingPark);
            } catch (Throwable throwable) {
                result = ResultKt.createFailure(throwable);
            }
            // Results that fail to map are skipped.
            if (result instanceof kotlin.Result.Failure) {
                result = null;
            }
            SearchResult searchResult = (SearchResult) result;
            if (searchResult != null) {
                list.add(searchResult);
            }
        }
        // The summary keeps the server's counts, so numResults can exceed the list size when
        // results were skipped.
        return new SearchResponse(summary, list);
    }
}
