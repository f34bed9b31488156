/*
 * Turns an error response body into a SearchError. The body is decoded as SearchErrorJsonModel and
 * wrapped in an Either. A decoded body picks BadInputError or DeserializationError from its error
 * code. A body that fails to decode falls back to the caller's default error, unless a header
 * value marks the account as inactive. The json field is built once per parser with unknown keys
 * ignored, so extra fields in an error body do not count as a decoding failure.
 */
package com.obsatro.sdk.search.online.client.internal;

import com.obsatro.sdk.common.functional.Either;
import com.obsatro.sdk.common.functional.EitherKt;
import com.obsatro.sdk.search.client.ApiKeyError;
import com.obsatro.sdk.search.client.BadInputError;
import com.obsatro.sdk.search.client.DeserializationError;
import com.obsatro.sdk.search.client.SearchError;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.DetailedErrorJsonModel;
import com.obsatro.sdk.search.online.client.internal.deserializer.model.SearchErrorJsonModel;

import java.util.Collection;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import okhttp3.Headers;

public final class SearchErrorParser {
    public final Json json = JsonKt.Json(Json.Default, JsonConfigurer.INSTANCE);

    /**
     * 解析异常信息
     *
     * @param rawResponse  响应内容
     * @param defaultError 默认异常
     * @param headers      头部信息
     */
    public final SearchError parseError(String rawResponse, SearchError defaultError, Headers headers) {
        // Starts as the caller's default, which is what is returned when decoding fails and no
        // header says otherwise.
        Object result = defaultError;
        Intrinsics.checkNotNullParameter(rawResponse, "rawResponse");
        Intrinsics.checkNotNullParameter(defaultError, "defaultError");
        Intrinsics.checkNotNullParameter(headers, "headers");
        Either.Companion companion = Either.Companion;
        Object fromJson;
        try {
            Json json = this.json;
            // Any throwable from decoding, such as malformed JSON, is caught and wrapped as a
            // failure result instead of propagating. That failure is what sends control to the
            // header check below.
            fromJson = (SearchErrorJsonModel) json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(SearchErrorJsonModel.class)), rawResponse);
        } catch (Throwable error) {
            fromJson = ResultKt.createFailure(error);
        }
        Either either = EitherKt.toEither(fromJson);
        if (!(either instanceof Either.Left)) {
            if (!(either instanceof Either.Right)) {
                throw new NoWhenBranchMatchedException();
            }
            Either.Companion rightCompanion = Either.Companion;
            DetailedErrorJsonModel detailedError = ((SearchErrorJsonModel) ((Either.Right) either).getRightValue()).detailedError;
            // Only the exact code "BadRequest" maps to BadInputError. For example, code
            // "Forbidden" with message "no access" gives DeserializationError("no access"), and a
            // null message becomes "".
            boolean isBadRequest = Intrinsics.areEqual(detailedError.code, "BadRequest");
            String empty = "";
            String badInputMessage;
            String deserializationMessage;
            either = rightCompanion.right(isBadRequest ? new BadInputError((badInputMessage = detailedError.message) != null ? badInputMessage : empty)
                    : new DeserializationError((deserializationMessage = detailedError.message) != null ? deserializationMessage : empty));
        }
        if (either instanceof Either.Left) {
            ((Either.Left) either).getLeftValue();
            // An unparseable body with an "Account Inactive" header means the API key is not usable
            if (!((Object) headers instanceof Collection) || !((Collection) (Object) headers).isEmpty()) {
                // Scans header pairs in order and stops at the first whose value, not its name,
                // equals "Account Inactive". Reaching the end without a match returns the default
                // error unchanged.
                Iterator iterator = headers.iterator();
                Iterator headerIterator;
                do {
                    headerIterator = (Iterator) iterator;
                    if (!headerIterator.hasNext()) {
                        return (SearchError) result;
                    }
                } while (!Intrinsics.areEqual(((Pair) headerIterator.next()).getSecond(), "Account Inactive"));
                defaultError = new ApiKeyError();
                result = defaultError;
            }
        } else {
            if (!(either instanceof Either.Right)) {
                throw new NoWhenBranchMatchedException();
            }
            // A decoded body always yields its own mapped error; the default error and the headers
            // are not consulted on this path.
            result = ((Either.Right) either).getRightValue();
        }
        return (SearchError) result;
    }
}
