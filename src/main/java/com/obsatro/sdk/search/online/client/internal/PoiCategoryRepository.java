/*
 * Answers POI category requests from a per-locale in-memory cache, or else over HTTP through the
 * SearchClient. On a cache hit, the cached map is filtered by the requested ids and wrapped as a
 * successful Result without any network call. On a miss, PoiCategoriesRequestFactory builds the
 * request and the client executes it. The outcome becomes either a SearchError or a response body,
 * which is decoded and mapped by PoiCategoriesMapper. A successful unfiltered fetch is stored in
 * the cache before filtering, and filterCategoriesById does the id selection on both paths.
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class PoiCategoryRepository {

    public final SearchClient searchClient;
    /**
     * Built on first use from CategoryCacheFactory; Kotlin lazy defaults to synchronized mode, so
     * concurrent first calls share one cache for the life of this repository.
     */
    public final Lazy categoryCacheHolder;

    public final Result<PoiCategoryResponse, SearchError> getPoiCategories(PoiCategoryOptions poiCategoryOptions) throws IOException {
        Result categoryResponse;
        Intrinsics.checkNotNullParameter(poiCategoryOptions, "poiCategoryOptions");
        // A null map means nothing is cached for this locale, which sends control to the network
        // path below.
        Map<Long, Category> cachedCategories = ((PoiCategoryCache) this.categoryCacheHolder.getValue()).getCategories(poiCategoryOptions.getLocale());

        if (cachedCategories != null) {
            Iterable requestedCategories = poiCategoryOptions.getCategories();
            int size = CollectionsKt.collectionSizeOrDefault(requestedCategories, 10);
            ArrayList<Integer> requestedIds = new ArrayList<>(size);
            // Requested ids are collected as ints while the cached map is keyed by Long;
            // filterCategoriesById reconciles the two by narrowing each key.
            for (CategoryId categoryId : (Iterable<CategoryId>) requestedCategories) {
                requestedIds.add(Integer.valueOf(categoryId.getStandard_YZh5Y7o()));
            }
            // With no requested ids the whole cached map comes back, so an empty category list
            // means all categories.
            Map<Long, Category> filteredCategories = this.filterCategoriesById(cachedCategories, requestedIds);
            if (filteredCategories != null) {
                Collection<Category> values = filteredCategories.values();
                if (values != null) {
                    // The filtered Category values become a set, which is the payload of the
                    // successful Result.
                    Set categorySet = CollectionsKt.toSet(values);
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

        // Null here marks a cache miss, so the network request is made only in that case.
        if (categoryResponse == null) {
            SearchClient client = this.searchClient;
            SearchRequestFactory requestFactory = client.requestFactory;
            // The request factory is itself obtained lazily from the SearchRequestFactory. A Left
            // from execute skips both conversion steps below and reaches the error handling
            // unchanged.
            Either either = client.execute(((PoiCategoriesRequestFactory) requestFactory.getPoiCategoriesSearchRequestAssembler().getValue()).createPoiCategoriesRequest(poiCategoryOptions));
            if (!(either instanceof Either.Left)) {
                if (!(either instanceof Either.Right)) {
                    throw new NoWhenBranchMatchedException();
                }
                Response response = (Response) ((Either.Right) either).getRightValue();
                boolean successful = response.isSuccessful();
                ResponseBody body = response.body();
                // Only a 2xx status with a body continues as Right; any other response is turned
                // into a SearchError here.
                if (successful && body != null) {
                    either = EitherKt.right(body);
                } else {
                    int code = response.code();
                    SearchError error;
                    // Prefer the error described by the body, otherwise fall back to the status message
                    resolveError: {
                        if (body != null) {
                            // Reading the body consumes it, so this one text is passed to
                            // parseError together with an HttpError built from it.
                            String bodyText = body.string();
                            error = client.errorMapper.parseError(bodyText, new HttpError(code, bodyText), response.headers());
                            if (error != null) {
                                break resolveError;
                            }
                        }
                        // Reached when there is no body or parseError returned null; for example,
                        // a 503 with no body yields HttpError(503, reason phrase).
                        String message = response.message();
                        error = new HttpError(code, message);
                    }
                    // The response is closed here only on the error path; on success the body is
                    // closed after decoding below.
                    response.close();
                    either = EitherKt.left(error);
                }
            }
            if (!(either instanceof Either.Left)) {
                if (!(either instanceof Either.Right)) {
                    throw new NoWhenBranchMatchedException();
                }
                // From here this block owns the body and closes it exactly once, whether decoding
                // succeeds or throws.
                ResponseBody body = (ResponseBody) ((Either.Right) either).getRightValue();
                try {
                    SearchErrorParser deserializer = client.errorMapper;
                    Object parsed;
                    try {
                        // Chooses the JSON model and mapper for the expected response type
                        KClass responseClass = Reflection.getOrCreateKotlinClass(InternalCategoryResponse.class);
                        if (responseClass.equals(Reflection.getOrCreateKotlinClass(SearchResponse.class))) {
                            Json json = deserializer.json;
                            String bodyText = body.string();
                            parsed = (InternalCategoryResponse) (Object) FuzzySearchResponseMapper.toSearchResponse((FuzzySearchResponseJsonModel) json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(),
                                    Reflection.typeOf(FuzzySearchResponseJsonModel.class)), bodyText));
                        } else if (responseClass.equals(Reflection.getOrCreateKotlinClass(AlongRouteSearchResponse.class))) {
                            Json json = deserializer.json;
                            String bodyText = body.string();
                            parsed = (InternalCategoryResponse) (Object) AlongRouteResponseMapper.toAlongRouteSearchResponse((AlongRouteSearchResponseJsonModel) json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(),
                                    Reflection.typeOf(AlongRouteSearchResponseJsonModel.class)), bodyText));
                        } else if (responseClass.equals(Reflection.getOrCreateKotlinClass(AutocompleteSearchResponse.class))) {
                            Json json = deserializer.json;
                            String bodyText = body.string();
                            parsed = (InternalCategoryResponse) (Object) AutocompleteMapper.toDomain((AutocompleteSearchResponseJsonModel) json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(),
                                    Reflection.typeOf(AutocompleteSearchResponseJsonModel.class)), bodyText));
                        } else if (responseClass.equals(Reflection.getOrCreateKotlinClass(InternalCategoryResponse.class))) {
                            Json json = deserializer.json;
                            String bodyText = body.string();
                            parsed = PoiCategoriesMapper.mapPoiCategories((PoiCategoriesSearchResponseJsonModel) json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(),
                                    Reflection.typeOf(PoiCategoriesSearchResponseJsonModel.class)), bodyText));
                        } else if (responseClass.equals(Reflection.getOrCreateKotlinClass(PoiDetailsResponse.class))) {
                            Json json = deserializer.json;
                            String bodyText = body.string();
                            parsed = (InternalCategoryResponse) (Object) PoiDetailsResponseMapper.toPoiDetailsResponse((PoiDetailsSearchResponseJsonModel) json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(),
                                    Reflection.typeOf(PoiDetailsSearchResponseJsonModel.class)), bodyText));
                        } else {
                            if (!responseClass.equals(Reflection.getOrCreateKotlinClass(EvChargingStationsAvailabilityResponse.class))) {
                                // An unmatched type throws IllegalArgumentException, which the
                                // catch below turns into a DeserializationError.
                                String message = "Not supported response type: " + Reflection.getOrCreateKotlinClass(InternalCategoryResponse.class);
                                throw new IllegalArgumentException(message);
                            }
                            Json json = deserializer.json;
                            String bodyText = body.string();
                            parsed = (InternalCategoryResponse) (Object) EvAvailabilityMapper.toAvailabilityResponse((EvChargingStationsAvailabilityResponseJsonModel) json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(),
                                    Reflection.typeOf(EvChargingStationsAvailabilityResponseJsonModel.class)), bodyText));
                        }
                    } catch (Throwable failure) {
                        // Any exception from reading, decoding or mapping, including a child id
                        // absent from the response, is kept as a Kotlin Result failure instead of
                        // propagating.
                        parsed = ResultKt.createFailure(failure);
                    }
                    // The failure becomes a Left holding the Throwable, as the cast below relies
                    // on, and a mapped value becomes a Right.
                    either = EitherKt.toEither(parsed);
                    if (either instanceof Either.Left) {
                        String message = ((Throwable) ((Either.Left) either).getLeftValue()).getMessage();
                        // A Throwable with a null message becomes a DeserializationError with an
                        // empty message.
                        String errorMessage = message == null ? "" : message;
                        either = Either.Companion.left(new DeserializationError(errorMessage));
                    } else if (!(either instanceof Either.Right)) {
                        throw new NoWhenBranchMatchedException();
                    }
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        // Kotlin closeFinally closes the body and adds any exception from closing
                        // to the original as suppressed; the original exception then propagates.
                        CloseableKt.closeFinally(body, throwable);
                    }
                }
                CloseableKt.closeFinally(body, null);
            }

            boolean isLeft = either instanceof Either.Left;
            if (isLeft) {
                SearchError leftValue = (SearchError) ((Either.Left) either).getLeftValue();
                // Only evaluated for a log statement without output
                leftValue.getMessage();
            }

            boolean isRight = either instanceof Either.Right;
            if (isRight) {
                // The cache is written before the Right is replaced by the filtered response, so
                // the stored map is the full result of the mapper.
                InternalCategoryResponse rightValue = (InternalCategoryResponse) ((Either.Right) either).getRightValue();
                // Only the complete category list is cached
                if (poiCategoryOptions.getCategories().isEmpty()) {
                    ((PoiCategoryCache) this.categoryCacheHolder.getValue()).setCategories(poiCategoryOptions.getLocale(), rightValue.categories);
                }
            }

            if (!isLeft) {
                if (!isRight) {
                    throw new NoWhenBranchMatchedException();
                }
                // Filtering reuses filterCategoriesById, so a fetch with no requested ids returns
                // every category, while ids [7, 9] return only those of the two present in the
                // response.
                Map<Long, Category> fetchedCategories = ((InternalCategoryResponse) ((Either.Right) either).getRightValue()).categories;
                Iterable requestedCategories = poiCategoryOptions.getCategories();
                int size = CollectionsKt.collectionSizeOrDefault(requestedCategories, 10);
                ArrayList<Integer> requestedIds = new ArrayList<>(size);
                for (CategoryId categoryId : (Iterable<CategoryId>) requestedCategories) {
                    requestedIds.add(Integer.valueOf(categoryId.getStandard_YZh5Y7o()));
                }
                Set categorySet = CollectionsKt.toSet(this.filterCategoriesById(fetchedCategories, requestedIds).values());
                either = Either.Companion.right(new PoiCategoryResponse(categorySet));
            }

            // Both outcomes end as a Result: a SearchError from the network or decoding, or the
            // filtered PoiCategoryResponse.
            categoryResponse = EitherExtensionsKt.toResult(either);
        }

        return categoryResponse;
    }

    /**
     * Keeps the entries whose key, narrowed to int, is in ids. Example: keys {7, 9, 12} with ids
     * [9, 12] give a new LinkedHashMap {9, 12} in source order. An empty ids list returns the
     * given map itself rather than a copy, so no filtering applies.
     */
    public final Map<Long, Category> filterCategoriesById(Map<Long, Category> categories, List<Integer> ids) {
        Map categoryIdMap;
        if (true ^ ids.isEmpty()) {
            categoryIdMap = new LinkedHashMap();
            Iterator iterator = categories.entrySet().iterator();

            while(iterator.hasNext()) {
                Map.Entry entry = (Map.Entry)iterator.next();
                long key = ((Number)entry.getKey()).longValue();
                int categoryId = (int)key;
                // contains autoboxes the int to match the Integer elements, and it scans the list,
                // so the cost grows with keys times ids.
                if (ids.contains(categoryId)) {
                    ((Map)categoryIdMap).put(entry.getKey(), entry.getValue());
                }
            }
        } else {
            categoryIdMap = (Map)categories;
        }

        return categoryIdMap;
    }

    public PoiCategoryRepository(SearchClient searchClient) {
        Intrinsics.checkNotNullParameter(searchClient, "searchClient");
        this.searchClient = searchClient;
        // Only the search client is injected; the cache belongs to this repository instance and is
        // not shared with others.
        this.categoryCacheHolder = LazyKt.lazy(CategoryCacheFactory.instance);
    }
}
