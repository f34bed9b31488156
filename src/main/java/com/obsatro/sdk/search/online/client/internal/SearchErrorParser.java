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

import kotlin.jvm.internal.Intrinsics;

/**
 * Only the "BadRequest" code is treated as bad input. Any other decodable body becomes a
 * DeserializationError, and an undecodable body falls back to the default or to an API-key error.
 */
public final class SearchErrorParser {
    public final Wa.b_2 json = x8.e_2.e(JsonConfigurer.INSTANCE);

    /**
     * 解析异常信息
     *
     * @param rawResponse  响应内容
     * @param defaultError 默认异常
     * @param headers      头部信息
     */
    public final SearchError parseError(String rawResponse, SearchError defaultError, kb.y_2 headers) {
        // Starts as the default, which is returned when the body cannot be decoded and no header
        // entry matches "Account Inactive".
        Object result = defaultError;
        Intrinsics.checkNotNullParameter(rawResponse, "rawResponse");
        Intrinsics.checkNotNullParameter(defaultError, "defaultError");
        Intrinsics.checkNotNullParameter(headers, "headers");
        Either.Companion companion = Either.Companion;
        Object fromJson;
        try {
            Wa.b_2 json = this.json;
            // Any throwable raised while decoding is caught here, so a malformed body never
            // escapes this method and goes down the failure path instead.
            fromJson = (SearchErrorJsonModel) json.b(tb.d_2.F0(json.b, o9.z_2.a(SearchErrorJsonModel.class)), rawResponse);
        } catch (Throwable error) {
            fromJson = a.a_2.y(error);
        }
        Either either = EitherKt.toEither(fromJson);
        if (!(either instanceof Either.Left)) {
            if (!(either instanceof Either.Right)) {
                throw new Ga.v_2(0);
            }
            Either.Companion rightCompanion = Either.Companion;
            DetailedErrorJsonModel detailedError = ((SearchErrorJsonModel) ((Either.Right) either).getRightValue()).detailedError;
            // The comparison is exact and case-sensitive, so a null or differently cased code
            // yields a DeserializationError.
            boolean isBadRequest = Intrinsics.areEqual(detailedError.code, "BadRequest");
            String empty = "";
            String badInputMessage;
            String deserializationMessage;
            // A null message becomes an empty string, so both error types always carry non-null
            // text.
            either = rightCompanion.right(isBadRequest ? new BadInputError((badInputMessage = detailedError.message) != null ? badInputMessage : empty)
                    : new DeserializationError((deserializationMessage = detailedError.message) != null ? deserializationMessage : empty));
        }
        // Reached only when decoding failed. A decoded body always ends up on the Right branch.
        if (either instanceof Either.Left) {
            ((Either.Left) either).getLeftValue();
            // An unparseable body with an "Account Inactive" header means the API key is not usable
            if (!((Object) headers instanceof Collection) || !((Collection) (Object) headers).isEmpty()) {
                Iterator iterator = headers.iterator();
                I1.g0_2 headerIterator;
                do {
                    headerIterator = (I1.g0_2) iterator;
                    if (!headerIterator.hasNext()) {
                        return (SearchError) result;
                    }
                } while (!Intrinsics.areEqual(((a9.l) headerIterator.next()).b, "Account Inactive"));
                defaultError = new ApiKeyError(null, 1, null);
                result = defaultError;
            }
        } else {
            if (!(either instanceof Either.Right)) {
                throw new Ga.v_2(0);
            }
            result = ((Either.Right) either).getRightValue();
        }
        return (SearchError) result;
    }
}
