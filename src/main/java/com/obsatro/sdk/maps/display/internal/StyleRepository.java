package com.obsatro.sdk.maps.display.internal;

import com.obsatro.sdk.common.Disposable;
import com.obsatro.sdk.common.functional.Either;
import com.obsatro.sdk.maps.display.style.LoadingStyleFailure;

/**
 * Provides a style for the map.
 */
public interface StyleRepository extends Disposable {
    /**
     * Loads a compound style.
     *
     * @param style the compound style to be loaded.
     * @return either a compound style that could be applied or a failure.
     */
    Either<LoadingStyleFailure, CompoundStyle> preload(CompoundStyle style);

    /**
     * Applies a compound style to the map.
     *
     * @param style the compound style to be applied to the map.
     */
    void release(CompoundStyle style);
}
