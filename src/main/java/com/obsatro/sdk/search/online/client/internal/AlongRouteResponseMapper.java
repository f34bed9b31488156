package com.obsatro.sdk.search.online.client.internal;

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

import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Maps an along-route JSON response to domain results, one AlongRouteResult per JSON result, in
 * the same order.
 */
public final class AlongRouteResponseMapper {
   public static final AlongRouteSearchResponse toAlongRouteSearchResponse(AlongRouteSearchResponseJsonModel model) throws ParseException {
      Intrinsics.checkNotNullParameter(model, "<this>");
      // summary and results are used without null checks, so both must be present in the JSON.
      AlongRouteSummaryJsonModel summaryModel = model.summary;
      // queryTime is converted as milliseconds, while detourTime below is converted as seconds.
      AlongRouteSummary summary = new AlongRouteSummary(summaryModel.query, com.bumptech.glide.d_2.T(summaryModel.queryTime, Fa.c_2.MILLISECONDS), summaryModel.numResults, summaryModel.offset, summaryModel.totalResults, null);
      Iterable resultModels = model.results;
      ArrayList<AlongRouteResult> results = new ArrayList<>(b9.q_2.Z(resultModels, 10));
      Iterator resultIterator = resultModels.iterator();

      while (resultIterator.hasNext()) {
         AlongRouteResultJsonModel resultModel = (AlongRouteResultJsonModel) resultIterator.next();
         String id = resultModel.id;
         int source = Source.Companion.getOnline_VuhEGL4();
         AdditionalDataSourcesJsonModel dataSources = resultModel.dataSources;
         ChargingAvailabilityDataSourceJsonModel chargingAvailability;
         // dataSourceId is reused for all four data sources; each lookup assigns it before its ""
         // fallback, so no source id reaches SearchResultId as null.
         String dataSourceId;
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

         // Argument order is fuel price, charging availability, parking availability, geometry,
         // which differs from the order the ids are read above.
         SearchResultId searchResultId = new SearchResultId(id, source, fuelPriceId, chargingAvailabilityId, parkingAvailabilityId, geometryId, null);
         E8.b_2 distance = E8.b_2.b;
         // distance is converted without a null check, unlike the optional dist in POI details.
         distance = v.a_2.F(resultModel.distance);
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
         if (entryPointModels != null) {
            Collection convertedEntryPoints = new ArrayList(b9.q_2.Z(entryPointModels, 10));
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
            entryPoints = b9.w_2.a;
         }

         // Entry points become a set, so equal entries collapse into one. A missing list has
         // already been replaced with b9.w_2.a.
         Set entryPointSet = b9.o_2.Y0(entryPoints);
         long detourTime = com.bumptech.glide.d_2.T(resultModel.detourTime, Fa.c_2.SECONDS);
         E8.b_2 zeroDistance = E8.b_2.b;
         // Offset and distance are multiplied by 1,000,000 before wrapping; for example 250
         // becomes 250,000,000.
         E8.b_2 detourOffset = new E8.b_2(resultModel.detourOffset * 1000000L);
         E8.b_2 detourDistance = new E8.b_2(resultModel.detourDistance * 1000000L);
         ChargingParkJsonModel chargingParkModel = resultModel.chargingPark;
         ChargingPark chargingPark;
         if (chargingParkModel != null) {
            chargingPark = DomainMapper.toChargingPark(chargingParkModel);
         } else {
            chargingPark = null;
         }

         // detourDistance comes before detourOffset here, the reverse of the order they are built
         // above.
         results.add(new AlongRouteResult(searchResultId, poi, position, distance, address, entryPointSet, new Fa.a_2(detourTime), detourDistance, detourOffset, chargingPark, null));
      }

      return new AlongRouteSearchResponse(summary, results);
   }
}
