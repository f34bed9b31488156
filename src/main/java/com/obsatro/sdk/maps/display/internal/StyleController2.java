/*
 * Declares style operations: loading a style, which returns either a failure or Unit in an Either,
 * activating and removing by id, reset, and setting zoom by name.
 */
package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.functional.Either;
import com.obsatro.sdk.maps.display.style.LoadingStyleFailure;

public interface StyleController2 {
    void activateStyle(long id);

    Either<LoadingStyleFailure, kotlin.Unit> loadStyle(Style style);

    void removeStyle(long id);

    void reset();

    void setZoom(String name, double zoom);
}
