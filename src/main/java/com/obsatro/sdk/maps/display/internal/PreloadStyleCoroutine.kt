/*
 * Preloads the content of a compound style and, on success, registers a rollback on the session
 * that releases it; a failure is returned unchanged with no rollback.
 */
package com.obsatro.sdk.maps.display.internal

import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.maps.display.style.LoadingStyleFailure

internal class PreloadStyleCoroutine(
    private val styleService: StyleService,
    private val styleContentSpec: CompoundStyle,
    private val dispatcher: SuspendableSession,
) {
    suspend operator fun invoke(): Either<LoadingStyleFailure, CompoundStyle> =
        styleService.styleContentPreloader.preload(styleContentSpec)
            .onRight { dispatcher.addRollbackAction { styleService.styleContentPreloader.release(it) } }
}
