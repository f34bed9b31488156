package com.obsatro.sdk.maps.display.diagnostics

/**
 * InvalidApiKey event is raised when the map instance has been initialized with invalid API key.
 */
@ExperimentalDiagnosticsApi
object InvalidApiKey : DiagnosticsEvent
