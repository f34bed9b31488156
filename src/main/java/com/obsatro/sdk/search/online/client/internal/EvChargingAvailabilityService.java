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

import java.util.Collection;
import java.util.UUID;

import kb.N_2;
import kb.Q_2;

import o9.A_2;

/** Fetches EV charging station availability from the online Search API. */
public final class EvChargingAvailabilityService {
    public final SearchClient searchClient;

    /**
     * Network, HTTP and deserialization failures come back as an
     * EvChargingStationsAvailabilityError in the Result rather than being thrown.
     */
    public final Result<EvChargingStationsAvailabilityResponse, EvChargingStationsAvailabilityError> fetchEvChargingAvailability(
            EvChargingStationsAvailabilityOptions evChargingStationsAvailabilityOptions) {
        SearchClient searchClient = this.searchClient;
        SearchRequestFactory requestFactory = searchClient.requestFactory;
        SearchRequestConfig requestConfig = (SearchRequestConfig) requestFactory.searchRequestConfig.getValue();
        String host = requestConfig.searchConfig.endpointUrl.getHost();
        String hostWithoutScheme = Ea.j_2.u0(host, "https://");
        kb.z_2 urlBuilder = new kb.z_2();
        urlBuilder.j("https");
        urlBuilder.e(hostWithoutScheme);
        urlBuilder.a("search");
        urlBuilder.a(requestConfig.searchConfig.apiVersion);
        urlBuilder.a("chargingAvailability.json");
        urlBuilder.b("key", requestConfig.searchConfig.apiKey);
        // The station ID is sent under the query name chargingAvailability, not under a name
        // matching the option.
        urlBuilder.b("chargingAvailability", evChargingStationsAvailabilityOptions.getChargingStationId());
        Collection connectorTypeSet = evChargingStationsAvailabilityOptions.getConnectorTypeSet();
        // An empty connector set leaves connectorSet out of the URL entirely instead of sending an
        // empty value.
        if (!connectorTypeSet.isEmpty()) {
            urlBuilder.b("connectorSet", b9.o_2.w0(connectorTypeSet, ",", null, null, null, 62).toString());
        }
        Double minPowerKw = evChargingStationsAvailabilityOptions.getMinPowerKw();
        // Each power bound is optional and is written with Double.toString, so a bound of 50 is
        // sent as "50.0".
        if (minPowerKw != null) {
            urlBuilder.b("minPowerKW", minPowerKw.toString());
        }
        Double maxPowerKw = evChargingStationsAvailabilityOptions.getMaxPowerKw();
        if (maxPowerKw != null) {
            urlBuilder.b("maxPowerKW", maxPowerKw.toString());
        }
        E5.h_2 requestBuilder = new E5.h_2(14);
        requestBuilder.t();
        requestBuilder.b = urlBuilder.c();
        // A new random UUID is made on every call, so no two requests share a Tracking-ID.
        String trackingId = UUID.randomUUID().toString();
        requestBuilder.G("Tracking-ID", trackingId);
        // execute does not look at the HTTP status, so a non-success response still arrives here
        // as Right and is checked below.
        Either either = searchClient.execute(requestBuilder.l());

        // Keep the body of a successful response, otherwise turn the response into an error.
        if (!(either instanceof Either.Left)) {
            // Either is only ever Left or Right, so this throw is not reached.
            if (!(either instanceof Either.Right)) {
                throw new Ga.v_2(0);
            }
            N_2 response = (N_2) ((Either.Right) either).getRightValue();
            boolean successful = response.e();
            Q_2 body = response.g;
            if (successful && body != null) {
                either = EitherKt.right(body);
            } else {
                int code = response.d;
                SearchError error = null;
                // The error mapper gets the first chance to read the error body, with an HttpError
                // built from the same body passed along.
                if (body != null) {
                    String bodyString = body.g();
                    error = searchClient.errorMapper.toSearchError(bodyString, new HttpError(code, bodyString), response.f);
                }
                // If there is no body or the mapper returns null, the error falls back to the
                // status code and response.c.
                if (error == null) {
                    error = new HttpError(code, response.c);
                }
                // The response is closed only on this error path; on success its body is passed on
                // to the next step.
                response.close();
                either = EitherKt.left(error);
            }
        }

        // Deserialize the body and close it afterwards.
        if (!(either instanceof Either.Left)) {
            if (!(either instanceof Either.Right)) {
                throw new Ga.v_2(0);
            }
            Q_2 body = (Q_2) ((Either.Right) either).getRightValue();
            try {
                SearchErrorParser errorMapper = searchClient.errorMapper;
                Object decoded;
                try {
                    // Picks the deserializer for the requested response type.
                    A_2 reflectionFactory = o9.z_2.a;
                    u9.d_2 responseType = reflectionFactory.b(EvChargingStationsAvailabilityResponse.class);
                    if (responseType.equals(reflectionFactory.b(SearchResponse.class))) {
                        Wa.b_2 json = errorMapper.json;
                        String bodyString = body.g();
                        decoded = (EvChargingStationsAvailabilityResponse) (Object) FuzzySearchResponseMapper.toSearchResponse(
                                (FuzzySearchResponseJsonModel) json.b(tb.d_2.F0(json.b,
                                        o9.z_2.a(FuzzySearchResponseJsonModel.class)), bodyString));
                    } else if (responseType.equals(reflectionFactory.b(AlongRouteSearchResponse.class))) {
                        Wa.b_2 json = errorMapper.json;
                        String bodyString = body.g();
                        decoded = (EvChargingStationsAvailabilityResponse) (Object) AlongRouteSearchResponseMapper.toAlongRouteSearchResponse(
                                (AlongRouteSearchResponseJsonModel) json.b(tb.d_2.F0(json.b,
                                        o9.z_2.a(AlongRouteSearchResponseJsonModel.class)), bodyString));
                    } else if (responseType.equals(reflectionFactory.b(AutocompleteSearchResponse.class))) {
                        Wa.b_2 json = errorMapper.json;
                        String bodyString = body.g();
                        decoded = (EvChargingStationsAvailabilityResponse) (Object) AutocompleteSearchResponseMapper.toAutocompleteSearchResponse(
                                (AutocompleteSearchResponseJsonModel) json.b(tb.d_2.F0(json.b,
                                        o9.z_2.a(AutocompleteSearchResponseJsonModel.class)), bodyString));
                    } else if (responseType.equals(reflectionFactory.b(InternalCategoryResponse.class))) {
                        Wa.b_2 json = errorMapper.json;
                        String bodyString = body.g();
                        decoded = (EvChargingStationsAvailabilityResponse) (Object) PoiCategoriesResponseMapper.toInternalCategoryResponse(
                                (PoiCategoriesSearchResponseJsonModel) json.b(tb.d_2.F0(json.b,
                                        o9.z_2.a(PoiCategoriesSearchResponseJsonModel.class)), bodyString));
                    } else if (responseType.equals(reflectionFactory.b(PoiDetailsResponse.class))) {
                        Wa.b_2 json = errorMapper.json;
                        String bodyString = body.g();
                        decoded = (EvChargingStationsAvailabilityResponse) (Object) PoiDetailsResponseMapper.toPoiDetailsResponse(
                                (PoiDetailsSearchResponseJsonModel) json.b(tb.d_2.F0(json.b,
                                        o9.z_2.a(PoiDetailsSearchResponseJsonModel.class)), bodyString));
                    } else {
                        if (!responseType.equals(reflectionFactory.b(EvChargingStationsAvailabilityResponse.class))) {
                            String message = "Not supported response type: "
                                    + reflectionFactory.b(EvChargingStationsAvailabilityResponse.class);
                            throw new IllegalArgumentException(message);
                        }
                        Wa.b_2 json = errorMapper.json;
                        String bodyString = body.g();
                        decoded = EvChargingStationsAvailabilityResponseMapper.toEvChargingStationsAvailabilityResponse(
                                (EvChargingStationsAvailabilityResponseJsonModel) json.b(tb.d_2.F0(json.b,
                                        o9.z_2.a(EvChargingStationsAvailabilityResponseJsonModel.class)), bodyString));
                    }
                } catch (Throwable throwable) {
                    // Any exception from deserialization, including the unsupported-type
                    // IllegalArgumentException, is kept as a value instead of propagating.
                    decoded = a.a_2.y(throwable);
                }
                either = EitherKt.toEither(decoded);
                if (either instanceof Either.Left) {
                    String message = ((Throwable) ((Either.Left) either).getLeftValue()).getMessage();
                    // A null exception message becomes an empty string, so DeserializationError
                    // always gets a non-null message.
                    String errorMessage = message == null ? "" : message;
                    either = Either.Companion.left(new DeserializationError(errorMessage));
                } else if (!(either instanceof Either.Right)) {
                    throw new Ga.v_2(0);
                }
            } catch (Throwable throwable) {
                // On failure this call gets the throwable before it is rethrown; on normal
                // completion it gets null below, so it runs exactly once on either path.
                b3.e_2.g(body, throwable);
                throw throwable;
            }
            b3.e_2.g(body, null);
        }

        // Every SearchError kind is reduced to its message here; the network, HTTP or
        // deserialization error type and the status code are not carried over.
        if (either instanceof Either.Left) {
            String message = ((SearchError) ((Either.Left) either).getLeftValue()).getMessage();
            either = Either.Companion.left(new EvChargingStationsAvailabilityError(message));
        } else if (!(either instanceof Either.Right)) {
            throw new Ga.v_2(0);
        }
        return EitherExtensionsKt.toResult(either);
    }

    public EvChargingAvailabilityService(SearchClient searchClient) {
        this.searchClient = searchClient;
    }
}
