package com.obsatro.sdk.search.online.client.internal;

import androidx.fragment.app.H0_2;

import bindings.BindingAdapters;

import closing.Closeables;

import collections.CollectionUtils;

import com.obsatro.sdk.common.Result;
import com.obsatro.sdk.common.functional.Either;
import com.obsatro.sdk.common.functional.EitherExtensionsKt;
import com.obsatro.sdk.common.functional.EitherKt;
import com.obsatro.sdk.common.location.GeoCoordinate;
import com.obsatro.sdk.search.client.DeserializationError;
import com.obsatro.sdk.search.client.HttpError;
import com.obsatro.sdk.search.client.SearchError;
import com.obsatro.sdk.search.client.alongroute.AlongRouteSearchOptions;
import com.obsatro.sdk.search.client.alongroute.AlongRouteSearchResponse;
import com.obsatro.sdk.search.client.autocomplete.AutocompleteSearchResponse;
import com.obsatro.sdk.search.client.ev.EvChargingStationsAvailabilityResponse;
import com.obsatro.sdk.search.client.model.GeoPoliticalView;
import com.obsatro.sdk.search.client.model.fuel.FuelType;
import com.obsatro.sdk.search.client.model.poi.CategoryId;
import com.obsatro.sdk.search.client.model.sorting.SortBy;
import com.obsatro.sdk.search.client.model.time.OpeningHoursMode;
import com.obsatro.sdk.search.client.poidetails.PoiDetailsResponse;
import com.obsatro.sdk.search.client.search.SearchResponse;
import com.obsatro.sdk.search.online.client.SearchRequestFactory;
import com.obsatro.sdk.search.online.client.alongroute.infrastructure.request.AlongRouteSearchRequest;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.AlongRouteSearchResponseJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.AutocompleteSearchResponseJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.EvChargingStationsAvailabilityResponseJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.FuzzySearchResponseJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.GeoCoordinateJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.OpeningHoursModeJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.PoiCategoriesSearchResponseJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.RouteJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.poidetails.PoiDetailsSearchResponseJsonModel;

import app.decoding.AbstractPrimitiveDecoder;

import diagnostics.Logger;

import errors.IllegalStateError;

import http.HttpRequestBody;
import http.HttpResponse;
import http.HttpResponseBody;
import http.HttpUrlBuilder;
import http.MediaTypes;
import http.RequestBodies;

import java.util.ArrayList;
import java.util.UUID;
import java.util.regex.Pattern;

import logging.SearchLoggerHolder;

import media.MediaTypeParser;

import reflect.KClass;

import app.repository.SettingsHolder;

import runtime.Intrinsics;
import runtime.KClassFactory;
import runtime.Reflection;

import serialization.JsonCodec;

import time.Duration2;
import time.DurationUnit;

/**
 * Sends a POST to search/{apiVersion}/searchAlongRoute/{query}.json. The route goes in the JSON
 * body and the filters go in the query string. Transport, HTTP and decoding failures all come back
 * as SearchError inside the Result.
 */
public final class AlongRouteSearchService {
    public final OnlineSearchClient searchClient;

    public Result<AlongRouteSearchResponse, SearchError> searchAlongRoute(AlongRouteSearchOptions alongRouteSearchOptions) {
        Intrinsics.checkNotNullParameter(alongRouteSearchOptions, "alongRouteSearchOptions");
        SearchLoggerHolder.logger.getClass();
        OnlineSearchClient onlineSearchClient = this.searchClient;
        onlineSearchClient.getClass();
        SearchRequestFactory searchRequestFactory = onlineSearchClient.requestFactory;
        searchRequestFactory.getClass();
        SearchConfigHolder searchConfigHolder = (SearchConfigHolder) searchRequestFactory.alongRouteSearchRequestAssembler.getValue();
        searchConfigHolder.getClass();
        Iterable<GeoCoordinate> locations = alongRouteSearchOptions.getRoute();
        // The size is only a capacity hint: the collection's size when known, otherwise 10.
        int routeSize = CollectionUtils.collectionSizeOrDefault(locations, 10);
        ArrayList<GeoCoordinateJsonModel> coordinateModels = new ArrayList<>(routeSize);
        for (GeoCoordinate geoCoordinate : locations) {
            double latitude = geoCoordinate.getLatitude();
            double longitude = geoCoordinate.getLongitude();
            coordinateModels.add(new GeoCoordinateJsonModel(latitude, longitude));
        }
        // Route points go in the request body, not the URL, so long routes do not lengthen the
        // query string.
        AlongRouteSearchRequest alongRouteSearchRequest = new AlongRouteSearchRequest(new RouteJsonModel(coordinateModels));
        JsonCodec json = JsonCodec.DEFAULT;
        String requestJson = json.encodeToString(AbstractPrimitiveDecoder.serializerOrThrow(json.serializersModule, Reflection.getOrCreateKotlinClass(AlongRouteSearchRequest.class)), alongRouteSearchRequest);
        Pattern typePattern = MediaTypes.typePattern;
        HttpRequestBody requestBody = RequestBodies.create(requestJson, MediaTypeParser.parse("application/json"));
        String host = searchConfigHolder.config.endpointUrl.getHost();
        // The query text plus ".json" forms the last path segment, e.g. query "fuel" gives
        // "fuel.json".
        String string = H0_2.s(host, "config.endpointUrl.host").append(alongRouteSearchOptions.getQuery()).append(".json").toString();
        HttpUrlBuilder httpUrlBuilder = new HttpUrlBuilder();
        String protocol = searchConfigHolder.config.endpointUrl.getProtocol();
        Intrinsics.checkNotNullExpressionValue(protocol, "config.endpointUrl.protocol");
        httpUrlBuilder.scheme(protocol);
        httpUrlBuilder.host(host);
        httpUrlBuilder.addPathSegment("search");
        httpUrlBuilder.addPathSegment(searchConfigHolder.config.apiVersion);
        httpUrlBuilder.addPathSegment("searchAlongRoute");
        httpUrlBuilder.addPathSegment(string);
        // URL.getPort returns -1 when no port is written, as with the default base URL. The port
        // is then left unset and the scheme's default applies.
        int port = searchConfigHolder.config.endpointUrl.getPort();
        Integer portValue = Integer.valueOf(port);
        if (port == -1) {
            portValue = null;
        }
        if (portValue != null) {
            httpUrlBuilder.port(portValue.intValue());
        }
        httpUrlBuilder.addQueryParameter("key", searchConfigHolder.config.apiKey);
        QueryParameterWriter queryParameterWriter = QueryParameterWriter.INSTANCE;
        long maxDetourDuration = alongRouteSearchOptions.getMaxDetourDuration_UwyO8pc();
        int durationMarker = Duration2.initMarker;
        // The detour limit is sent in whole seconds.
        queryParameterWriter.addParameter(httpUrlBuilder, "maxDetourTime", Long.valueOf(Duration2.toLong(maxDetourDuration, DurationUnit.SECONDS)));
        // typeahead and detourOffset are always "true" for along-route requests.
        queryParameterWriter.addParameter(httpUrlBuilder, "typeahead", "true");
        queryParameterWriter.addParameter(httpUrlBuilder, "limit", Integer.valueOf(alongRouteSearchOptions.getLimit()));
        queryParameterWriter.addParameter(httpUrlBuilder, "detourOffset", "true");
        Iterable<CategoryId> ids = alongRouteSearchOptions.getCategoryIds();
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(ids, 10));
        for (CategoryId id : ids) {
            arrayList.add(Integer.valueOf(id.getStandard_YZh5Y7o()));
        }
        queryParameterWriter.addParameter(httpUrlBuilder, "categorySet", arrayList);
        queryParameterWriter.addParameter(httpUrlBuilder, "brandSet", alongRouteSearchOptions.getBrands());
        queryParameterWriter.addParameter(httpUrlBuilder, "connectorSet", alongRouteSearchOptions.getConnectorTypes());
        queryParameterWriter.addParameter(httpUrlBuilder, "minPowerKW", alongRouteSearchOptions.getMinPowerKw());
        queryParameterWriter.addParameter(httpUrlBuilder, "maxPowerKW", alongRouteSearchOptions.getMaxPowerKw());
        Iterable<FuelType> iterable = alongRouteSearchOptions.getFuelTypes();
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (FuelType fuelType : iterable) {
            // A fuel type with no name mapping adds a null entry, so the list keeps one slot per
            // requested fuel type.
            String fuelTypeName = FuelTypeMapper.toFuelTypeName(fuelType.unbox_impl());
            if (fuelTypeName == null) {
                fuelTypeName = null;
            }
            arrayList2.add(fuelTypeName);
        }
        queryParameterWriter.addParameter(httpUrlBuilder, "fuelSet", arrayList2);
        String geoPoliticalViewValue = alongRouteSearchOptions.getGeoPoliticalView_D2Rz_uo();
        GeoPoliticalView geoPoliticalView = geoPoliticalViewValue == null ? null : GeoPoliticalView.box_impl(geoPoliticalViewValue);
        // "view" is added only when a geopolitical view is set.
        if (geoPoliticalView != null) {
            httpUrlBuilder.addQueryParameter("view", geoPoliticalView.toString());
        }
        SortBy sortBy = SortBy.box_impl(alongRouteSearchOptions.getSortBy_knoBNf8());
        SortBy.Companion companion = SortBy.Companion;
        int detourTime = companion.getDetourTime_knoBNf8();
        // The starting value "detourOffset" is what SortBy.detourOffset keeps. detourTime and
        // detourDistance replace it, and any other value gives null, so no sortBy parameter is
        // sent.
        String str = "detourOffset";
        if (sortBy == null ? false : SortBy.equals_impl0(sortBy.unbox_impl(), detourTime)) {
            str = "detourTime";
        } else {
            int detourOffset = companion.getDetourOffset_knoBNf8();
            if (sortBy == null ? true : !SortBy.equals_impl0(sortBy.unbox_impl(), detourOffset)) {
                int detourDistance = companion.getDetourDistance_knoBNf8();
                str = (sortBy == null ? false : SortBy.equals_impl0(sortBy.unbox_impl(), detourDistance)) ? "detourDistance" : null;
            }
        }
        if (str != null) {
            httpUrlBuilder.addQueryParameter("sortBy", str.toString());
        }
        httpUrlBuilder.addQueryParameter("spreadingMode", "auto");
        String str2;
        // "openingHours" is sent only for the next-seven-days mode. Every other mode leaves the
        // parameter out.
        if (OpeningHoursMode.equals_impl0(alongRouteSearchOptions.getOpeningHoursMode_ZYkt3DA(), OpeningHoursMode.Companion.getNextSevenDays_ZYkt3DA())) {
            OpeningHoursModeJsonModel.Companion.getClass();
            str2 = "nextSevenDays";
        } else {
            str2 = null;
        }
        if (str2 == null) {
            str2 = null;
        }
        if (str2 != null) {
            httpUrlBuilder.addQueryParameter("openingHours", str2.toString());
        }
        SettingsHolder settingsHolder = new SettingsHolder(14);
        settingsHolder.get2();
        settingsHolder.primary = httpUrlBuilder.build();
        settingsHolder.setMethod("POST", requestBody);
        // Each request gets a fresh random UUID as its Tracking-ID.
        String trackingId = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(trackingId, "randomUUID().toString()");
        settingsHolder.putHeader("Tracking-ID", trackingId);
        Either either = onlineSearchClient.execute(settingsHolder.buildRequest());
        // A Left from execute is already a SearchError and passes through both mapping stages
        // unchanged.
        if (!(either instanceof Either.Left)) {
            if (!(either instanceof Either.Right)) {
                throw new IllegalStateError(0);
            }
            HttpResponse httpResponse = (HttpResponse) ((Either.Right) either).getRightValue();
            boolean successful = httpResponse.isSuccessful();
            HttpResponseBody httpResponseBody = httpResponse.body;
            // A success code with no body is treated as an error. Because the body is null, it
            // skips the error mapper and becomes an HttpError built from the status message.
            if (successful && httpResponseBody != null) {
                either = EitherKt.right(httpResponseBody);
            } else {
                int code = httpResponse.code;
                SearchError searchError;
                mapped:
                {
                    if (httpResponseBody != null) {
                        String bodyString = httpResponseBody.string();
                        // The error mapper may turn the body into a more specific SearchError. If
                        // it returns null, the fallback is an HttpError with the status code and
                        // message.
                        searchError = onlineSearchClient.errorMapper.parseError(bodyString, new HttpError(code, bodyString), httpResponse.headers);
                        if (searchError != null) {
                            break mapped;
                        }
                    }
                    String message = httpResponse.message;
                    searchError = new HttpError(code, message);
                }
                // The response is closed here only on the error path. On the success path the body
                // is closed after deserialization instead.
                httpResponse.close();
                either = EitherKt.left(searchError);
            }
        }
        if (!(either instanceof Either.Left)) {
            if (!(either instanceof Either.Right)) {
                throw new IllegalStateError(0);
            }
            HttpResponseBody responseBody = (HttpResponseBody) ((Either.Right) either).getRightValue();
            try {
                ErrorMapper errorMapper = onlineSearchClient.errorMapper;
                Either.Companion companion3 = Either.Companion;
                Object result;
                try {
                    KClassFactory kClassFactory = Reflection.factory;
                    // The target type is fixed to AlongRouteSearchResponse, so the along-route
                    // branch is the one taken. Each branch pairs a response type with its JSON
                    // model and mapper.
                    KClass responseClass = kClassFactory.getOrCreateKotlinClass(AlongRouteSearchResponse.class);
                    if (responseClass.equals(kClassFactory.getOrCreateKotlinClass(SearchResponse.class))) {
                        JsonCodec responseJson = errorMapper.json;
                        String bodyString = responseBody.string();
                        result = (AlongRouteSearchResponse) (Object) FuzzySearchResponseMapper.map((FuzzySearchResponseJsonModel) responseJson.decodeFromString(AbstractPrimitiveDecoder.serializerOrThrow(responseJson.serializersModule, Reflection.getOrCreateKotlinClass(FuzzySearchResponseJsonModel.class)), bodyString));
                    } else if (responseClass.equals(kClassFactory.getOrCreateKotlinClass(AlongRouteSearchResponse.class))) {
                        JsonCodec responseJson = errorMapper.json;
                        String bodyString = responseBody.string();
                        result = AlongRouteSearchResponseMapper.map((AlongRouteSearchResponseJsonModel) responseJson.decodeFromString(AbstractPrimitiveDecoder.serializerOrThrow(responseJson.serializersModule, Reflection.getOrCreateKotlinClass(AlongRouteSearchResponseJsonModel.class)), bodyString));
                    } else if (responseClass.equals(kClassFactory.getOrCreateKotlinClass(AutocompleteSearchResponse.class))) {
                        JsonCodec responseJson = errorMapper.json;
                        String bodyString = responseBody.string();
                        result = (AlongRouteSearchResponse) (Object) AutocompleteSearchResponseMapper.map((AutocompleteSearchResponseJsonModel) responseJson.decodeFromString(AbstractPrimitiveDecoder.serializerOrThrow(responseJson.serializersModule, Reflection.getOrCreateKotlinClass(AutocompleteSearchResponseJsonModel.class)), bodyString));
                    } else if (responseClass.equals(kClassFactory.getOrCreateKotlinClass(PoiCategoriesResponse.class))) {
                        JsonCodec responseJson = errorMapper.json;
                        String bodyString = responseBody.string();
                        result = (AlongRouteSearchResponse) (Object) PoiCategoriesSearchResponseMapper.map((PoiCategoriesSearchResponseJsonModel) responseJson.decodeFromString(AbstractPrimitiveDecoder.serializerOrThrow(responseJson.serializersModule, Reflection.getOrCreateKotlinClass(PoiCategoriesSearchResponseJsonModel.class)), bodyString));
                    } else if (responseClass.equals(kClassFactory.getOrCreateKotlinClass(PoiDetailsResponse.class))) {
                        JsonCodec responseJson = errorMapper.json;
                        String bodyString = responseBody.string();
                        result = (AlongRouteSearchResponse) (Object) PoiDetailsResponseMapper.map((PoiDetailsSearchResponseJsonModel) responseJson.decodeFromString(AbstractPrimitiveDecoder.serializerOrThrow(responseJson.serializersModule, Reflection.getOrCreateKotlinClass(PoiDetailsSearchResponseJsonModel.class)), bodyString));
                    } else {
                        if (!responseClass.equals(kClassFactory.getOrCreateKotlinClass(EvChargingStationsAvailabilityResponse.class))) {
                            // Any response type not listed above throws here. The catch below
                            // turns that into a DeserializationError.
                            String unsupported = "Not supported response type: " + kClassFactory.getOrCreateKotlinClass(AlongRouteSearchResponse.class);
                            throw new IllegalArgumentException(unsupported);
                        }
                        JsonCodec responseJson = errorMapper.json;
                        String bodyString = responseBody.string();
                        result = (AlongRouteSearchResponse) (Object) EvChargingStationsAvailabilityResponseMapper.map((EvChargingStationsAvailabilityResponseJsonModel) responseJson.decodeFromString(AbstractPrimitiveDecoder.serializerOrThrow(responseJson.serializersModule, Reflection.getOrCreateKotlinClass(EvChargingStationsAvailabilityResponseJsonModel.class)), bodyString));
                    }
                } catch (Throwable th) {
                    // Any throwable from reading, decoding or mapping the body is captured here
                    // rather than propagated.
                    result = BindingAdapters.createFailure(th);
                }
                either = EitherKt.toEither(result);
                if (either instanceof Either.Left) {
                    Either.Companion companion4 = Either.Companion;
                    String message = ((Throwable) ((Either.Left) either).getLeftValue()).getMessage();
                    // A failure without a message becomes a DeserializationError with an empty
                    // string.
                    String errorMessage = message == null ? "" : message;
                    either = companion4.left(new DeserializationError(errorMessage));
                } else if (!(either instanceof Either.Right)) {
                    throw new IllegalStateError(0);
                }
            } catch (Throwable th) {
                // The throwable is rethrown after the body is closed. The body is closed on both
                // the throwing and the normal path, so it is never left open.
                try {
                    throw th;
                } finally {
                    Closeables.closeFinally(responseBody, th);
                }
            }
            Closeables.closeFinally(responseBody, null);
        }
        if (either instanceof Either.Left) {
            SearchError searchError = (SearchError) ((Either.Left) either).getLeftValue();
            Logger logger = SearchLoggerHolder.logger;
            searchError.getMessage();
            logger.getClass();
        }
        if (either instanceof Either.Right) {
            AlongRouteSearchResponse alongRouteSearchResponse = (AlongRouteSearchResponse) ((Either.Right) either).getRightValue();
            SearchLoggerHolder.logger.getClass();
        }
        // Left maps to a failed Result and Right to a successful one.
        return EitherExtensionsKt.toResult(either);
    }

    public AlongRouteSearchService(OnlineSearchClient searchClient) {
        Intrinsics.checkNotNullParameter(searchClient, "searchClient");
        this.searchClient = searchClient;
    }
}
