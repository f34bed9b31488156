package com.obsatro.sdk.maps.display.internal

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Collects rollback actions and runs them in reverse order of registration.
 */
internal class SuspendableSession {
    val actions: MutableList<suspend () -> Unit> = mutableListOf()

    /**
     * Adds a rollback action to the list of actions.
     * The action later runs in the caller's coroutine context, made non-cancellable.
     * @param action the action to be added.
     */
    suspend fun addRollbackAction(action: suspend () -> Unit) {
        // The caller's context is captured now, so the action later runs in the context of the
        // coroutine that registered it.
        val currentContext = coroutineContext
        actions.add {
            // NonCancellable lets the action run to the end even if the rolling-back coroutine is
            // cancelled.
            withContext(currentContext + NonCancellable) {
                action()
            }
        }
    }

    /**
     * Runs all registered rollback actions, the last added first.
     * It must be in a context since it relies on [withContext] inside.
     */
    suspend fun rollbackIfNotSuccessful() {
        // With no registered actions this does nothing.
        actions.reversed().forEach {
            it()
        }
    }

    /** Drops every registered action, once the work they would undo has succeeded. */
    fun clear() {
        actions.clear()
    }
}
