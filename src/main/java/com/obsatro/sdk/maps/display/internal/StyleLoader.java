/*
 * Disposable loader that loads a style from a URI with a base URI and a flag, or loads its raw
 * JSON; each returns either a LoadingStyleFailure or the result, and applyStyle applies a loaded
 * style.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.Disposable;
import com.obsatro.sdk.common.functional.Either;
import com.obsatro.sdk.maps.display.style.LoadingStyleFailure;

import java.net.URI;

public interface StyleLoader extends Disposable {
    Either<LoadingStyleFailure, Style> loadStyleWithBase(URI uri, URI baseUri, boolean flag);
    Either<LoadingStyleFailure, String> loadStyleJson(URI uri);

    void applyStyle(Style style);
}
