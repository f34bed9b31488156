/*
 * Sends an autocomplete request through the shared SearchClient and turns the outcome into a
 * Result holding either an AutocompleteSearchResponse or a SearchError. The request comes from the
 * factory's lazily created assembler, and SearchClient.execute runs it. A Left from execute passes
 * straight through to the return. A failed HTTP response becomes a SearchError, either parsed from
 * its body or built from its status. A successful body is decoded with the error parser's Json
 * instance and mapped to the domain type, and the body is closed on both the normal and the
 * exception path.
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
import com.obsatro.sdk.search.client.autocomplete.AutocompleteSearchOptions;
import com.obsatro.sdk.search.client.autocomplete.AutocompleteSearchResponse;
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

import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class AutocompleteSearchExecutor {
  /**
   * Supplies the request factory, the execute call and the error parser, whose Json instance is
   * also used for decoding successful bodies.
   */
  public final SearchClient searchClient;

  public AutocompleteSearchExecutor(SearchClient searchClient) {
    this.searchClient = searchClient;
  }

  /**
   * Works in two stages that both rewrite the same Either, so a Left from any stage skips the
   * stages after it and reaches the final conversion unchanged.
   */
  public final Result<AutocompleteSearchResponse, SearchError> searchAutocomplete(AutocompleteSearchOptions autocompleteSearchOptions) throws IOException {
    SearchClient searchClient = this.searchClient;
    SearchRequestFactory requestFactory = searchClient.requestFactory;
    // The assembler is held in a Lazy, and getValue creates it on first use; execute returns an
    // Either whose Right holds the raw OkHttp Response.
    Either either = searchClient.execute(((AutocompleteRequestBuilder) requestFactory.getAutocompleteSearchRequestAssembler().getValue()).buildAutocompleteRequest(autocompleteSearchOptions));
    if (either instanceof Either.Right) {
      Response response = (Response) ((Either.Right) either).getRightValue();
      boolean successful = response.isSuccessful();
      ResponseBody body = response.body();
      // Both conditions are needed: a 2xx status whose body is null falls into the error branch
      // and ends up as an HttpError carrying that status code.
      if (successful && body != null) {
        either = EitherKt.right(body);
      } else {
        int code = response.code();
        SearchError error = null;
        // An error described in the response body takes precedence over the plain HTTP status.
        if (body != null) {
          // string() reads and consumes the whole body; the same text is given to the parser and
          // is also the payload of the HttpError passed to it as a fallback.
          String errorBody = body.string();
          error = searchClient.errorMapper.parseError(errorBody, new HttpError(code, errorBody), response.headers());
        }
        // A null from the parser means no error could be taken from the body; the status and
        // reason phrase are then used, for example code 503 with its message.
        if (error == null) {
          String message = response.message();
          error = new HttpError(code, message);
        }
        // Only this branch closes the Response, because the success path keeps the body open and
        // closes it after decoding.
        response.close();
        either = EitherKt.left(error);
      }
    }
    // Reached with a Right only when the first stage kept the response body.
    if (either instanceof Either.Right) {
      ResponseBody responseBody = (ResponseBody) ((Either.Right) either).getRightValue();
      try {
        SearchErrorParser errorMapper = searchClient.errorMapper;
        Object result;
        try {
          // Picks the JSON model that matches the expected response type.
          KClass<?> responseType = Reflection.getOrCreateKotlinClass(AutocompleteSearchResponse.class);
          if (responseType.equals(Reflection.getOrCreateKotlinClass(SearchResponse.class))) {
            Json json = errorMapper.json;
            String content = responseBody.string();
            result = (AutocompleteSearchResponse) (Object) FuzzySearchResponseMapper.toSearchResponse((FuzzySearchResponseJsonModel) json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(),
                Reflection.typeOf(FuzzySearchResponseJsonModel.class)), content));
          } else if (responseType.equals(Reflection.getOrCreateKotlinClass(AlongRouteSearchResponse.class))) {
            Json json = errorMapper.json;
            String content = responseBody.string();
            result = (AutocompleteSearchResponse) (Object) AlongRouteResponseMapper.toAlongRouteSearchResponse((AlongRouteSearchResponseJsonModel) json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(),
                Reflection.typeOf(AlongRouteSearchResponseJsonModel.class)), content));
          } else if (responseType.equals(Reflection.getOrCreateKotlinClass(AutocompleteSearchResponse.class))) {
            Json json = errorMapper.json;
            String content = responseBody.string();
            // Reads the body as text, decodes it into AutocompleteSearchResponseJsonModel with the
            // serializer looked up from the Json's serializers module, and maps that model to the
            // domain response.
            result = AutocompleteMapper.toDomain((AutocompleteSearchResponseJsonModel) json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(),
                Reflection.typeOf(AutocompleteSearchResponseJsonModel.class)), content));
          } else if (responseType.equals(Reflection.getOrCreateKotlinClass(InternalCategoryResponse.class))) {
            Json json = errorMapper.json;
            String content = responseBody.string();
            result = (AutocompleteSearchResponse) (Object) PoiCategoriesMapper.mapPoiCategories((PoiCategoriesSearchResponseJsonModel) json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(),
                Reflection.typeOf(PoiCategoriesSearchResponseJsonModel.class)), content));
          } else if (responseType.equals(Reflection.getOrCreateKotlinClass(PoiDetailsResponse.class))) {
            Json json = errorMapper.json;
            String content = responseBody.string();
            result = (AutocompleteSearchResponse) (Object) PoiDetailsResponseMapper.toPoiDetailsResponse((PoiDetailsSearchResponseJsonModel) json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(),
                Reflection.typeOf(PoiDetailsSearchResponseJsonModel.class)), content));
          } else if (responseType.equals(Reflection.getOrCreateKotlinClass(EvChargingStationsAvailabilityResponse.class))) {
            Json json = errorMapper.json;
            String content = responseBody.string();
            result = (AutocompleteSearchResponse) (Object) EvAvailabilityMapper.toAvailabilityResponse((EvChargingStationsAvailabilityResponseJsonModel) json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(),
                Reflection.typeOf(EvChargingStationsAvailabilityResponseJsonModel.class)), content));
          } else {
            // This exception, like any other thrown while reading or decoding, is caught just
            // below and ends as a DeserializationError rather than escaping.
            throw new IllegalArgumentException("Not supported response type: " + Reflection.getOrCreateKotlinClass(AutocompleteSearchResponse.class));
          }
        } catch (Throwable e) {
          // The catch covers every Throwable, including an IOException from string(), and stores
          // it as a Kotlin Result failure so that toEither yields a Left.
          result = ResultKt.createFailure(e);
        }
        either = EitherKt.toEither(result);
        if (either instanceof Either.Left) {
          String message = ((Throwable) ((Either.Left) either).getLeftValue()).getMessage();
          // A Throwable with a null message becomes DeserializationError(""), so callers get an
          // error object even when the message is missing.
          either = Either.Companion.left(new DeserializationError(message == null ? "" : message));
        }
      } catch (Throwable e) {
        // closeFinally closes the body and adds any exception thrown by close to e as a suppressed
        // exception before e is rethrown.
        CloseableKt.closeFinally(responseBody, e);
        throw e;
      }
      // Normal completion closes the body with no pending exception, after its content has been
      // fully read.
      CloseableKt.closeFinally(responseBody, null);
    }
    // Converts the final Either, whether a decoded response or one of the errors above, into the
    // SDK's Result type.
    return EitherExtensionsKt.toResult(either);
  }
}
