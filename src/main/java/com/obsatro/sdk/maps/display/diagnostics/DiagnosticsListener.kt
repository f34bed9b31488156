package com.obsatro.sdk.maps.display.diagnostics

/**
 * DiagnosticsListener can be set on [TomTomMap] object to receive diagnostics events from the map engine.
 */
@ExperimentalDiagnosticsApi
fun interface DiagnosticsListener {
    /**
     * Called when diagnostics event occurs.
     *
     * @param event the diagnostics event
     */
    fun onDiagnosticEvent(event: DiagnosticsEvent)
}
