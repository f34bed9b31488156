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
import com.obsatro.sdk.search.client.model.poi.Category;
import com.obsatro.sdk.search.client.model.poi.CategoryId;
import com.obsatro.sdk.search.client.poicategories.PoiCategoryOptions;
import com.obsatro.sdk.search.client.poicategories.PoiCategoryResponse;
import com.obsatro.sdk.search.client.poidetails.PoiDetailsResponse;
import com.obsatro.sdk.search.client.search.SearchResponse;
import com.obsatro.sdk.search.online.client.SearchRequestFactory;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.AlongRouteSearchResponseJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.AutocompleteSearchResponseJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.EvChargingStationsAvailabilityResponseJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.FuzzySearchResponseJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.PoiCategoriesSearchResponseJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.poidetails.PoiDetailsSearchResponseJsonModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import closeables.CloseableUtils;
import collections.CollectionExtensions;
import collections.CollectionUtils;
import errors.IllegalStateError;
import httpclient.HttpResponse;
import httpclient.HttpResponseBody;
import jsonformat.JsonFormat;
import jvmutil.NullChecks;
import jvmutil.ReflectionProvider;
import jvmutil.ReflectionUtil;
import lazyinit.LazyFactory;
import lazyvalue.LazyValue;
import reflection.ClassRef;
import results.ResultFactory;
import serializers.SerializerLookup;

/**
 * Serves POI categories per locale. It answers from an in-memory cache when the full list for that
 * locale is already held, and otherwise fetches the list through the online client.
 */
public final class PoiCategoryRepository {

    public final OnlineSearchClient searchClient;
    public final LazyValue categoryCacheHolder;

    /**
     * Returns the categories that match options.getCategories(), or all categories when that list
     * is empty. Failures come back as a SearchError: an HttpError, an error read from the body, or
     * a DeserializationError. Only a fetch made with an empty category list fills the cache, but
     * filtered requests are still answered from the cache.
     */
    public final Result<PoiCategoryResponse, SearchError> getPoiCategories(PoiCategoryOptions poiCategoryOptions) {
        Result categoryResponse;
        NullChecks.checkNotNullParameter(poiCategoryOptions, "poiCategoryOptions");
        // The cache is created on first access and keyed by locale. A null result means nothing is
        // held for this locale yet.
        Map<Long, Category> cachedCategories = ((PoiCategoryCache) this.categoryCacheHolder.getValue()).getCategories(poiCategoryOptions.getLocale());

        if (cachedCategories != null) {
            Iterable requestedCategories = poiCategoryOptions.getCategories();
            int size = CollectionUtils.collectionSizeOrDefault(requestedCategories, 10);
            ArrayList<Integer> requestedIds = new ArrayList<>(size);
            // Only the standard id is compared. These ids are ints, while the cached map is keyed
            // by Long.
            for (CategoryId categoryId : (Iterable<CategoryId>) requestedCategories) {
                requestedIds.add(Integer.valueOf(categoryId.getStandard_YZh5Y7o()));
            }
            Map<Long, Category> filteredCategories = this.filterCategoriesById(cachedCategories, requestedIds);
            if (filteredCategories != null) {
                Collection<Category> values = filteredCategories.values();
                if (values != null) {
                    Set categorySet = CollectionExtensions.toSet(values);
                    Either.Right right = Either.Companion.right(new PoiCategoryResponse(categorySet));
                    if (right != null) {
                        // Only evaluated for a log statement without output
                        right.getRightValue();
                        categoryResponse = EitherExtensionsKt.toResult(right);
                    } else {
                        categoryResponse = null;
                    }
                } else {
                    categoryResponse = null;
                }
            } else {
                categoryResponse = null;
            }
        } else {
            categoryResponse = null;
        }

        if (categoryResponse == null) {
            // Only evaluated for a log statement without output
            poiCategoryOptions.getLocale().toLanguageTag();
        }

        // A locale with no cached entry goes to the network.
        if (categoryResponse == null) {
            OnlineSearchClient client = this.searchClient;
            SearchRequestFactory requestFactory = client.requestFactory;
            // A new request is built on every call, so each attempt gets its own Tracking-ID.
            Either either = client.execute(((PoiCategoriesRequestFactory) requestFactory.poiCategoriesRequestFactory.getValue()).createPoiCategoriesRequest(poiCategoryOptions));
            // A transport failure (Left) skips the status handling and the parsing and keeps its
            // error unchanged.
            if (!(either instanceof Either.Left)) {
                if (!(either instanceof Either.Right)) {
                    throw new IllegalStateError(0);
                }
                HttpResponse response = (HttpResponse) ((Either.Right) either).getRightValue();
                boolean successful = response.isSuccessful();
                HttpResponseBody body = response.body;
                // A success status that has no body is also treated as an error.
                if (successful && body != null) {
                    either = EitherKt.right(body);
                } else {
                    int code = response.code;
                    SearchError error;
                    // Prefer the error described by the body, otherwise fall back to the status message
                    resolveError: {
                        if (body != null) {
                            String bodyText = body.string();
                            // toSearchError receives the response headers and an HttpError that
                            // carries the body text. When it returns null, the status message is
                            // used instead.
                            error = client.responseDeserializer.toSearchError(bodyText, new HttpError(code, bodyText), response.headers);
                            if (error != null) {
                                break resolveError;
                            }
                        }
                        String message = response.message;
                        error = new HttpError(code, message);
                    }
                    // On this error path the response is closed here. On success the body is
                    // closed after parsing below.
                    response.close();
                    either = EitherKt.left(error);
                }
            }
            if (!(either instanceof Either.Left)) {
                if (!(either instanceof Either.Right)) {
                    throw new IllegalStateError(0);
                }
                HttpResponseBody body = (HttpResponseBody) ((Either.Right) either).getRightValue();
                try {
                    ResponseDeserializer deserializer = client.responseDeserializer;
                    Object parsed;
                    try {
                        // Chooses the JSON model and mapper for the expected response type
                        ReflectionProvider reflection = ReflectionUtil.factory;
                        ClassRef responseClass = reflection.getClassReference(InternalCategoryResponse.class);
                        // The expected type is always InternalCategoryResponse, so only that
                        // branch matches. The other branches and the IllegalArgumentException are
                        // not reached from this method.
                        if (responseClass.equals(reflection.getClassReference(SearchResponse.class))) {
                            JsonFormat json = deserializer.json;
                            String bodyText = body.string();
                            parsed = (InternalCategoryResponse) (Object) FuzzySearchMapper.mapFuzzySearch((FuzzySearchResponseJsonModel) json.decodeFromString(SerializerLookup.serializer(json.serializersModule,
                                    ReflectionUtil.typeOf(FuzzySearchResponseJsonModel.class)), bodyText));
                        } else if (responseClass.equals(reflection.getClassReference(AlongRouteSearchResponse.class))) {
                            JsonFormat json = deserializer.json;
                            String bodyText = body.string();
                            parsed = (InternalCategoryResponse) (Object) AlongRouteSearchMapper.mapAlongRouteSearch((AlongRouteSearchResponseJsonModel) json.decodeFromString(SerializerLookup.serializer(json.serializersModule,
                                    ReflectionUtil.typeOf(AlongRouteSearchResponseJsonModel.class)), bodyText));
                        } else if (responseClass.equals(reflection.getClassReference(AutocompleteSearchResponse.class))) {
                            JsonFormat json = deserializer.json;
                            String bodyText = body.string();
                            parsed = (InternalCategoryResponse) (Object) AutocompleteSearchMapper.mapAutocompleteSearch((AutocompleteSearchResponseJsonModel) json.decodeFromString(SerializerLookup.serializer(json.serializersModule,
                                    ReflectionUtil.typeOf(AutocompleteSearchResponseJsonModel.class)), bodyText));
                        } else if (responseClass.equals(reflection.getClassReference(InternalCategoryResponse.class))) {
                            JsonFormat json = deserializer.json;
                            String bodyText = body.string();
                            parsed = PoiCategoriesMapper.mapPoiCategories((PoiCategoriesSearchResponseJsonModel) json.decodeFromString(SerializerLookup.serializer(json.serializersModule,
                                    ReflectionUtil.typeOf(PoiCategoriesSearchResponseJsonModel.class)), bodyText));
                        } else if (responseClass.equals(reflection.getClassReference(PoiDetailsResponse.class))) {
                            JsonFormat json = deserializer.json;
                            String bodyText = body.string();
                            parsed = (InternalCategoryResponse) (Object) PoiDetailsMapper.mapPoiDetails((PoiDetailsSearchResponseJsonModel) json.decodeFromString(SerializerLookup.serializer(json.serializersModule,
                                    ReflectionUtil.typeOf(PoiDetailsSearchResponseJsonModel.class)), bodyText));
                        } else {
                            if (!responseClass.equals(reflection.getClassReference(EvChargingStationsAvailabilityResponse.class))) {
                                String message = "Not supported response type: " + reflection.getClassReference(InternalCategoryResponse.class);
                                throw new IllegalArgumentException(message);
                            }
                            JsonFormat json = deserializer.json;
                            String bodyText = body.string();
                            parsed = (InternalCategoryResponse) (Object) EvChargingStationsAvailabilityMapper.mapEvChargingStationsAvailability((EvChargingStationsAvailabilityResponseJsonModel) json.decodeFromString(SerializerLookup.serializer(json.serializersModule,
                                    ReflectionUtil.typeOf(EvChargingStationsAvailabilityResponseJsonModel.class)), bodyText));
                        }
                    } catch (Throwable failure) {
                        // Any throwable raised while decoding or mapping is caught and becomes a
                        // failure value, including a child id that has no category of its own.
                        parsed = ResultFactory.createFailure(failure);
                    }
                    either = EitherKt.toEither(parsed);
                    if (either instanceof Either.Left) {
                        String message = ((Throwable) ((Either.Left) either).getLeftValue()).getMessage();
                        // An exception without a message gives a DeserializationError with an
                        // empty message.
                        String errorMessage = message == null ? "" : message;
                        either = Either.Companion.left(new DeserializationError(errorMessage));
                    } else if (!(either instanceof Either.Right)) {
                        throw new IllegalStateError(0);
                    }
                } catch (Throwable throwable) {
                    // If something outside the inner catch throws, the body is closed with that
                    // throwable attached and the throwable is then rethrown.
                    try {
                        throw throwable;
                    } finally {
                        CloseableUtils.closeFinally(body, throwable);
                    }
                }
                // This is the normal close of the body once parsing has finished, whether parsing
                // succeeded or failed.
                CloseableUtils.closeFinally(body, null);
            }

            boolean isLeft = either instanceof Either.Left;
            if (isLeft) {
                SearchError leftValue = (SearchError) ((Either.Left) either).getLeftValue();
                // Only evaluated for a log statement without output
                leftValue.getMessage();
            }

            boolean isRight = either instanceof Either.Right;
            if (isRight) {
                // The cache stores the unfiltered map, before the filtering below is applied.
                InternalCategoryResponse rightValue = (InternalCategoryResponse) ((Either.Right) either).getRightValue();
                // Only the complete category list is cached
                if (poiCategoryOptions.getCategories().isEmpty()) {
                    ((PoiCategoryCache) this.categoryCacheHolder.getValue()).setCategories(poiCategoryOptions.getLocale(), rightValue.categories);
                }
            }

            if (!isLeft) {
                if (!isRight) {
                    throw new IllegalStateError(0);
                }
                Map<Long, Category> fetchedCategories = ((InternalCategoryResponse) ((Either.Right) either).getRightValue()).categories;
                Iterable requestedCategories = poiCategoryOptions.getCategories();
                int size = CollectionUtils.collectionSizeOrDefault(requestedCategories, 10);
                ArrayList<Integer> requestedIds = new ArrayList<>(size);
                for (CategoryId categoryId : (Iterable<CategoryId>) requestedCategories) {
                    requestedIds.add(Integer.valueOf(categoryId.getStandard_YZh5Y7o()));
                }
                // When no ids were requested, filterCategoriesById returns the fetched map
                // unchanged, so every category is returned.
                Set categorySet = CollectionExtensions.toSet(this.filterCategoriesById(fetchedCategories, requestedIds).values());
                either = Either.Companion.right(new PoiCategoryResponse(categorySet));
            }

            // The result is Left for every failure above and Right for the filtered categories.
            categoryResponse = EitherExtensionsKt.toResult(either);
        }

        return categoryResponse;
    }

    /**
     * When ids is empty, the input map itself is returned, not a copy. Otherwise a new map is
     * built in input order, holding only the entries whose id is in ids.
     */
    public final Map<Long, Category> filterCategoriesById(Map<Long, Category> categories, List<Integer> ids) {
        Map categoryIdMap;
        if (true ^ ids.isEmpty()) {
            categoryIdMap = new LinkedHashMap();
            Iterator iterator = categories.entrySet().iterator();

            while(iterator.hasNext()) {
                Map.Entry entry = (Map.Entry)iterator.next();
                long key = ((Number)entry.getKey()).longValue();
                // Only the low 32 bits of the key are compared against ids, which matches the
                // narrowing done when the requested ids were collected.
                int categoryId = (int)key;
                if (ids.contains(categoryId)) {
                    ((Map)categoryIdMap).put(entry.getKey(), entry.getValue());
                }
            }
        } else {
            categoryIdMap = (Map)categories;
        }

        return categoryIdMap;
    }

    /**
     * Each repository gets its own cache, created only when getPoiCategories first reads it.
     */
    public PoiCategoryRepository(OnlineSearchClient searchClient) {
        NullChecks.checkNotNullParameter(searchClient, "searchClient");
        this.searchClient = searchClient;
        this.categoryCacheHolder = LazyFactory.lazy(CategoryCacheFactory.instance);
    }
}
