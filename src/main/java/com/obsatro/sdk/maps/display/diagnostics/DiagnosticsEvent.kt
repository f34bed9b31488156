package com.obsatro.sdk.maps.display.diagnostics

/**
 * DiagnosticsEvent is the base interface for all events regarding diagnostics data.
 */
@ExperimentalDiagnosticsApi
sealed interface DiagnosticsEvent
