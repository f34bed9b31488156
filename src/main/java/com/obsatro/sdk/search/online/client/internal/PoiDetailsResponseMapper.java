/*
 * Converts a deserialized POI details response into a PoiDetailsResponse holding exactly one
 * SearchResult. Only the first JSON result is used, and any later results are ignored. With no
 * results, it returns a result with empty ids, coordinate (0, 0), zero distance and no POI,
 * address, viewport or charging park. Otherwise the first result's fields are mapped through
 * DomainMapper and ValueClassBridges, and each missing optional part becomes null, an empty string
 * or an empty list.
 */
package com.obsatro.sdk.search.online.client.internal;

import com.obsatro.kotlin.quantity.Distance;
import com.obsatro.sdk.common.location.Address;
import com.obsatro.sdk.common.location.GeoBoundingBox;
import com.obsatro.sdk.common.location.GeoCoordinate;
import com.obsatro.sdk.search.client.model.ResultType;
import com.obsatro.sdk.search.client.model.ev.ChargingPark;
import com.obsatro.sdk.search.client.model.poi.Poi;
import com.obsatro.sdk.search.client.model.result.SearchResult;
import com.obsatro.sdk.search.client.model.result.SearchResultId;
import com.obsatro.sdk.search.client.model.result.Source;
import com.obsatro.sdk.search.client.poidetails.PoiDetailsResponse;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.AdditionalDataSourcesJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.AddressJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.BoundingBoxJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.ChargingAvailabilityDataSourceJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.ChargingParkJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.EntryPointJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.FuelPriceDataSourceJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.GeometryDataSourceJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.ParkingAvailabilityDataSourceJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.poidetails.PoiDetailsResultJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.poidetails.PoiDetailsSearchResponseJsonModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PoiDetailsResponseMapper {
   /**
    * model.results is dereferenced directly, so it must be non-null.
    */
   public static final PoiDetailsResponse toPoiDetailsResponse(PoiDetailsSearchResponseJsonModel model) throws ParseException {
      Intrinsics.checkNotNullParameter(model, "<this>");
      SearchResult searchResult;
      if (model.results.isEmpty()) {
         // No result: an empty POI placeholder is returned
         searchResult = ValueClassBridges.searchResult(ResultType.Companion.getPoi_3Pled6E(), ValueClassBridges.searchResultId("", Source.Companion.getOnline_VuhEGL4(), "", "", "", ""), new GeoCoordinate(0.0D, 0.0D), Distance.ZERO, null, null, null, CollectionsKt.emptyList(), null);
      } else {
         // Because only the first element is read, extra results never affect the output.
         PoiDetailsResultJsonModel result = (PoiDetailsResultJsonModel) CollectionsKt.first(model.results);
         Intrinsics.checkNotNullParameter(result, "<this>");
         String id = result.id;
         // The result is always tagged with the online source.
         int source = Source.Companion.getOnline_VuhEGL4();
         AdditionalDataSourcesJsonModel dataSources = result.dataSources;
         ChargingAvailabilityDataSourceJsonModel chargingAvailability;
         String chargingAvailabilityId;
         // A data-source id is the empty string when the dataSources block or that particular
         // source is missing.
         if (dataSources != null) {
            chargingAvailability = dataSources.chargingAvailability;
         } else {
            chargingAvailability = null;
         }

         if (chargingAvailability != null) {
            chargingAvailabilityId = chargingAvailability.id;
         } else {
            chargingAvailabilityId = null;
         }

         if (chargingAvailabilityId == null) {
            chargingAvailabilityId = "";
         }

         // dataSourceId is reused as scratch for the fuel, parking and geometry lookups.
         String dataSourceId;
         if (dataSources != null) {
            FuelPriceDataSourceJsonModel fuelPrice = dataSources.fuelPrice;
            if (fuelPrice != null) {
               dataSourceId = fuelPrice.id;
            } else {
               dataSourceId = null;
            }
         } else {
            dataSourceId = null;
         }

         String fuelPriceId;
         if (dataSourceId == null) {
            fuelPriceId = "";
         } else {
            fuelPriceId = dataSourceId;
         }

         if (dataSources != null) {
            ParkingAvailabilityDataSourceJsonModel parkingAvailability = dataSources.parkingAvailability;
            if (parkingAvailability != null) {
               dataSourceId = parkingAvailability.id;
            } else {
               dataSourceId = null;
            }
         } else {
            dataSourceId = null;
         }

         String parkingAvailabilityId;
         if (dataSourceId == null) {
            parkingAvailabilityId = "";
         } else {
            parkingAvailabilityId = dataSourceId;
         }

         if (dataSources != null) {
            GeometryDataSourceJsonModel geometry = dataSources.geometry;
            if (geometry != null) {
               dataSourceId = geometry.id;
            } else {
               dataSourceId = null;
            }
         } else {
            dataSourceId = null;
         }

         String geometryId;
         if (dataSourceId == null) {
            geometryId = "";
         } else {
            geometryId = dataSourceId;
         }

         // The ids are passed in fuel, charging, parking, geometry order, the same order
         // AlongRouteResponseMapper uses.
         SearchResultId searchResultId = ValueClassBridges.searchResultId(id, source, fuelPriceId, chargingAvailabilityId, parkingAvailabilityId, geometryId);
         int resultType = ResultType.Companion.getPoi_3Pled6E();
         GeoCoordinate position = DomainMapper.toGeoCoordinate(result.position);
         Double dist = result.dist;
         Distance distance;
         // Distance is optional here: an absent dist gives a null distance, while a value such as
         // 12.5 becomes Distance.meters(12.5).
         if (dist != null) {
            distance = Distance.ZERO;
            distance = Distance.meters(dist);
         } else {
            distance = null;
         }

         Poi poi = DomainMapper.toPoi(result.poi);
         AddressJsonModel addressModel = result.address;
         // The viewport stays null unless the JSON includes one.
         GeoBoundingBox viewport = null;
         Address address;
         if (addressModel != null) {
            address = DomainMapper.toAddress(addressModel);
         } else {
            address = null;
         }

         BoundingBoxJsonModel viewportModel = result.viewport;
         if (viewportModel != null) {
            // The viewport corners are built top-left then bottom-right, each converted the same
            // way as the position.
            viewport = new GeoBoundingBox(DomainMapper.toGeoCoordinate(viewportModel.topLeft), DomainMapper.toGeoCoordinate(viewportModel.bottomRight));
         }

         // Entry points stay a list here, so their order and any duplicates are kept, unlike the
         // set used for along-route results.
         Iterable entryPointModels = result.entryPoints;
         List entryPoints;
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

         ChargingParkJsonModel chargingParkModel = result.chargingPark;
         ChargingPark chargingPark;
         if (chargingParkModel != null) {
            chargingPark = DomainMapper.toChargingPark(chargingParkModel);
         } else {
            chargingPark = null;
         }

         // A missing entryPoints list is replaced with an empty list, so SearchResult never gets null
         // entry points here.
         if (entryPoints == null) {
            entryPoints = CollectionsKt.emptyList();
         }

         // Arguments go in this order: type, id, position, distance, POI, address, viewport, entry
         // points, charging park.
         searchResult = ValueClassBridges.searchResult(resultType, searchResultId, position, distance, poi, address, viewport, entryPoints, chargingPark);
      }

      return new PoiDetailsResponse(searchResult);
   }
}
