/*
 * Fetches POI details in stages. It builds the request through the client's request factory,
 * executes it, turns the HTTP response into either a body or a SearchError, decodes the body into
 * a PoiDetailsResponse, and returns a Result. Each stage passes an Either forward and acts only on
 * a Right, so a Left from any stage reaches the end unchanged. A decoded response without a POI
 * becomes a BadInputError.
 */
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

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class PoiDetailsRequestHandler {
   /**
    * The client provides the request factory, request execution, and the error parser with its
    * Json configuration.
    */
   public final SearchClient searchClient;

   public PoiDetailsRequestHandler(SearchClient searchClient) {
      Intrinsics.checkNotNullParameter(searchClient, "searchClient");
      this.searchClient = searchClient;
   }

   /**
    * An IOException from reading an error body escapes this method. Read and decode failures on
    * the success path become a DeserializationError instead.
    */
   public final Result<PoiDetailsResponse, SearchError> fetchPoiDetails(PoiDetailsOptions options) throws IOException {
      Intrinsics.checkNotNullParameter(options, "options");
      SearchClient client = this.searchClient;
      // getClass throws NullPointerException on a null reference, so these calls null-check the
      // client and the factory.
      client.getClass();
      SearchRequestFactory requestFactory = client.requestFactory;
      requestFactory.getClass();
      // getValue on the assembler yields the POI details request factory. execute's Right carries
      // the raw Response, and its Left is treated as a SearchError at the end.
      Either either = client.execute(((PoiDetailsRequestFactory) requestFactory.getPoiDetailsRequestAssembler().getValue()).createPoiDetailsRequest(options));
      // A successful response passes its body on; any other response becomes a search error
      if (!(either instanceof Either.Left)) {
         if (!(either instanceof Either.Right)) {
            throw new NoWhenBranchMatchedException();
         }
         Response response = (Response) ((Either.Right) either).getRightValue();
         boolean isSuccessful = response.isSuccessful();
         ResponseBody body = response.body();
         // A successful status with no body is handled as an error, not as a success.
         if (isSuccessful && body != null) {
            either = EitherKt.right(body);
         } else {
            int code = response.code();
            SearchError error;
            resolveError: {
               // The error parser gets an HttpError built from the body text as its fallback
               // argument. When it returns null, the status code and response message are used instead.
               if (body != null) {
                  // Reading the body here consumes it. A failure at this point is not caught and
                  // propagates to the caller.
                  String bodyText = body.string();
                  error = client.errorMapper.parseError(bodyText, new HttpError(code, bodyText), response.headers());
                  if (error != null) {
                     break resolveError;
                  }
               }
               String message = response.message();
               error = new HttpError(code, message);
            }
            // The response is closed here only on the error path; on success, the body is closed
            // after decoding.
            response.close();
            either = EitherKt.left(error);
         }
      }

      // The body is decoded with the mapper that matches the expected response type
      if (!(either instanceof Either.Left)) {
         if (!(either instanceof Either.Right)) {
            throw new NoWhenBranchMatchedException();
         }
         ResponseBody body = (ResponseBody) ((Either.Right) either).getRightValue();
         try {
            SearchErrorParser deserializer = client.errorMapper;
            Either.Companion companion = Either.Companion;
            Object decoded;
            try {
               // responseType is fixed to PoiDetailsResponse, so of the branches below only the
               // PoiDetailsResponse branch can match.
               KClass responseType = Reflection.getOrCreateKotlinClass(PoiDetailsResponse.class);
               if (responseType.equals(Reflection.getOrCreateKotlinClass(SearchResponse.class))) {
                  Json json = deserializer.json;
                  String bodyText = body.string();
                  decoded = (PoiDetailsResponse) (Object) FuzzySearchResponseMapper.toSearchResponse((FuzzySearchResponseJsonModel) json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(),
                          Reflection.typeOf(FuzzySearchResponseJsonModel.class)), bodyText));
               } else if (responseType.equals(Reflection.getOrCreateKotlinClass(AlongRouteSearchResponse.class))) {
                  Json json = deserializer.json;
                  String bodyText = body.string();
                  decoded = (PoiDetailsResponse) (Object) AlongRouteResponseMapper.toAlongRouteSearchResponse((AlongRouteSearchResponseJsonModel) json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(),
                          Reflection.typeOf(AlongRouteSearchResponseJsonModel.class)), bodyText));
               } else if (responseType.equals(Reflection.getOrCreateKotlinClass(AutocompleteSearchResponse.class))) {
                  Json json = deserializer.json;
                  String bodyText = body.string();
                  decoded = (PoiDetailsResponse) (Object) AutocompleteMapper.toDomain((AutocompleteSearchResponseJsonModel) json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(),
                          Reflection.typeOf(AutocompleteSearchResponseJsonModel.class)), bodyText));
               } else if (responseType.equals(Reflection.getOrCreateKotlinClass(InternalCategoryResponse.class))) {
                  Json json = deserializer.json;
                  String bodyText = body.string();
                  decoded = (PoiDetailsResponse) (Object) PoiCategoriesMapper.mapPoiCategories((PoiCategoriesSearchResponseJsonModel) json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(),
                          Reflection.typeOf(PoiCategoriesSearchResponseJsonModel.class)), bodyText));
               } else if (responseType.equals(Reflection.getOrCreateKotlinClass(PoiDetailsResponse.class))) {
                  Json json = deserializer.json;
                  String bodyText = body.string();
                  // The body text is decoded into the JSON model with the parser's Json
                  // configuration, then mapped. The mapper builds a placeholder result when the
                  // results list is empty.
                  decoded = PoiDetailsResponseMapper.toPoiDetailsResponse((PoiDetailsSearchResponseJsonModel) json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(),
                          Reflection.typeOf(PoiDetailsSearchResponseJsonModel.class)), bodyText));
               } else {
                  if (!responseType.equals(Reflection.getOrCreateKotlinClass(EvChargingStationsAvailabilityResponse.class))) {
                     String message = "Not supported response type: " + Reflection.getOrCreateKotlinClass(PoiDetailsResponse.class);
                     throw new IllegalArgumentException(message);
                  }
                  Json json = deserializer.json;
                  String bodyText = body.string();
                  decoded = (PoiDetailsResponse) (Object) EvAvailabilityMapper.toAvailabilityResponse((EvChargingStationsAvailabilityResponseJsonModel) json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(),
                          Reflection.typeOf(EvChargingStationsAvailabilityResponseJsonModel.class)), bodyText));
               }
            } catch (Throwable decodeFailure) {
               // Any failure, whether from reading the body, JSON decoding or mapping, is stored
               // as a kotlin.Result failure, which toEither then turns into a Left.
               decoded = ResultKt.createFailure(decodeFailure);
            }
            either = EitherKt.toEither(decoded);
            if (either instanceof Either.Left) {
               Either.Companion leftCompanion = Either.Companion;
               String message = ((Throwable) ((Either.Left) either).getLeftValue()).getMessage();
               String errorMessage = message == null ? "" : message;
               // The throwable's message becomes the DeserializationError text, with an empty
               // string used when the message is null.
               either = leftCompanion.left(new DeserializationError(errorMessage));
            } else if (!(either instanceof Either.Right)) {
               throw new NoWhenBranchMatchedException();
            }
         } catch (Throwable failure) {
            // The body reaches closeFinally on both paths: with the failure when one escapes, with
            // null after normal decoding.
            try {
               throw failure;
            } finally {
               CloseableKt.closeFinally(body, failure);
            }
         }
         CloseableKt.closeFinally(body, null);
      }

      if (either instanceof Either.Left) {
         SearchError error = (SearchError) ((Either.Left) either).getLeftValue();
         error.getMessage();
      }

      if (either instanceof Either.Right) {
         PoiDetailsResponse response = (PoiDetailsResponse) ((Either.Right) either).getRightValue();
         // An empty results list makes the mapper build a placeholder whose POI argument is null.
         // A response like that is reported here as bad input rather than as success.
         if (response.getPoiDetails().getPoi() == null) {
            return Result.Companion.failure(new BadInputError("Requested POI ID does not represent a poi"));
         }
      }

      // A Left becomes a failed Result and a Right becomes a successful one.
      return EitherExtensionsKt.toResult(either);
   }
}
