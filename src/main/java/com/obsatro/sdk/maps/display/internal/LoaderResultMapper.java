/*
 * Converts a file loader result into an Either for style loading. Data becomes a right value,
 * while I/O failures and server error responses both become a LoadingStyleFailure on the left.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.functional.Either;
import com.obsatro.sdk.fileloader.LoaderResult;
import com.obsatro.sdk.maps.display.style.LoadingStyleFailure;

import kotlin.jvm.internal.Intrinsics;

public final class LoaderResultMapper {
    public static final <T> Either<LoadingStyleFailure, T> toEither(LoaderResult<? extends T> result) {
        Intrinsics.checkNotNullParameter(result, "<this>");
        if (result instanceof LoaderResult.Data) {
            return (Either) Either.Companion.right(((LoaderResult.Data) result).getValue());
        }
        if (result instanceof LoaderResult.IOFailure) {
            LoaderResult.IOFailure iOFailure = (LoaderResult.IOFailure) result;
            // An I/O failure keeps its message and its underlying cause.
            return (Either) Either.Companion.left(new LoadingStyleFailure(iOFailure.getMessage(), iOFailure.getCause()));
        } else if (result instanceof LoaderResult.ServerErrorResponse) {
            LoaderResult.ServerErrorResponse serverErrorResponse = (LoaderResult.ServerErrorResponse) result;
            // A server error carries the whole result and its status code instead of a cause.
            return (Either) Either.Companion.left(new LoadingStyleFailure(serverErrorResponse.getMessage(), result, Integer.valueOf(serverErrorResponse.getCode())));
        } else {
            // Any other LoaderResult subtype is not handled and throws.
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
