/*
 * Runs an along-route search by turning the options into a POST to the search endpoint, sending it
 * through the shared client's execute, and converting the outcome into a Result. The JSON body
 * carries the route coordinates, and the URL carries the query and every filter. Control passes
 * through three Either stages in order: transport via execute, then the HTTP status and body
 * check, then JSON decoding. A Left at any stage skips the later ones and becomes the Result's
 * error. Host, protocol, port, API version and key come from the config holder supplied by the
 * client's request factory, while the client's error mapper supplies error parsing and the Json
 * used for decoding.
 */
package com.obsatro.sdk.search.online.client.internal;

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

import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class AlongRouteSearchService {
    /**
     * Supplies the request factory, the execute call that performs HTTP, and the error mapper with
     * its Json instance; it is set once in the constructor.
     */
    public final SearchClient searchClient;

    /**
     * An IOException from reading a non-success body during error mapping propagates to the
     * caller, whereas the same read during decoding is caught and becomes a DeserializationError.
     */
    public Result<AlongRouteSearchResponse, SearchError> searchAlongRoute(AlongRouteSearchOptions alongRouteSearchOptions) throws IOException {
        Intrinsics.checkNotNullParameter(alongRouteSearchOptions, "alongRouteSearchOptions");
        SearchClient onlineSearchClient = this.searchClient;
        onlineSearchClient.getClass();
        SearchRequestFactory searchRequestFactory = onlineSearchClient.requestFactory;
        searchRequestFactory.getClass();
        SearchConfigHolder searchConfigHolder = (SearchConfigHolder) searchRequestFactory.getAlongRouteSearchRequestAssembler().getValue();
        searchConfigHolder.getClass();
        Iterable<GeoCoordinate> locations = alongRouteSearchOptions.getRoute();
        // collectionSizeOrDefault gives the route's size when it is a Collection and 10 otherwise;
        // it only sets the list's initial capacity.
        int routeSize = CollectionsKt.collectionSizeOrDefault(locations, 10);
        ArrayList<GeoCoordinateJsonModel> coordinateModels = new ArrayList<>(routeSize);
        for (GeoCoordinate geoCoordinate : locations) {
            double latitude = geoCoordinate.getLatitude();
            double longitude = geoCoordinate.getLongitude();
            coordinateModels.add(new GeoCoordinateJsonModel(latitude, longitude));
        }
        // Only the route goes into the JSON body; every other option travels as a query parameter
        // below.
        AlongRouteSearchRequest alongRouteSearchRequest = new AlongRouteSearchRequest(new RouteJsonModel(coordinateModels));
        Json json = Json.Default;
        // Encodes with the default Json, not with the error mapper's instance that is used later
        // for decoding.
        String requestJson = json.encodeToString(SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(AlongRouteSearchRequest.class)), alongRouteSearchRequest);
        RequestBody requestBody = RequestBody.create(requestJson, MediaType.get("application/json"));
        String host = searchConfigHolder.config.endpointUrl.getHost();
        // The final path segment ends with the query followed by .json; addPathSegment
        // percent-encodes it, so a slash inside the query stays within that one segment.
        String string = OnlineStringBuilders.newStringBuilder(host, "config.endpointUrl.host").append(alongRouteSearchOptions.getQuery()).append(".json").toString();
        HttpUrl.Builder httpUrlBuilder = new HttpUrl.Builder();
        String protocol = searchConfigHolder.config.endpointUrl.getProtocol();
        Intrinsics.checkNotNullExpressionValue(protocol, "config.endpointUrl.protocol");
        httpUrlBuilder.scheme(protocol);
        httpUrlBuilder.host(host);
        // The path becomes /search/{apiVersion}/searchAlongRoute/ followed by the query segment,
        // and the version is the config's fixed "2".
        httpUrlBuilder.addPathSegment("search");
        httpUrlBuilder.addPathSegment(searchConfigHolder.config.apiVersion);
        httpUrlBuilder.addPathSegment("searchAlongRoute");
        httpUrlBuilder.addPathSegment(string);
        int port = searchConfigHolder.config.endpointUrl.getPort();
        Integer portValue = Integer.valueOf(port);
        // URL.getPort() returns -1 when the endpoint URL names no port, and the builder then keeps
        // the scheme's default, for example 443 for https.
        if (port == -1) {
            portValue = null;
        }
        if (portValue != null) {
            httpUrlBuilder.port(portValue.intValue());
        }
        // The API key rides on every request as the key query parameter.
        httpUrlBuilder.addQueryParameter("key", searchConfigHolder.config.apiKey);
        QueryParameterWriter queryParameterWriter = QueryParameterWriter.INSTANCE;
        long maxDetourDuration = alongRouteSearchOptions.getMaxDetourDuration_UwyO8pc();
        // The detour limit is sent as the whole seconds that inWholeSeconds yields from the
        // option's duration.
        queryParameterWriter.addParameter(httpUrlBuilder, "maxDetourTime", Long.valueOf(ValueClassBridges.inWholeSeconds(maxDetourDuration)));
        // typeahead and detourOffset are always sent as true, whatever the options say.
        queryParameterWriter.addParameter(httpUrlBuilder, "typeahead", "true");
        queryParameterWriter.addParameter(httpUrlBuilder, "limit", Integer.valueOf(alongRouteSearchOptions.getLimit()));
        queryParameterWriter.addParameter(httpUrlBuilder, "detourOffset", "true");
        Iterable<CategoryId> ids = alongRouteSearchOptions.getCategoryIds();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(ids, 10));
        for (CategoryId id : ids) {
            // Category ids go out as their numeric standard values.
            arrayList.add(Integer.valueOf(id.getStandard_YZh5Y7o()));
        }
        queryParameterWriter.addParameter(httpUrlBuilder, "categorySet", arrayList);
        queryParameterWriter.addParameter(httpUrlBuilder, "brandSet", alongRouteSearchOptions.getBrands());
        queryParameterWriter.addParameter(httpUrlBuilder, "connectorSet", alongRouteSearchOptions.getConnectorTypes());
        queryParameterWriter.addParameter(httpUrlBuilder, "minPowerKW", alongRouteSearchOptions.getMinPowerKw());
        queryParameterWriter.addParameter(httpUrlBuilder, "maxPowerKW", alongRouteSearchOptions.getMaxPowerKw());
        Iterable<FuelType> iterable = alongRouteSearchOptions.getFuelTypes();
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (FuelType fuelType : iterable) {
            // Fuel types go out under the names that FuelTypeMapper gives them.
            String fuelTypeName = FuelTypeMapper.toFuelTypeName(fuelType.getType());
            if (fuelTypeName == null) {
                fuelTypeName = null;
            }
            arrayList2.add(fuelTypeName);
        }
        queryParameterWriter.addParameter(httpUrlBuilder, "fuelSet", arrayList2);
        String geoPoliticalView = alongRouteSearchOptions.getGeoPoliticalView_D2Rz_uo();
        // Unlike the writer calls above, view, sortBy and openingHours are added directly, and
        // only when a value exists.
        if (geoPoliticalView != null) {
            httpUrlBuilder.addQueryParameter("view", geoPoliticalView);
        }
        // Maps the sort option to a wire name: detourTime gives detourTime, detourOffset keeps the
        // preset detourOffset, and detourDistance gives detourDistance. Null or any other value
        // gives null, so no sortBy is sent; for null the first test is false, the second true and
        // the third false.
        Integer sortBy = alongRouteSearchOptions.getSortBy_knoBNf8();
        SortBy.Companion companion = SortBy.Companion;
        int detourTime = companion.getDetourTime_knoBNf8();
        String str = "detourOffset";
        if (sortBy == null ? false : sortBy == detourTime) {
            str = "detourTime";
        } else {
            int detourOffset = companion.getDetourOffset_knoBNf8();
            if (sortBy == null ? true : sortBy != detourOffset) {
                int detourDistance = companion.getDetourDistance_knoBNf8();
                str = (sortBy == null ? false : sortBy == detourDistance) ? "detourDistance" : null;
            }
        }
        if (str != null) {
            httpUrlBuilder.addQueryParameter("sortBy", str.toString());
        }
        // spreadingMode is fixed at auto.
        httpUrlBuilder.addQueryParameter("spreadingMode", "auto");
        String str2;
        // Only the nextSevenDays mode produces an openingHours parameter; any other mode leaves it
        // out.
        if (alongRouteSearchOptions.getOpeningHoursMode_ZYkt3DA() == OpeningHoursMode.Companion.getNextSevenDays_ZYkt3DA()) {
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
        // The later method call with POST replaces the GET set just before, so the request goes
        // out as a POST carrying the route JSON.
        Request.Builder settingsHolder = new Request.Builder();
        settingsHolder.get();
        settingsHolder.url(httpUrlBuilder.build());
        settingsHolder.method("POST", requestBody);
        // Each call draws a fresh random UUID, so every request carries its own Tracking-ID
        // header.
        String trackingId = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(trackingId, "randomUUID().toString()");
        settingsHolder.header("Tracking-ID", trackingId);
        // A Left returned here passes through both later stages untouched and ends up as the
        // Result's error.
        Either either = onlineSearchClient.execute(settingsHolder.build());
        if (!(either instanceof Either.Left)) {
            if (!(either instanceof Either.Right)) {
                throw new NoWhenBranchMatchedException();
            }
            Response httpResponse = (Response) ((Either.Right) either).getRightValue();
            boolean successful = httpResponse.isSuccessful();
            ResponseBody httpResponseBody = httpResponse.body();
            // A success status with a body passes the body on for decoding; the response stays
            // open because the body is closed after decoding.
            if (successful && httpResponseBody != null) {
                either = EitherKt.right(httpResponseBody);
            } else {
                int code = httpResponse.code();
                SearchError searchError;
                mapped:
                {
                    // For a failed status, the body text goes to the error mapper together with a
                    // plain HttpError and the headers. If the mapper returns null, or there is no
                    // body, the error falls back to an HttpError with the status line's message,
                    // for example code 404 with Not Found.
                    if (httpResponseBody != null) {
                        String bodyString = httpResponseBody.string();
                        searchError = onlineSearchClient.errorMapper.parseError(bodyString, new HttpError(code, bodyString), httpResponse.headers());
                        if (searchError != null) {
                            break mapped;
                        }
                    }
                    String message = httpResponse.message();
                    searchError = new HttpError(code, message);
                }
                // The response is closed here on the error path only; the success path releases it
                // when the body is closed.
                httpResponse.close();
                either = EitherKt.left(searchError);
            }
        }
        // Only a Right carrying a body reaches decoding; any Left skips straight to the conversion
        // at the end.
        if (!(either instanceof Either.Left)) {
            if (!(either instanceof Either.Right)) {
                throw new NoWhenBranchMatchedException();
            }
            ResponseBody responseBody = (ResponseBody) ((Either.Right) either).getRightValue();
            try {
                SearchErrorParser errorMapper = onlineSearchClient.errorMapper;
                Either.Companion companion3 = Either.Companion;
                Object result;
                try {
                    // The type dispatch is keyed on AlongRouteSearchResponse, so the branch for
                    // that class is the one taken. It decodes the body into
                    // AlongRouteSearchResponseJsonModel with the error mapper's Json and maps it
                    // to the domain response.
                    KClass responseClass = Reflection.getOrCreateKotlinClass(AlongRouteSearchResponse.class);
                    if (responseClass.equals(Reflection.getOrCreateKotlinClass(SearchResponse.class))) {
                        Json responseJson = errorMapper.json;
                        String bodyString = responseBody.string();
                        result = (AlongRouteSearchResponse) (Object) FuzzySearchResponseMapper.toSearchResponse((FuzzySearchResponseJsonModel) responseJson.decodeFromString(SerializersKt.serializer(responseJson.getSerializersModule(), Reflection.typeOf(FuzzySearchResponseJsonModel.class)), bodyString));
                    } else if (responseClass.equals(Reflection.getOrCreateKotlinClass(AlongRouteSearchResponse.class))) {
                        Json responseJson = errorMapper.json;
                        String bodyString = responseBody.string();
                        result = AlongRouteResponseMapper.toAlongRouteSearchResponse((AlongRouteSearchResponseJsonModel) responseJson.decodeFromString(SerializersKt.serializer(responseJson.getSerializersModule(), Reflection.typeOf(AlongRouteSearchResponseJsonModel.class)), bodyString));
                    } else if (responseClass.equals(Reflection.getOrCreateKotlinClass(AutocompleteSearchResponse.class))) {
                        Json responseJson = errorMapper.json;
                        String bodyString = responseBody.string();
                        result = (AlongRouteSearchResponse) (Object) AutocompleteMapper.toDomain((AutocompleteSearchResponseJsonModel) responseJson.decodeFromString(SerializersKt.serializer(responseJson.getSerializersModule(), Reflection.typeOf(AutocompleteSearchResponseJsonModel.class)), bodyString));
                    } else if (responseClass.equals(Reflection.getOrCreateKotlinClass(InternalCategoryResponse.class))) {
                        Json responseJson = errorMapper.json;
                        String bodyString = responseBody.string();
                        result = (AlongRouteSearchResponse) (Object) PoiCategoriesMapper.mapPoiCategories((PoiCategoriesSearchResponseJsonModel) responseJson.decodeFromString(SerializersKt.serializer(responseJson.getSerializersModule(), Reflection.typeOf(PoiCategoriesSearchResponseJsonModel.class)), bodyString));
                    } else if (responseClass.equals(Reflection.getOrCreateKotlinClass(PoiDetailsResponse.class))) {
                        Json responseJson = errorMapper.json;
                        String bodyString = responseBody.string();
                        result = (AlongRouteSearchResponse) (Object) PoiDetailsResponseMapper.toPoiDetailsResponse((PoiDetailsSearchResponseJsonModel) responseJson.decodeFromString(SerializersKt.serializer(responseJson.getSerializersModule(), Reflection.typeOf(PoiDetailsSearchResponseJsonModel.class)), bodyString));
                    } else {
                        if (!responseClass.equals(Reflection.getOrCreateKotlinClass(EvChargingStationsAvailabilityResponse.class))) {
                            String unsupported = "Not supported response type: " + Reflection.getOrCreateKotlinClass(AlongRouteSearchResponse.class);
                            throw new IllegalArgumentException(unsupported);
                        }
                        Json responseJson = errorMapper.json;
                        String bodyString = responseBody.string();
                        result = (AlongRouteSearchResponse) (Object) EvAvailabilityMapper.toAvailabilityResponse((EvChargingStationsAvailabilityResponseJsonModel) responseJson.decodeFromString(SerializersKt.serializer(responseJson.getSerializersModule(), Reflection.typeOf(EvChargingStationsAvailabilityResponseJsonModel.class)), bodyString));
                    }
                } catch (Throwable th) {
                    // Any throwable from reading, decoding or mapping becomes a failure value
                    // instead of escaping.
                    result = ResultKt.createFailure(th);
                }
                either = EitherKt.toEither(result);
                if (either instanceof Either.Left) {
                    Either.Companion companion4 = Either.Companion;
                    String message = ((Throwable) ((Either.Left) either).getLeftValue()).getMessage();
                    // A failure without a message yields a DeserializationError with an empty
                    // string.
                    String errorMessage = message == null ? "" : message;
                    either = companion4.left(new DeserializationError(errorMessage));
                } else if (!(either instanceof Either.Right)) {
                    throw new NoWhenBranchMatchedException();
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // closeFinally closes the body on both exits, attaching any close error to the
                    // in-flight throwable as a suppressed exception.
                    CloseableKt.closeFinally(responseBody, th);
                }
            }
            CloseableKt.closeFinally(responseBody, null);
        }
        if (either instanceof Either.Left) {
            SearchError searchError = (SearchError) ((Either.Left) either).getLeftValue();
            searchError.getMessage();
        }
        if (either instanceof Either.Right) {
            AlongRouteSearchResponse alongRouteSearchResponse = (AlongRouteSearchResponse) ((Either.Right) either).getRightValue();
        }
        // A Left becomes the Result's error and a Right its value.
        return EitherExtensionsKt.toResult(either);
    }

    /**
     * A null client is rejected at construction.
     */
    public AlongRouteSearchService(SearchClient searchClient) {
        Intrinsics.checkNotNullParameter(searchClient, "searchClient");
        this.searchClient = searchClient;
    }
}
