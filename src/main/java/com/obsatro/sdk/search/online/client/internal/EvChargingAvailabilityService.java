/*
 * Builds an HTTPS GET request for the charging availability of one station, sends it through the
 * shared SearchClient, and turns the outcome into a Result. The URL takes its host, API version
 * and key from the client's request factory configuration, then adds the station ID and optional
 * connector and power filters. The outcome passes through three Either stages. First the transport
 * result becomes a body or a SearchError. Then the body becomes a decoded domain response or a
 * DeserializationError. Finally any SearchError becomes an EvChargingStationsAvailabilityError
 * that carries only its message. The decode stage closes the body whether decoding succeeds or
 * throws.
 */
package com.obsatro.sdk.search.online.client.internal;

import com.obsatro.sdk.common.Result;
import com.obsatro.sdk.common.functional.Either;
import com.obsatro.sdk.common.functional.EitherExtensionsKt;
import com.obsatro.sdk.common.functional.EitherKt;
import com.obsatro.sdk.search.client.DeserializationError;
import com.obsatro.sdk.search.client.HttpError;
import com.obsatro.sdk.search.client.SearchError;
import com.obsatro.sdk.search.client.alongroute.AlongRouteSearchResponse;
import com.obsatro.sdk.search.client.autocomplete.AutocompleteSearchResponse;
import com.obsatro.sdk.search.client.ev.EvChargingStationsAvailabilityError;
import com.obsatro.sdk.search.client.ev.EvChargingStationsAvailabilityOptions;
import com.obsatro.sdk.search.client.ev.EvChargingStationsAvailabilityResponse;
import com.obsatro.sdk.search.client.poidetails.PoiDetailsResponse;
import com.obsatro.sdk.search.client.search.SearchResponse;
import com.obsatro.sdk.search.online.client.SearchRequestFactory;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.AlongRouteSearchResponseJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.AutocompleteSearchResponseJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.EvChargingStationsAvailabilityResponseJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.FuzzySearchResponseJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.PoiCategoriesSearchResponseJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.poidetails.PoiDetailsSearchResponseJsonModel;

import java.io.IOException;
import java.util.Collection;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Fetches EV charging station availability from the online Search API. */
public final class EvChargingAvailabilityService {
    /**
     * Shared client that supplies the request configuration, the HTTP call and the error parser;
     * it is assigned once in the constructor.
     */
    public final SearchClient searchClient;

    /**
     * Runs synchronously on the calling thread and returns either the mapped availability response
     * or an EvChargingStationsAvailabilityError; network, HTTP and decoding problems all end in
     * that one error type, while an IOException from reading an error body propagates to the
     * caller.
     */
    public final Result<EvChargingStationsAvailabilityResponse, EvChargingStationsAvailabilityError> fetchEvChargingAvailability(
            EvChargingStationsAvailabilityOptions evChargingStationsAvailabilityOptions) throws IOException {
        SearchClient searchClient = this.searchClient;
        SearchRequestFactory requestFactory = searchClient.requestFactory;
        // Only the search configuration inside this value is used below: its endpoint host, API
        // version and API key.
        SearchClientConfig requestConfig = (SearchClientConfig) requestFactory.getEvChargingStationAvailabilityRequestAssembler().getValue();
        String host = requestConfig.searchConfig.endpointUrl.getHost();
        String hostWithoutScheme = StringsKt.removePrefix(host, "https://");
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        // The scheme is fixed to HTTPS whatever the configured endpoint uses, and the path
        // segments follow in the order search, API version, chargingAvailability.json.
        urlBuilder.scheme("https");
        urlBuilder.host(hostWithoutScheme);
        urlBuilder.addPathSegment("search");
        urlBuilder.addPathSegment(requestConfig.searchConfig.apiVersion);
        urlBuilder.addPathSegment("chargingAvailability.json");
        urlBuilder.addQueryParameter("key", requestConfig.searchConfig.apiKey);
        // The station ID goes into the chargingAvailability parameter; the builder percent-encodes
        // it as needed.
        urlBuilder.addQueryParameter("chargingAvailability", evChargingStationsAvailabilityOptions.getChargingStationId());
        Collection connectorTypeSet = evChargingStationsAvailabilityOptions.getConnectorTypeSet();
        // An empty connector set sends no connectorSet parameter at all rather than an empty one;
        // otherwise elements are joined by commas with no limit, so elements printing as X and Y
        // give X,Y.
        if (!connectorTypeSet.isEmpty()) {
            urlBuilder.addQueryParameter("connectorSet", CollectionsKt.joinToString(connectorTypeSet, ",", "", "", -1, "...", null));
        }
        Double minPowerKw = evChargingStationsAvailabilityOptions.getMinPowerKw();
        if (minPowerKw != null) {
            // Power bounds are sent only when set and are formatted with Double.toString, so a
            // bound of 22 kW is sent as 22.0.
            urlBuilder.addQueryParameter("minPowerKW", minPowerKw.toString());
        }
        Double maxPowerKw = evChargingStationsAvailabilityOptions.getMaxPowerKw();
        if (maxPowerKw != null) {
            urlBuilder.addQueryParameter("maxPowerKW", maxPowerKw.toString());
        }
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.get();
        requestBuilder.url(urlBuilder.build());
        // A fresh random UUID per call is sent as the Tracking-ID header; the configured headers
        // are added later by the client's interceptor.
        String trackingId = UUID.randomUUID().toString();
        requestBuilder.header("Tracking-ID", trackingId);
        // Left holds a NetworkError when the call threw; Right holds any response, including
        // non-2xx ones, which are sorted out next.
        Either either = searchClient.execute(requestBuilder.build());

        // Keep the body of a successful response, otherwise turn the response into an error.
        if (!(either instanceof Either.Left)) {
            if (!(either instanceof Either.Right)) {
                // Guards the two-case match so that a value that is neither Left nor Right is
                // rejected instead of being treated as success.
                throw new NoWhenBranchMatchedException();
            }
            Response response = (Response) ((Either.Right) either).getRightValue();
            boolean successful = response.isSuccessful();
            ResponseBody body = response.body();
            // The response stays open on this path because the body still has to be read; the
            // decode stage closes it.
            if (successful && body != null) {
                either = EitherKt.right(body);
            } else {
                int code = response.code();
                SearchError error = null;
                if (body != null) {
                    // The whole error body is read as text and passed to the parser together with
                    // a default HttpError built from the status code and that text, plus the
                    // response headers.
                    String bodyString = body.string();
                    error = searchClient.errorMapper.parseError(bodyString, new HttpError(code, bodyString), response.headers());
                }
                // If there is no body or the mapper returns null, the error falls back to the
                // status code and the response message.
                if (error == null) {
                    error = new HttpError(code, response.message());
                }
                // The response is closed here because this path skips the decode stage.
                response.close();
                either = EitherKt.left(error);
            }
        }

        // Deserialize the body and close it afterwards.
        if (!(either instanceof Either.Left)) {
            if (!(either instanceof Either.Right)) {
                throw new NoWhenBranchMatchedException();
            }
            ResponseBody body = (ResponseBody) ((Either.Right) either).getRightValue();
            try {
                SearchErrorParser errorMapper = searchClient.errorMapper;
                Object decoded;
                try {
                    // Picks the deserializer for the requested response type.
                    KClass responseType = Reflection.getOrCreateKotlinClass(EvChargingStationsAvailabilityResponse.class);
                    // The type compared here is EvChargingStationsAvailabilityResponse, so
                    // decoding takes the final branch; each branch reads the body as text, decodes
                    // the matching JSON model with the parser's Json instance and maps it to its
                    // domain type.
                    if (responseType.equals(Reflection.getOrCreateKotlinClass(SearchResponse.class))) {
                        Json json = errorMapper.json;
                        String bodyString = body.string();
                        decoded = (EvChargingStationsAvailabilityResponse) (Object) FuzzySearchResponseMapper.toSearchResponse(
                                (FuzzySearchResponseJsonModel) json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(),
                                        Reflection.typeOf(FuzzySearchResponseJsonModel.class)), bodyString));
                    } else if (responseType.equals(Reflection.getOrCreateKotlinClass(AlongRouteSearchResponse.class))) {
                        Json json = errorMapper.json;
                        String bodyString = body.string();
                        decoded = (EvChargingStationsAvailabilityResponse) (Object) AlongRouteResponseMapper.toAlongRouteSearchResponse(
                                (AlongRouteSearchResponseJsonModel) json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(),
                                        Reflection.typeOf(AlongRouteSearchResponseJsonModel.class)), bodyString));
                    } else if (responseType.equals(Reflection.getOrCreateKotlinClass(AutocompleteSearchResponse.class))) {
                        Json json = errorMapper.json;
                        String bodyString = body.string();
                        decoded = (EvChargingStationsAvailabilityResponse) (Object) AutocompleteMapper.toDomain(
                                (AutocompleteSearchResponseJsonModel) json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(),
                                        Reflection.typeOf(AutocompleteSearchResponseJsonModel.class)), bodyString));
                    } else if (responseType.equals(Reflection.getOrCreateKotlinClass(InternalCategoryResponse.class))) {
                        Json json = errorMapper.json;
                        String bodyString = body.string();
                        decoded = (EvChargingStationsAvailabilityResponse) (Object) PoiCategoriesMapper.mapPoiCategories(
                                (PoiCategoriesSearchResponseJsonModel) json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(),
                                        Reflection.typeOf(PoiCategoriesSearchResponseJsonModel.class)), bodyString));
                    } else if (responseType.equals(Reflection.getOrCreateKotlinClass(PoiDetailsResponse.class))) {
                        Json json = errorMapper.json;
                        String bodyString = body.string();
                        decoded = (EvChargingStationsAvailabilityResponse) (Object) PoiDetailsResponseMapper.toPoiDetailsResponse(
                                (PoiDetailsSearchResponseJsonModel) json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(),
                                        Reflection.typeOf(PoiDetailsSearchResponseJsonModel.class)), bodyString));
                    } else {
                        // This exception is caught below and becomes a DeserializationError like
                        // any other decoding failure.
                        if (!responseType.equals(Reflection.getOrCreateKotlinClass(EvChargingStationsAvailabilityResponse.class))) {
                            String message = "Not supported response type: "
                                    + Reflection.getOrCreateKotlinClass(EvChargingStationsAvailabilityResponse.class);
                            throw new IllegalArgumentException(message);
                        }
                        Json json = errorMapper.json;
                        String bodyString = body.string();
                        // Decodes the text into the availability JSON model with the serializer
                        // looked up from the Json instance's module, then maps it to the domain
                        // response.
                        decoded = EvAvailabilityMapper.toAvailabilityResponse(
                                (EvChargingStationsAvailabilityResponseJsonModel) json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(),
                                        Reflection.typeOf(EvChargingStationsAvailabilityResponseJsonModel.class)), bodyString));
                    }
                } catch (Throwable throwable) {
                    // Any throwable from reading, decoding or mapping is captured as a failed
                    // Kotlin Result instead of escaping.
                    decoded = ResultKt.createFailure(throwable);
                }
                either = EitherKt.toEither(decoded);
                if (either instanceof Either.Left) {
                    String message = ((Throwable) ((Either.Left) either).getLeftValue()).getMessage();
                    // A throwable without a message yields a DeserializationError with an empty
                    // message.
                    String errorMessage = message == null ? "" : message;
                    either = Either.Companion.left(new DeserializationError(errorMessage));
                } else if (!(either instanceof Either.Right)) {
                    throw new NoWhenBranchMatchedException();
                }
            } catch (Throwable throwable) {
                // Closes the body while keeping the original throwable primary; an exception from
                // close is attached as suppressed before the original is rethrown.
                CloseableKt.closeFinally(body, throwable);
                throw throwable;
            }
            // On normal exit the body is closed only after it has been fully read and decoded.
            CloseableKt.closeFinally(body, null);
        }

        if (either instanceof Either.Left) {
            String message = ((SearchError) ((Either.Left) either).getLeftValue()).getMessage();
            // Only the message survives this conversion; the specific error class (network, HTTP
            // or deserialization) is not kept.
            either = Either.Companion.left(new EvChargingStationsAvailabilityError(message));
        } else if (!(either instanceof Either.Right)) {
            throw new NoWhenBranchMatchedException();
        }
        // Right becomes a success and Left becomes a failure of the Result type.
        return EitherExtensionsKt.toResult(either);
    }

    /**
     * The client is shared rather than created here, and its request factory must already hold the
     * configuration read by the fetch method.
     */
    public EvChargingAvailabilityService(SearchClient searchClient) {
        this.searchClient = searchClient;
    }
}
