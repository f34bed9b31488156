package com.obsatro.sdk.search.online.client.internal;

import com.obsatro.sdk.common.Result;
import com.obsatro.sdk.common.functional.Either;
import com.obsatro.sdk.common.functional.EitherExtensionsKt;
import com.obsatro.sdk.common.functional.EitherKt;
import com.obsatro.sdk.search.client.BadInputError;
import com.obsatro.sdk.search.client.DeserializationError;
import com.obsatro.sdk.search.client.HttpError;
import com.obsatro.sdk.search.client.SearchError;
import com.obsatro.sdk.search.client.alongroute.AlongRouteSearchResponse;
import com.obsatro.sdk.search.client.autocomplete.AutocompleteSearchResponse;
import com.obsatro.sdk.search.client.ev.EvChargingStationsAvailabilityResponse;
import com.obsatro.sdk.search.client.poidetails.PoiDetailsOptions;
import com.obsatro.sdk.search.client.poidetails.PoiDetailsResponse;
import com.obsatro.sdk.search.client.search.SearchResponse;
import com.obsatro.sdk.search.online.client.SearchRequestFactory;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.AlongRouteSearchResponseJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.AutocompleteSearchResponseJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.EvChargingStationsAvailabilityResponseJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.FuzzySearchResponseJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.PoiCategoriesSearchResponseJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.poidetails.PoiDetailsSearchResponseJsonModel;

import kb.N_2;
import kb.Q_2;

import kotlin.jvm.internal.Intrinsics;
import o9.A_2;

/**
 * Fetches POI details through the online search client and turns the outcome into a Result. A
 * response that carries no POI is reported as BadInputError.
 */
public final class PoiDetailsRequestHandler {
   public final OnlineSearchClient searchClient;

   public PoiDetailsRequestHandler(OnlineSearchClient searchClient) {
      Intrinsics.checkNotNullParameter(searchClient, "searchClient");
      this.searchClient = searchClient;
   }

   public final Result<PoiDetailsResponse, SearchError> fetchPoiDetails(PoiDetailsOptions options) {
      Intrinsics.checkNotNullParameter(options, "options");
      Mb.a_2.a.getClass();
      OnlineSearchClient client = this.searchClient;
      client.getClass();
      SearchRequestFactory requestFactory = client.requestFactory;
      requestFactory.getClass();
      // A Left from execute already holds a SearchError and skips both the HTTP check and
      // decoding. A Right holds the raw response.
      Either either = client.execute(((PoiDetailsRequestFactory) requestFactory.poiDetailsRequestFactory.getValue()).createPoiDetailsRequest(options));
      // A successful response passes its body on; any other response becomes a search error
      if (!(either instanceof Either.Left)) {
         if (!(either instanceof Either.Right)) {
            throw new Ga.v_2(0);
         }
         N_2 response = (N_2) ((Either.Right) either).getRightValue();
         boolean isSuccessful = response.e();
         Q_2 body = response.g;
         // A success status without a body is still treated as an error.
         if (isSuccessful && body != null) {
            either = EitherKt.right(body);
         } else {
            int code = response.d;
            SearchError error;
            resolveError: {
               // The error parser gets an HttpError built from the body text as its fallback
               // argument. When it returns null, the status code and response.c are used instead.
               if (body != null) {
                  String bodyText = body.g();
                  error = client.responseDeserializer.parseError(bodyText, new HttpError(code, bodyText), response.f);
                  if (error != null) {
                     break resolveError;
                  }
               }
               String message = response.c;
               error = new HttpError(code, message);
            }
            // Only the error path closes the response here; the success path passes the body on to
            // decoding.
            response.close();
            either = EitherKt.left(error);
         }
      }

      // The body is decoded with the mapper that matches the expected response type
      if (!(either instanceof Either.Left)) {
         if (!(either instanceof Either.Right)) {
            throw new Ga.v_2(0);
         }
         Q_2 body = (Q_2) ((Either.Right) either).getRightValue();
         try {
            ResponseDeserializer deserializer = client.responseDeserializer;
            Either.Companion companion = Either.Companion;
            Object decoded;
            try {
               // responseType is always PoiDetailsResponse here, so only the PoiDetailsResponse
               // branch can match.
               A_2 reflection = o9.z_2.a;
               u9.d_2 responseType = reflection.b(PoiDetailsResponse.class);
               if (responseType.equals(reflection.b(SearchResponse.class))) {
                  Wa.b_2 json = deserializer.json;
                  String bodyText = body.g();
                  decoded = (PoiDetailsResponse) (Object) FuzzySearchResponseMapper.toSearchResponse((FuzzySearchResponseJsonModel) json.b(tb.d_2.F0(json.b,
                          o9.z_2.a(FuzzySearchResponseJsonModel.class)), bodyText));
               } else if (responseType.equals(reflection.b(AlongRouteSearchResponse.class))) {
                  Wa.b_2 json = deserializer.json;
                  String bodyText = body.g();
                  decoded = (PoiDetailsResponse) (Object) AlongRouteResponseMapper.toAlongRouteSearchResponse((AlongRouteSearchResponseJsonModel) json.b(tb.d_2.F0(json.b,
                          o9.z_2.a(AlongRouteSearchResponseJsonModel.class)), bodyText));
               } else if (responseType.equals(reflection.b(AutocompleteSearchResponse.class))) {
                  Wa.b_2 json = deserializer.json;
                  String bodyText = body.g();
                  decoded = (PoiDetailsResponse) (Object) AutocompleteResponseMapper.toAutocompleteSearchResponse((AutocompleteSearchResponseJsonModel) json.b(tb.d_2.F0(json.b,
                          o9.z_2.a(AutocompleteSearchResponseJsonModel.class)), bodyText));
               } else if (responseType.equals(reflection.b(PoiCategoriesSearchResponse.class))) {
                  Wa.b_2 json = deserializer.json;
                  String bodyText = body.g();
                  decoded = (PoiDetailsResponse) (Object) PoiCategoriesResponseMapper.toPoiCategoriesResponse((PoiCategoriesSearchResponseJsonModel) json.b(tb.d_2.F0(json.b,
                          o9.z_2.a(PoiCategoriesSearchResponseJsonModel.class)), bodyText));
               } else if (responseType.equals(reflection.b(PoiDetailsResponse.class))) {
                  Wa.b_2 json = deserializer.json;
                  String bodyText = body.g();
                  decoded = PoiDetailsResponseMapper.toPoiDetailsResponse((PoiDetailsSearchResponseJsonModel) json.b(tb.d_2.F0(json.b,
                          o9.z_2.a(PoiDetailsSearchResponseJsonModel.class)), bodyText));
               } else {
                  if (!responseType.equals(reflection.b(EvChargingStationsAvailabilityResponse.class))) {
                     // An unlisted type raises IllegalArgumentException, which the catch below
                     // turns into a DeserializationError like any other decoding failure.
                     String message = "Not supported response type: " + reflection.b(PoiDetailsResponse.class);
                     throw new IllegalArgumentException(message);
                  }
                  Wa.b_2 json = deserializer.json;
                  String bodyText = body.g();
                  decoded = (PoiDetailsResponse) (Object) EvChargingStationsAvailabilityResponseMapper.toEvChargingStationsAvailabilityResponse((EvChargingStationsAvailabilityResponseJsonModel) json.b(tb.d_2.F0(json.b,
                          o9.z_2.a(EvChargingStationsAvailabilityResponseJsonModel.class)), bodyText));
               }
            } catch (Throwable decodeFailure) {
               // Any throwable from parsing or mapping, ParseException included, becomes a failure
               // value here instead of propagating.
               decoded = a.a_2.y(decodeFailure);
            }
            either = EitherKt.toEither(decoded);
            if (either instanceof Either.Left) {
               Either.Companion leftCompanion = Either.Companion;
               String message = ((Throwable) ((Either.Left) either).getLeftValue()).getMessage();
               // A throwable without a message gives a DeserializationError with an empty message.
               String errorMessage = message == null ? "" : message;
               either = leftCompanion.left(new DeserializationError(errorMessage));
            } else if (!(either instanceof Either.Right)) {
               throw new Ga.v_2(0);
            }
         } catch (Throwable failure) {
            // The body reaches b3.e_2.g on both paths: with the failure when one escapes, with
            // null after normal decoding.
            try {
               throw failure;
            } finally {
               b3.e_2.g(body, failure);
            }
         }
         b3.e_2.g(body, null);
      }

      // The error is only read for logging; either is returned unchanged below.
      if (either instanceof Either.Left) {
         SearchError error = (SearchError) ((Either.Left) either).getLeftValue();
         o7.d_2 logger = Mb.a_2.a;
         error.getMessage();
         logger.getClass();
      }

      if (either instanceof Either.Right) {
         PoiDetailsResponse response = (PoiDetailsResponse) ((Either.Right) either).getRightValue();
         Mb.a_2.a.getClass();
         // A decoded response with no POI, including the empty-results placeholder, fails as bad
         // input instead of succeeding.
         if (response.getPoiDetails().getPoi() == null) {
            return Result.Companion.failure(new BadInputError("Requested POI ID does not represent a poi"));
         }
      }

      return EitherExtensionsKt.toResult(either);
   }
}
