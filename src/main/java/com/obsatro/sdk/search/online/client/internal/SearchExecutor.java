/*
 * Sends a search request through the shared SearchClient and turns the outcome into a Result
 * holding either a SearchResponse or a SearchError. The request comes from the factory's lazily
 * created search assembler, and SearchClient.execute runs it. Unsuccessful responses become errors
 * parsed from the body or built from the HTTP status. Successful bodies are decoded into
 * FuzzySearchResponseJsonModel with the error parser's Json instance and mapped by
 * FuzzySearchResponseMapper, and the body is closed whether decoding succeeds or throws.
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
import com.obsatro.sdk.search.client.ev.EvChargingStationsAvailabilityResponse;
import com.obsatro.sdk.search.client.poidetails.PoiDetailsResponse;
import com.obsatro.sdk.search.client.search.SearchOptions;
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

public final class SearchExecutor {

  /**
   * Provides the request factory, the execute call, and the error parser whose Json instance
   * decodes successful bodies.
   */
  public final SearchClient searchClient;

  public SearchExecutor(SearchClient searchClient) {
    this.searchClient = searchClient;
  }

  /**
   * Both stages rewrite one Either, so a Left from execute, from status handling or from decoding
   * flows directly to the final conversion.
   */
  public final Result<SearchResponse, SearchError> search(SearchOptions options) throws IOException {
    SearchClient searchClient = this.searchClient;
    SearchRequestFactory requestFactory = searchClient.requestFactory;
    // getValue builds the assembler on first use; execute yields an Either whose Right is the raw
    // Response.
    Either either = searchClient.execute(((SearchRequestFactory2) requestFactory.getSearchRequestAssembler().getValue()).buildRequest(options));
    if (either instanceof Either.Right) {
      Response response = (Response) ((Either.Right) either).getRightValue();
      boolean successful = response.isSuccessful();
      ResponseBody body = response.body();
      // A 2xx status with a null body is handled as an error and becomes an HttpError with that
      // code.
      if (successful && body != null) {
        either = EitherKt.right(body);
      } else {
        int code = response.code();
        SearchError error = null;
        // An error described in the response body takes precedence over the plain HTTP status.
        if (body != null) {
          // Consumes the body once; the same text feeds the parser and the HttpError it receives
          // as a fallback.
          String errorBody = body.string();
          error = searchClient.errorMapper.parseError(errorBody, new HttpError(code, errorBody), response.headers());
        }
        // When the parser returns null, the status code and reason phrase form the error instead,
        // for example 404 with its message.
        if (error == null) {
          String message = response.message();
          error = new HttpError(code, message);
        }
        // Closed only here, because on success the body stays open until decoding has finished.
        response.close();
        either = EitherKt.left(error);
      }
    }
    // A Right at this point always holds a ResponseBody from the first stage.
    if (either instanceof Either.Right) {
      ResponseBody responseBody = (ResponseBody) ((Either.Right) either).getRightValue();
      try {
        SearchErrorParser errorMapper = searchClient.errorMapper;
        Object result;
        try {
          // Picks the JSON model that matches the expected response type.
          KClass<?> responseType = Reflection.getOrCreateKotlinClass(SearchResponse.class);
          if (responseType.equals(Reflection.getOrCreateKotlinClass(SearchResponse.class))) {
            Json json = errorMapper.json;
            String content = responseBody.string();
            // The JSON text is decoded into FuzzySearchResponseJsonModel using a serializer
            // resolved from the Json's module, then converted to the SDK response.
            result = FuzzySearchResponseMapper.toSearchResponse((FuzzySearchResponseJsonModel) json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(),
                Reflection.typeOf(FuzzySearchResponseJsonModel.class)), content));
          } else if (responseType.equals(Reflection.getOrCreateKotlinClass(AlongRouteSearchResponse.class))) {
            Json json = errorMapper.json;
            String content = responseBody.string();
            result = (SearchResponse) (Object) AlongRouteResponseMapper.toAlongRouteSearchResponse((AlongRouteSearchResponseJsonModel) json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(),
                Reflection.typeOf(AlongRouteSearchResponseJsonModel.class)), content));
          } else if (responseType.equals(Reflection.getOrCreateKotlinClass(AutocompleteSearchResponse.class))) {
            Json json = errorMapper.json;
            String content = responseBody.string();
            result = (SearchResponse) (Object) AutocompleteMapper.toDomain((AutocompleteSearchResponseJsonModel) json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(),
                Reflection.typeOf(AutocompleteSearchResponseJsonModel.class)), content));
          } else if (responseType.equals(Reflection.getOrCreateKotlinClass(InternalCategoryResponse.class))) {
            Json json = errorMapper.json;
            String content = responseBody.string();
            result = (SearchResponse) (Object) PoiCategoriesMapper.mapPoiCategories((PoiCategoriesSearchResponseJsonModel) json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(),
                Reflection.typeOf(PoiCategoriesSearchResponseJsonModel.class)), content));
          } else if (responseType.equals(Reflection.getOrCreateKotlinClass(PoiDetailsResponse.class))) {
            Json json = errorMapper.json;
            String content = responseBody.string();
            result = (SearchResponse) (Object) PoiDetailsResponseMapper.toPoiDetailsResponse((PoiDetailsSearchResponseJsonModel) json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(),
                Reflection.typeOf(PoiDetailsSearchResponseJsonModel.class)), content));
          } else if (responseType.equals(Reflection.getOrCreateKotlinClass(EvChargingStationsAvailabilityResponse.class))) {
            Json json = errorMapper.json;
            String content = responseBody.string();
            result = (SearchResponse) (Object) EvAvailabilityMapper.toAvailabilityResponse((EvChargingStationsAvailabilityResponseJsonModel) json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(),
                Reflection.typeOf(EvChargingStationsAvailabilityResponseJsonModel.class)), content));
          } else {
            // Caught just below, so an unsupported type reaches callers as a DeserializationError.
            throw new IllegalArgumentException("Not supported response type: " + Reflection.getOrCreateKotlinClass(SearchResponse.class));
          }
        } catch (Throwable e) {
          // Catches every Throwable from reading or decoding, an IOException from string()
          // included, and wraps it as a Result failure that toEither turns into a Left.
          result = ResultKt.createFailure(e);
        }
        either = EitherKt.toEither(result);
        if (either instanceof Either.Left) {
          String message = ((Throwable) ((Either.Left) either).getLeftValue()).getMessage();
          // A missing exception message is replaced with an empty string, so the error text is
          // never null.
          either = Either.Companion.left(new DeserializationError(message == null ? "" : message));
        }
      } catch (Throwable e) {
        // Closes the body and records any close failure as suppressed on e, which is then
        // rethrown.
        CloseableKt.closeFinally(responseBody, e);
        throw e;
      }
      // Normal path: the body has been read, and it is closed here with no pending exception.
      CloseableKt.closeFinally(responseBody, null);
    }
    // Converts the final Either into the SDK Result returned to callers.
    return EitherExtensionsKt.toResult(either);
  }
}
