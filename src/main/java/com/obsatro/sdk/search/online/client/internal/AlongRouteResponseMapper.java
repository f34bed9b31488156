/*
 * Converts a deserialized along-route search response into the domain AlongRouteSearchResponse.
 * The summary is built first; then each JSON result is mapped, in input order, to one
 * AlongRouteResult. POI, address, position, entry points and charging park go through
 * DomainMapper, while ids, summary and result values are assembled through ValueClassBridges. The
 * output list has the same size and order as the input results.
 */
package com.obsatro.sdk.search.online.client.internal;

import com.obsatro.kotlin.quantity.Distance;
import com.obsatro.sdk.common.location.Address;
import com.obsatro.sdk.common.location.GeoCoordinate;
import com.obsatro.sdk.search.client.alongroute.AlongRouteSearchResponse;
import com.obsatro.sdk.search.client.model.ev.ChargingPark;
import com.obsatro.sdk.search.client.model.poi.Poi;
import com.obsatro.sdk.search.client.model.result.AlongRouteResult;
import com.obsatro.sdk.search.client.model.result.SearchResultId;
import com.obsatro.sdk.search.client.model.result.Source;
import com.obsatro.sdk.search.client.model.summary.AlongRouteSummary;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.AdditionalDataSourcesJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.AddressJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.AlongRouteResultJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.AlongRouteSearchResponseJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.AlongRouteSummaryJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.ChargingAvailabilityDataSourceJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.ChargingParkJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.EntryPointJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.FuelPriceDataSourceJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.GeometryDataSourceJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.ParkingAvailabilityDataSourceJsonModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AlongRouteResponseMapper {
   /**
    * The summary and results of model are dereferenced without null checks, so both must be
    * present.
    */
   public static final AlongRouteSearchResponse toAlongRouteSearchResponse(AlongRouteSearchResponseJsonModel model) throws ParseException {
      Intrinsics.checkNotNullParameter(model, "<this>");
      AlongRouteSummaryJsonModel summaryModel = model.summary;
      // queryTime is read as milliseconds, while detourTime further down is read as seconds.
      AlongRouteSummary summary = ValueClassBridges.alongRouteSummary(summaryModel.query, DurationKt.toDuration(summaryModel.queryTime, DurationUnit.MILLISECONDS), summaryModel.numResults, summaryModel.offset, summaryModel.totalResults);
      Iterable resultModels = model.results;
      // The list is presized to the result count when results is a Collection; otherwise the
      // initial capacity is 10.
      ArrayList<AlongRouteResult> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(resultModels, 10));
      Iterator resultIterator = resultModels.iterator();

      while (resultIterator.hasNext()) {
         AlongRouteResultJsonModel resultModel = (AlongRouteResultJsonModel) resultIterator.next();
         String id = resultModel.id;
         // Every along-route result is tagged with the online source.
         int source = Source.Companion.getOnline_VuhEGL4();
         AdditionalDataSourcesJsonModel dataSources = resultModel.dataSources;
         ChargingAvailabilityDataSourceJsonModel chargingAvailability;
         // dataSourceId is reused as scratch for each of the four data-source lookups below.
         String dataSourceId;
         // Each data source contributes its id, or an empty string when the dataSources block or
         // that source is absent. For example, a result with only a geometry source yields empty
         // charging, fuel and parking ids.
         if (dataSources != null) {
            chargingAvailability = dataSources.chargingAvailability;
         } else {
            chargingAvailability = null;
         }

         if (chargingAvailability != null) {
            dataSourceId = chargingAvailability.id;
         } else {
            dataSourceId = null;
         }

         String chargingAvailabilityId = dataSourceId;
         if (dataSourceId == null) {
            chargingAvailabilityId = "";
         }

         GeometryDataSourceJsonModel geometry;
         if (dataSources != null) {
            geometry = dataSources.geometry;
         } else {
            geometry = null;
         }

         if (geometry != null) {
            dataSourceId = geometry.id;
         } else {
            dataSourceId = null;
         }

         String geometryId = dataSourceId;
         if (dataSourceId == null) {
            geometryId = "";
         }

         FuelPriceDataSourceJsonModel fuelPrice;
         if (dataSources != null) {
            fuelPrice = dataSources.fuelPrice;
         } else {
            fuelPrice = null;
         }

         if (fuelPrice != null) {
            dataSourceId = fuelPrice.id;
         } else {
            dataSourceId = null;
         }

         String fuelPriceId = dataSourceId;
         if (dataSourceId == null) {
            fuelPriceId = "";
         }

         ParkingAvailabilityDataSourceJsonModel parkingAvailability;
         if (dataSources != null) {
            parkingAvailability = dataSources.parkingAvailability;
         } else {
            parkingAvailability = null;
         }

         if (parkingAvailability != null) {
            dataSourceId = parkingAvailability.id;
         } else {
            dataSourceId = null;
         }

         String parkingAvailabilityId = dataSourceId;
         if (dataSourceId == null) {
            parkingAvailabilityId = "";
         }

         // The ids are passed in fuel price, charging availability, parking availability, geometry
         // order, which differs from the order they were read in.
         SearchResultId searchResultId = ValueClassBridges.searchResultId(id, source, fuelPriceId, chargingAvailabilityId, parkingAvailabilityId, geometryId);
         Distance distance = Distance.ZERO;
         // The JSON distance is read as meters.
         distance = Distance.meters(resultModel.distance);
         // The POI is mapped unconditionally, whereas address, entry points and charging park are
         // optional.
         Poi poi = DomainMapper.toPoi(resultModel.poi);
         AddressJsonModel addressModel = resultModel.address;
         Address address;
         if (addressModel != null) {
            address = DomainMapper.toAddress(addressModel);
         } else {
            address = null;
         }

         GeoCoordinate position = DomainMapper.toGeoCoordinate(resultModel.position);
         Iterable entryPointModels = resultModel.entryPoints;
         Iterable entryPoints;
         // When entryPoints is absent, the null left here is turned into an empty list just below.
         if (entryPointModels != null) {
            Collection convertedEntryPoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(entryPointModels, 10));
            Iterator entryPointIterator = entryPointModels.iterator();

            while (entryPointIterator.hasNext()) {
               EntryPointJsonModel entryPointModel = (EntryPointJsonModel) entryPointIterator.next();
               convertedEntryPoints.add(DomainMapper.toEntryPoint(entryPointModel));
            }

            entryPoints = (List) convertedEntryPoints;
         } else {
            entryPoints = null;
         }

         if (entryPoints == null) {
            entryPoints = CollectionsKt.emptyList();
         }

         // Entry points become a set, so equal entries collapse into one. A missing list has
         // already been replaced with an empty list.
         Set entryPointSet = CollectionsKt.toSet(entryPoints);
         // The detour time is read as seconds and carried as a Duration packed into a long.
         long detourTime = DurationKt.toDuration(resultModel.detourTime, DurationUnit.SECONDS);
         Distance zeroDistance = Distance.ZERO;
         // Detour offset and detour distance are multiplied by 1,000,000 and passed to Distance's
         // raw constructor instead of Distance.meters. For example, an offset of 250 becomes a raw
         // value of 250,000,000.
         Distance detourOffset = new Distance(resultModel.detourOffset * 1000000L);
         Distance detourDistance = new Distance(resultModel.detourDistance * 1000000L);
         ChargingParkJsonModel chargingParkModel = resultModel.chargingPark;
         ChargingPark chargingPark;
         // A missing charging park stays null in the result.
         if (chargingParkModel != null) {
            chargingPark = DomainMapper.toChargingPark(chargingParkModel);
         } else {
            chargingPark = null;
         }

         // Arguments go in this order: id, POI, position, distance, address, entry-point set,
         // detour time, detour distance, detour offset, charging park.
         results.add(ValueClassBridges.alongRouteResult(searchResultId, poi, position, distance, address, entryPointSet, detourTime, detourDistance, detourOffset, chargingPark));
      }

      return new AlongRouteSearchResponse(summary, results);
   }
}
