/*
 * Loads the main style and, when a dark style URI is given, the dark style, then combines them
 * into a CompoundStyle. Each successful load registers a rollback action on the session that
 * passes the loaded style to styleLoader.add.
 */
package com.obsatro.sdk.maps.display.internal

import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.maps.display.style.LoadingStyleFailure
import java.net.URI

internal class GetStyleCoroutine(
    private val styleService: StyleService,
    private val mainStyleUri: URI,
    private val mainStyleConfigUri: URI?,
    private val darkStyleUri: URI?,
    private val dispatcher: SuspendableSession,
    private val darkStyleConfigUri: URI?,
) {
    suspend operator fun invoke(): Either<LoadingStyleFailure, CompoundStyle> {
        val main = styleService.styleLoader
            .load(mainStyleUri, mainStyleConfigUri, isDarkMode = false)
            .onRight { dispatcher.addRollbackAction { styleService.styleLoader.add(it) } }
        // The dark style is optional; without a URI it resolves to an empty right value.
        val dark = darkStyleUri?.let {
            // The dark load runs even when the main load has already failed, so both successes may
            // register rollbacks.
            styleService.styleLoader.load(darkStyleUri, darkStyleConfigUri, isDarkMode = true)
                .onRight { dispatcher.addRollbackAction { styleService.styleLoader.add(it) } }
        } ?: Either.right(null)

        // A main failure takes precedence over a dark failure; when both succeed, the dark part is
        // null if no dark URI was set.
        return when (main) {
            is Either.Left -> main
            is Either.Right -> when (dark) {
                is Either.Left -> dark
                is Either.Right -> Either.right(CompoundStyle(main.rightValue, dark.rightValue))
            }
        }
    }
}
