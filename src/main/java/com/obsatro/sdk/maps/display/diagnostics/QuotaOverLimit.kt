package com.obsatro.sdk.maps.display.diagnostics

/**
 * QuotaOverLimit is raised when the application has been initialized with API key for which
 * the map engine quota has been exceeded.
 */
@ExperimentalDiagnosticsApi
object QuotaOverLimit : DiagnosticsEvent
