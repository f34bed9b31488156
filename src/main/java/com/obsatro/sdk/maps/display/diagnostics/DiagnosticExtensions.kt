/*
 * Shares one weakly held listener registry across all maps; registering does not stop a listener's
 * collection, and the read returns only live listeners.
 */
@file:OptIn(ExperimentalDiagnosticsApi::class)

package com.obsatro.sdk.maps.display.diagnostics

import com.obsatro.sdk.maps.display.TomTomMap

import java.lang.ref.WeakReference

private val listenerReferences = ArrayList<WeakReference<DiagnosticsListener>>()

fun TomTomMap.Companion.addDiagnosticsListener(listener: DiagnosticsListener) {
    listenerReferences.add(WeakReference(listener))
}

fun TomTomMap.Companion.diagnosticsListeners(): List<DiagnosticsListener> =
    listenerReferences.mapNotNull { it.get() }

fun TomTomMap.Companion.removeDiagnosticsListener(listener: DiagnosticsListener) {
    // With duplicate registrations, each call removes just the first match; unknown listeners are
    // ignored.
    listenerReferences
        .firstOrNull { it.get() == listener }
        ?.let { listenerReferences.remove(it) }
}
